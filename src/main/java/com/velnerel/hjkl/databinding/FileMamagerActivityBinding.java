/*
 * Abstract data-binding class for the file_mamager_activity layout. It holds five bindings for
 * included merge layouts (apk, contacts, file, music and video items), several image and text
 * views, a QMUIRoundLinearLayout, and one bindable variable of type FileManagerActivity. The
 * subclass FileMamagerActivityBindingImpl passes all views and nested bindings to the constructor
 * and implements setPage. The inflate and bind factories work like those of the other bindings in
 * this package, using the file_mamager_activity layout id.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.hjkl.filemodule.FileManagerActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FileMamagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final SelectApkMergeBinding appItem;

  @NonNull
  public final SelectContactsMergeBinding callItem;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SelectFileMergeBinding imgItem;

  @NonNull
  public final ImageView imgTotalFile;

  @NonNull
  public final ImageView imgTotalTime;

  @NonNull
  public final SelectMusicMergeBinding musicItem;

  @NonNull
  public final QMUIRoundLinearLayout topFl;

  @NonNull
  public final TextView tvFilesSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SelectVideoMergeBinding videoItem;

  /**
   * Written only by the subclass setPage; it stays null until a page is set.
   */
  @Bindable
  protected FileManagerActivity mPage;

  /**
   * The parameter order must match the array indexes the subclass casts; a swapped argument would
   * put the wrong view in a field or fail the cast.
   */
  public FileMamagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectApkMergeBinding appItem, SelectContactsMergeBinding callItem, ImageView imgBack,
      SelectFileMergeBinding imgItem, ImageView imgTotalFile, ImageView imgTotalTime,
      SelectMusicMergeBinding musicItem, QMUIRoundLinearLayout topFl, TextView tvFilesSize,
      TextView tvTime, SelectVideoMergeBinding videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appItem = appItem;
    this.callItem = callItem;
    this.imgBack = imgBack;
    this.imgItem = imgItem;
    this.imgTotalFile = imgTotalFile;
    this.imgTotalTime = imgTotalTime;
    this.musicItem = musicItem;
    this.topFl = topFl;
    this.tvFilesSize = tvFilesSize;
    this.tvTime = tvTime;
    this.videoItem = videoItem;
  }

  /**
   * In FileMamagerActivityBindingImpl this stores the page, marks the page flag dirty and requests
   * a rebind, which attaches the click handler.
   */
  public abstract void setPage(@Nullable FileManagerActivity page);

  @Nullable
  public FileManagerActivity getPage() {
    // Returns the last value given to setPage, or null if setPage was never called or was called
    // with null.
    return mPage;
  }

  @NonNull
  public static FileMamagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileMamagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths that take a component end here, handing the layout id to
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FileMamagerActivityBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.file_mamager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FileMamagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is needed for layout parameters or attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileMamagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the caller to add the returned root view somewhere.
    return ViewDataBinding.<FileMamagerActivityBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.file_mamager_activity, null, false, component);
  }

  public static FileMamagerActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from file_mamager_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileMamagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the file_mamager_activity layout.
    return (FileMamagerActivityBinding)ViewDataBinding.bind(component, view, com.velnerel.hjkl.R.layout.file_mamager_activity);
  }
}
