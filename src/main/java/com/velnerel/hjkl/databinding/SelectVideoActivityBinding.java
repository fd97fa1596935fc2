/*
 * Holds the views of the select_video_activity layout, five TextViews and a RecyclerView, as
 * non-null public fields that callers reach directly. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. The overloads without a component argument use DataBindingUtil's default
 * component. The fields are set once in the constructor and never change.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView configAction;

  @NonNull
  public final TextView ensure;

  @NonNull
  public final TextView imgBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView selectPart;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in alphabetical field order, not in layout order, so a subclass must match
   * each view to its parameter.
   */
  public SelectVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView configAction, TextView ensure, TextView imgBack, RecyclerView recycleView,
      TextView selectPart, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configAction = configAction;
    this.ensure = ensure;
    this.imgBack = imgBack;
    this.recycleView = recycleView;
    this.selectPart = selectPart;
    this.title = title;
  }

  @NonNull
  public static SelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root as well as returning the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectVideoActivityBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_video_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<SelectVideoActivityBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_video_activity, null, false, component);
  }

  public static SelectVideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from select_video_activity; the result is cast to this type.
    return (SelectVideoActivityBinding)bind(component, view, com.velnerel.hjkl.R.layout.select_video_activity);
  }
}
