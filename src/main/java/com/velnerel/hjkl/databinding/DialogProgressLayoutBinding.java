/*
 * Abstract data-binding class for the dialog_progress_layout resource, exposing its image view,
 * linear layout and text view as final fields that the constructor sets once. Its static inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, and the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). The bind overloads wrap
 * a view that is already inflated. DialogProgressLayoutBindingImpl supplies the views to the
 * constructor.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvLoadingMsg;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three view references are stored as
   * given and the fields are never reassigned.
   */
  public DialogProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProgress, LinearLayout parent, TextView tvLoadingMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress = ivProgress;
    this.parent = parent;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument overload below, so the layout is inflated with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated views are added to that parent.
    return ViewDataBinding.<DialogProgressLayoutBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.dialog_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated way to pass a parent; only the component argument is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<DialogProgressLayoutBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.dialog_progress_layout, null, false, component);
  }

  public static DialogProgressLayoutBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must have been inflated
    // from dialog_progress_layout.
    return (DialogProgressLayoutBinding)ViewDataBinding.bind(component, view, com.velnerel.hjkl.R.layout.dialog_progress_layout);
  }
}
