/*
 * Binds the layout_splash layout to its three id-bearing views: a RelativeLayout named parent, a
 * ProgressBar, and a FrameLayout that receives the splash ad. It declares no bindable variables.
 * Each static inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.layout_splash, and the bind overloads attach the binding to a view that was already
 * inflated.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout splashAdContainer;

  /**
   * The three views are passed in already located. The concrete binding passes 0 for
   * _localFieldCount because nothing is observed.
   */
  public LayoutSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parent, ProgressBar progressBar, FrameLayout splashAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.progressBar = progressBar;
    this.splashAdContainer = splashAdContainer;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. The parameterless-root overloads
    // call with null and false and get a detached view.
    return ViewDataBinding.<LayoutSplashBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.layout_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSplashBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.layout_splash, null, false, component);
  }

  public static LayoutSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing layout_splash view rather than inflating a fresh one.
    return (LayoutSplashBinding)bind(component, view, com.velnerel.hjkl.R.layout.layout_splash);
  }
}
