/*
 * Holds typed references to the views of the mine_fragment layout and two bindable variables, a
 * page and a view model, and offers static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mine_fragment, so the concrete subclass chosen for that layout is what callers get
 * back. Five MineItemBinding fields are bindings of included rows, each with its own icon, title,
 * subtitle and arrow views.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.velnerel.hjkl.R;
import com.velnerel.hjkl.mine.MineFragment;
import com.velnerel.hjkl.mine.MineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MineItemBinding aboutUs;

  @NonNull
  public final View accountLine;

  /**
   * Native ad view slot from the ad library; this class only holds the reference.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final MineItemBinding feed;

  @NonNull
  public final MineItemBinding privacy;

  @NonNull
  public final LinearLayout topImg;

  @NonNull
  public final MineItemBinding userInfo;

  @NonNull
  public final MineItemBinding version;

  /**
   * Last page passed to setPage; null until the concrete binding stores one, and getPage returns
   * it as is.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Called by the concrete binding with the views it mapped; each included row arrives as its own
   * MineItemBinding.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineItemBinding aboutUs, View accountLine, ATNativeAdView adContainer, MineItemBinding feed,
      MineItemBinding privacy, LinearLayout topImg, MineItemBinding userInfo,
      MineItemBinding version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.accountLine = accountLine;
    this.adContainer = adContainer;
    this.feed = feed;
    this.privacy = privacy;
    this.topImg = topImg;
    this.userInfo = userInfo;
    this.version = version;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mPage; getPage only reads that
   * field.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_fragment into root, attaching only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is inflated without parent layout params and
    // left detached.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated mine_fragment layout.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
