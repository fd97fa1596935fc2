/*
 * Holds typed references to the five views of the mine_item layout, one row with icon, title,
 * subtitle and arrow inside a RelativeLayout, plus static factories that inflate or bind it. Each
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mine_item; the non-deprecated overloads only add the default DataBindingComponent. The
 * same type serves the rows included by MineFragmentBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.hjkl.R;

public abstract class MineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Root of the row; the concrete binding takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView mineArrowIv;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
      RelativeLayout item, ImageView mineArrowIv, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.item = item;
    this.mineArrowIv = mineArrowIv;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_item into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row comes back detached, with no parent layout
    // params.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a mine_item layout for this cast to hold.
    return (MineItemBinding)bind(component, view, R.layout.mine_item);
  }
}
