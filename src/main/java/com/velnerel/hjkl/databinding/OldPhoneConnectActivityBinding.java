/*
 * Holds typed references to four views of the old_phone_connect_activity layout, a button, a back
 * image and two text views, and offers static factories that inflate or bind that layout. The
 * non-deprecated overloads add the default DataBindingComponent and forward to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.old_phone_connect_activity. No bindable variables are declared, so callers only read
 * the view fields.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.hjkl.R;

public abstract class OldPhoneConnectActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView waitNewDevice;

  @NonNull
  public final TextView waitText;

  /**
   * The concrete binding passes the button first, then imgBack, waitNewDevice and waitText,
   * matching this parameter list.
   */
  public OldPhoneConnectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ImageView imgBack, TextView waitNewDevice,
      TextView waitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imgBack = imgBack;
    this.waitNewDevice = waitNewDevice;
    this.waitText = waitText;
  }

  @NonNull
  public static OldPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OldPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OldPhoneConnectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OldPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<OldPhoneConnectActivityBinding>inflateInternal(inflater, R.layout.old_phone_connect_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OldPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached; the root view comes back without parent layout params.
    return ViewDataBinding.<OldPhoneConnectActivityBinding>inflateInternal(inflater, R.layout.old_phone_connect_activity, null, false, component);
  }

  @Deprecated
  public static OldPhoneConnectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated old_phone_connect_activity layout.
    return (OldPhoneConnectActivityBinding)bind(component, view, R.layout.old_phone_connect_activity);
  }
}
