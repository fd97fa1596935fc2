/*
 * Binds the item_device row layout to its selection ImageView and device-name TextView, with no
 * bindable variables. All inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.item_device, and both bind overloads wrap a row view that already exists.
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

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Both views are handed in already found. The concrete binding passes 0 for _localFieldCount
   * because it observes nothing.
   */
  public ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvDeviceName = tvDeviceName;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the row is returned detached; the caller, for
    // example a list adapter, adds it to a parent later.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated item_device view, for instance one being recycled, instead of inflating
    // again.
    return (ItemDeviceBinding)bind(component, view, com.velnerel.hjkl.R.layout.item_device);
  }
}
