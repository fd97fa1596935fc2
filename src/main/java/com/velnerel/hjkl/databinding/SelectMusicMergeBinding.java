/*
 * Holds the cardItem, imgType, itemTitle and tvScan views of the select_music_merge layout as
 * non-null public fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil's default component. A subclass supplies the views
 * through the constructor.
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

public abstract class SelectMusicMergeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView tvScan;

  /**
   * Stores the views exactly as given; the subclass decides which mapped view goes into each
   * field.
   */
  public SelectMusicMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem, ImageView imgType, TextView itemTitle, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.imgType = imgType;
    this.itemTitle = itemTitle;
    this.tvScan = tvScan;
  }

  @NonNull
  public static SelectMusicMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectMusicMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMusicMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectMusicMergeBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_music_merge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectMusicMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is not attached anywhere; the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<SelectMusicMergeBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_music_merge, null, false, component);
  }

  public static SelectMusicMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectMusicMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from select_music_merge and casts the result to this type.
    return (SelectMusicMergeBinding)bind(component, view, com.velnerel.hjkl.R.layout.select_music_merge);
  }
}
