/*
 * Holds typed references to the views of the select_file_activity layout, including five nested
 * SelectFileMergeBinding rows, plus a bindable page object. Callers get an instance through the
 * static inflate or bind methods. The short overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout id to inflateInternal or
 * ViewDataBinding.bind. The page is read through getPage and set through setPage, which subclasses
 * implement.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.selectfile.SelectFileActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class SelectFileActivityBinding extends ViewDataBinding {
  /**
   * This field and callItem, imgItem, musicItem and videoItem are child bindings, so a row's own
   * views are reached through them, e.g. appItem.itemTitle.
   */
  @NonNull
  public final SelectFileMergeBinding appItem;

  @NonNull
  public final SelectFileMergeBinding callItem;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SelectFileMergeBinding imgItem;

  @NonNull
  public final ImageView imgTotalFile;

  @NonNull
  public final ImageView imgTotalTime;

  @NonNull
  public final ScrollView listFile;

  @NonNull
  public final SelectFileMergeBinding musicItem;

  @NonNull
  public final QMUIRoundLinearLayout selectFoot;

  @NonNull
  public final QMUIRoundLinearLayout selectHead;

  @NonNull
  public final TextView tvFilesSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SelectFileMergeBinding videoItem;

  @Bindable
  protected SelectFileActivity mPage;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views are stored once in final fields,
   * so a different view needs a new binding.
   */
  public SelectFileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectFileMergeBinding appItem, SelectFileMergeBinding callItem, ImageView imgBack,
      SelectFileMergeBinding imgItem, ImageView imgTotalFile, ImageView imgTotalTime,
      ScrollView listFile, SelectFileMergeBinding musicItem, QMUIRoundLinearLayout selectFoot,
      QMUIRoundLinearLayout selectHead, TextView tvFilesSize, TextView tvTime,
      SelectFileMergeBinding videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appItem = appItem;
    this.callItem = callItem;
    this.imgBack = imgBack;
    this.imgItem = imgItem;
    this.imgTotalFile = imgTotalFile;
    this.imgTotalTime = imgTotalTime;
    this.listFile = listFile;
    this.musicItem = musicItem;
    this.selectFoot = selectFoot;
    this.selectHead = selectHead;
    this.tvFilesSize = tvFilesSize;
    this.tvTime = tvTime;
    this.videoItem = videoItem;
  }

  public abstract void setPage(@Nullable SelectFileActivity page);

  @Nullable
  public SelectFileActivity getPage() {
    return mPage;
  }

  @NonNull
  public static SelectFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root gives layout params, and the view is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectFileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectFileActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from select_file_activity instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so callers need no cast.
    return ViewDataBinding.<SelectFileActivityBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_file_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectFileActivityBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_file_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SelectFileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (SelectFileActivityBinding)bind(component, view, com.velnerel.hjkl.R.layout.select_file_activity);
  }
}
