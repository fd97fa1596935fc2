/*
 * Holds the ensure text view, back image and RecyclerView of the select_image_detail_activity
 * layout, with static methods to inflate or bind it. The non-deprecated overloads fetch
 * DataBindingUtil's default component and forward to deprecated overloads, which pass the layout
 * id to inflateInternal or ViewDataBinding.bind. SelectImageDetailActivityBindingImpl supplies the
 * three views through the constructor.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectImageDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView ensure;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Views arrive in alphabetical order, not in the index order of the layout mapping;
   * _localFieldCount goes to ViewDataBinding.
   */
  public SelectImageDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ensure, ImageView imgBack, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensure = ensure;
    this.imgBack = imgBack;
    this.recycleView = recycleView;
  }

  @NonNull
  public static SelectImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root becomes the parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectImageDetailActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from select_image_detail_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id selects which layout inflateInternal inflates.
    return ViewDataBinding.<SelectImageDetailActivityBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_image_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectImageDetailActivityBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_image_detail_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SelectImageDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (SelectImageDetailActivityBinding)bind(component, view, com.velnerel.hjkl.R.layout.select_image_detail_activity);
  }
}
