/*
 * Holds typed references to the views of the permission_activity layout and one bindable page
 * variable, and offers static factories that inflate or bind that layout. Four fields are bindings
 * of included permission rows, each a PermissionItemMergeBinding, next to a back image view. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.permission_activity; the non-deprecated overloads only add the default
 * DataBindingComponent.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.hjkl.R;
import com.velnerel.hjkl.permission.PermissionActivity;

public abstract class PermissionActivityBinding extends ViewDataBinding {
  /**
   * Included row binding; the contact, external, location and wifi rows each get their own
   * instance.
   */
  @NonNull
  public final PermissionItemMergeBinding contactPermission;

  @NonNull
  public final PermissionItemMergeBinding externalPermission;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final PermissionItemMergeBinding locationPermission;

  @NonNull
  public final PermissionItemMergeBinding wifiPermission;

  /**
   * Last page passed to setPage; null until the concrete binding stores one.
   */
  @Bindable
  protected PermissionActivity mPage;

  /**
   * Called by the concrete binding with the views it mapped; each included row arrives as its own
   * PermissionItemMergeBinding.
   */
  public PermissionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PermissionItemMergeBinding contactPermission,
      PermissionItemMergeBinding externalPermission, ImageView imgBack,
      PermissionItemMergeBinding locationPermission, PermissionItemMergeBinding wifiPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPermission = contactPermission;
    this.externalPermission = externalPermission;
    this.imgBack = imgBack;
    this.locationPermission = locationPermission;
    this.wifiPermission = wifiPermission;
  }

  /**
   * Implemented by the concrete binding, which stores the page in mPage for getPage to return.
   */
  public abstract void setPage(@Nullable PermissionActivity page);

  @Nullable
  public PermissionActivity getPage() {
    return mPage;
  }

  @NonNull
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PermissionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<PermissionActivityBinding>inflateInternal(inflater, R.layout.permission_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<PermissionActivityBinding>inflateInternal(inflater, R.layout.permission_activity, null, false, component);
  }

  @Deprecated
  public static PermissionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated permission_activity layout.
    return (PermissionActivityBinding)bind(component, view, R.layout.permission_activity);
  }
}
