/*
 * Holds the views of the send_activity layout as non-null public fields: four TextViews and a
 * ProgressBar. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and each bind overload ends in ViewDataBinding.bind. Without a component argument,
 * DataBindingUtil's default component is used. Callers reach the views through these fields after
 * inflating or binding.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SendActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView allFileSize;

  @NonNull
  public final TextView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sendFileSize;

  @NonNull
  public final TextView sendTime;

  /**
   * Arguments follow alphabetical field order, which is not the order of the layout's slots.
   */
  public SendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allFileSize, TextView imgBack, ProgressBar progressBar, TextView sendFileSize,
      TextView sendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFileSize = allFileSize;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.sendFileSize = sendFileSize;
    this.sendTime = sendTime;
  }

  @NonNull
  public static SendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendActivityBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.send_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent.
    return ViewDataBinding.<SendActivityBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.send_activity, null, false, component);
  }

  public static SendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from send_activity and casts the result to this type.
    return (SendActivityBinding)bind(component, view, com.velnerel.hjkl.R.layout.send_activity);
  }
}
