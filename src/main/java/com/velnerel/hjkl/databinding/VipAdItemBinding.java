/*
 * Exposes the adTvL and adTvR TextViews of the vip_ad_item layout as non-null public fields.
 * Inflating goes through ViewDataBinding.inflateInternal with that layout id, and binding an
 * existing view goes through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class VipAdItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView adTvL;

  @NonNull
  public final TextView adTvR;

  /**
   * Keeps both views as given; the subclass picks them from its slots.
   */
  public VipAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTvL, TextView adTvR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTvL = adTvL;
    this.adTvR = adTvR;
  }

  @NonNull
  public static VipAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with a null root nothing is attached.
    return ViewDataBinding.<VipAdItemBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.vip_ad_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipAdItemBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.vip_ad_item, null, false, component);
  }

  public static VipAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from vip_ad_item and casts the result to this type.
    return (VipAdItemBinding)bind(component, view, com.velnerel.hjkl.R.layout.vip_ad_item);
  }
}
