/*
 * Binds the home_fragment layout to its five id-bearing views and to two bindable variables, the
 * home tab page and its view model. The variable setters are abstract, so a concrete subclass
 * decides how storing a value leads to a rebind. The getters here only read the protected fields
 * back. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.home_fragment, and overloads without a component pass DataBindingUtil's default
 * component.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.velnerel.hjkl.home.HomeTabFragment;
import com.velnerel.hjkl.home.HomeViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView newPhone;

  @NonNull
  public final ImageView oldPhone;

  @NonNull
  public final QMUIRoundLinearLayout select;

  /**
   * Backing fields for the bindable variables. They stay null until a subclass setter stores a
   * value, so both getters can return null.
   */
  @Bindable
  protected HomeTabFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views arrive already located in the inflated tree. _localFieldCount is the number of
   * observable fields the concrete binding will watch.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ImageView image, ImageView newPhone, ImageView oldPhone,
      QMUIRoundLinearLayout select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.image = image;
    this.newPhone = newPhone;
    this.oldPhone = oldPhone;
    this.select = select;
  }

  public abstract void setPage(@Nullable HomeTabFragment page);

  @Nullable
  public HomeTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true. The single-argument forms
    // arrive here with root null and attachToRoot false, so their view comes back detached.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.home_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_fragment instead of inflating a new one.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, com.velnerel.hjkl.R.layout.home_fragment);
  }
}
