/*
 * Binds the login_activity layout to its user TextView and login row, and to two bindable
 * variables: the LoginActivity page and the WeChatLoginViewModel. The setters are abstract, and
 * the concrete binding decides which of them trigger a rebind. The getters return the stored
 * fields. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.login_activity, passing the default component when none is supplied.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.velnerel.hjkl.LoginActivity;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUser;

  @NonNull
  public final LinearLayout wechatLogin;

  /**
   * Both fields start null. getPage and getViewModel return null until the matching setter runs.
   */
  @Bindable
  protected LoginActivity mPage;

  @Bindable
  protected WeChatLoginViewModel mViewModel;

  /**
   * tvUser and wechatLogin arrive already found. _localFieldCount covers the LiveData fields the
   * concrete binding observes.
   */
  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUser, LinearLayout wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
    this.wechatLogin = wechatLogin;
  }

  public abstract void setPage(@Nullable LoginActivity page);

  @Nullable
  public LoginActivity getPage() {
    return mPage;
  }

  /**
   * Setting the view model is what lets the concrete binding read its agree state and click
   * handler.
   */
  public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

  @Nullable
  public WeChatLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. The two-argument form passes null and
    // false, so the activity receives a detached view to use as its content.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated login_activity view.
    return (LoginActivityBinding)bind(component, view, com.velnerel.hjkl.R.layout.login_activity);
  }
}
