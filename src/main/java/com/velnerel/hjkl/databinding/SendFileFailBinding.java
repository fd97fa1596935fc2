/*
 * Holds the single imgBack TextView of the send_file_fail layout as a non-null public field. The
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads reach ViewDataBinding.bind. The overloads that take no component have
 * DataBindingUtil's default component filled in.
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

public abstract class SendFileFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgBack;

  /**
   * Stores the view as given; the subclass chooses it from its mapped slots.
   */
  public SendFileFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  @NonNull
  public static SendFileFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendFileFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendFileFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendFileFailBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.send_file_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SendFileFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendFileFailBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.send_file_fail, null, false, component);
  }

  public static SendFileFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendFileFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from send_file_fail and casts the result to this type.
    return (SendFileFailBinding)bind(component, view, com.velnerel.hjkl.R.layout.send_file_fail);
  }
}
