/*
 * Holds direct references to the views of the vip_fragment layout and two bindable variables, a
 * VipFragment page and a VipViewModel. The static inflate and bind methods are how an instance is
 * obtained: inflate builds the view tree from the layout, and bind wraps a view that is already
 * inflated. Every route without an explicit component uses DataBindingUtil's default one. The
 * setters for the two variables are abstract and left to a subclass, while the getters here just
 * read the protected fields.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.velnerel.hjkl.vip.VipFragment;
import com.velnerel.hjkl.vip.VipViewModel;

public abstract class VipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat alipayLl;

  @NonNull
  public final QMUIRadiusImageView imgHead;

  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final TextView tvAppPrivacy;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView userNameTv;

  /**
   * Bindings of three included ad item layouts, one per include, each with its own view fields.
   */
  @NonNull
  public final VipAdItemBinding vipAd2;

  @NonNull
  public final VipAdItemBinding vipAd3;

  @NonNull
  public final VipAdItemBinding vipAd4;

  @NonNull
  public final ImageView vipBackIv;

  @NonNull
  public final RelativeLayout vipTopRl;

  /**
   * Read by getPage and written only by a subclass's setPage, so both variables stay null until
   * their setter runs.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public VipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat alipayLl, QMUIRadiusImageView imgHead, RecyclerView priceRv,
      TextView tvAppPrivacy, TextView tvGoods, TextView userNameTv, VipAdItemBinding vipAd2,
      VipAdItemBinding vipAd3, VipAdItemBinding vipAd4, ImageView vipBackIv,
      RelativeLayout vipTopRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayLl = alipayLl;
    this.imgHead = imgHead;
    this.priceRv = priceRv;
    this.tvAppPrivacy = tvAppPrivacy;
    this.tvGoods = tvGoods;
    this.userNameTv = userNameTv;
    this.vipAd2 = vipAd2;
    this.vipAd3 = vipAd3;
    this.vipAd4 = vipAd4;
    this.vipBackIv = vipBackIv;
    this.vipTopRl = vipTopRl;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipFragmentBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.vip_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<VipFragmentBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.vip_fragment, null, false, component);
  }

  public static VipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a vip_fragment layout, because the layout id passed here
    // selects this binding type.
    return (VipFragmentBinding)bind(component, view, com.velnerel.hjkl.R.layout.vip_fragment);
  }
}
