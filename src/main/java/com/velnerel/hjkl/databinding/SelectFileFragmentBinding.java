/*
 * Exposes the allNum text view of the select_file_fragment layout and the static entry points that
 * create this binding. Each non-deprecated inflate or bind fetches DataBindingUtil's default
 * component and forwards to the matching deprecated overload. That overload inflates or binds
 * against the layout id.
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

public abstract class SelectFileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNum;

  /**
   * Only allNum is held; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public SelectFileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
  }

  @NonNull
  public static SelectFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the inflated view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectFileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal knows which layout to inflate.
    return ViewDataBinding.<SelectFileFragmentBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_file_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectFileFragmentBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_file_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SelectFileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast.
    return (SelectFileFragmentBinding)bind(component, view, com.velnerel.hjkl.R.layout.select_file_fragment);
  }
}
