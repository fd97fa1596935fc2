/*
 * Declares the card, type icon, title and scan-text views of the select_file_merge layout, along
 * with the static ways to create its binding. SelectFileActivityBinding holds five of these, one
 * per row. SelectFileMergeBindingImpl fills the fields through the constructor. The convenience
 * overloads add DataBindingUtil's default component and forward to deprecated ones, which pass the
 * layout id to inflateInternal or ViewDataBinding.bind.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectFileMergeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView tvScan;

  /**
   * Each view is stored once in a final field; _localFieldCount goes straight to ViewDataBinding.
   */
  public SelectFileMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem, ImageView imgType, TextView itemTitle, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.imgType = imgType;
    this.itemTitle = itemTitle;
    this.tvScan = tvScan;
  }

  @NonNull
  public static SelectFileMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectFileMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectFileMergeBinding bind(@NonNull View view) {
    // Binds views already inflated from select_file_merge.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFileMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate.
    return ViewDataBinding.<SelectFileMergeBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_file_merge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectFileMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectFileMergeBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_file_merge, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SelectFileMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static bind returns ViewDataBinding.
    return (SelectFileMergeBinding)bind(component, view, com.velnerel.hjkl.R.layout.select_file_merge);
  }
}
