/*
 * Holds the ensure text view, back image and RecyclerView of the select_image_activity layout and
 * offers static factory methods for this binding. The public inflate and bind overloads add
 * DataBindingUtil's default component and call the deprecated ones. Those pass the layout id to
 * inflateInternal or ViewDataBinding.bind. SelectImageActivityBindingImpl supplies the views
 * through the constructor.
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

public abstract class SelectImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView ensure;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Parameters come in alphabetical order, not in layout-index order; _localFieldCount goes to
   * ViewDataBinding.
   */
  public SelectImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ensure, ImageView imgBack, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensure = ensure;
    this.imgBack = imgBack;
    this.recycleView = recycleView;
  }

  @NonNull
  public static SelectImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the view is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectImageActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from select_image_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed by the type argument.
    return ViewDataBinding.<SelectImageActivityBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_image_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectImageActivityBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_image_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SelectImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so it is cast here.
    return (SelectImageActivityBinding)bind(component, view, com.velnerel.hjkl.R.layout.select_image_activity);
  }
}
