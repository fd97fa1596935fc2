/*
 * Abstract data-binding class for the file_transfer_fragment layout. It exposes five views as
 * final fields: an ATNativeAdView, two FrameLayouts named for sending and receiving, an ImageView
 * and a QMUIRoundLinearLayout. It declares no bindable variables. The static inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach this binding to a view that was
 * already inflated. FileTransferFragmentBindingImpl in this document supplies the views to the
 * constructor.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FileTransferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout fileReceive;

  @NonNull
  public final FrameLayout fileSend;

  @NonNull
  public final ImageView image;

  @NonNull
  public final QMUIRoundLinearLayout select;

  /**
   * Views are stored in parameter order; FileTransferFragmentBindingImpl casts array slots 5, 4,
   * 3, 1 and 2 to fill them.
   */
  public FileTransferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, FrameLayout fileReceive, FrameLayout fileSend, ImageView image,
      QMUIRoundLinearLayout select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.fileReceive = fileReceive;
    this.fileSend = fileSend;
    this.image = image;
    this.select = select;
  }

  @NonNull
  public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the two-argument overload supplies both defaults.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated tree to that parent.
    return ViewDataBinding.<FileTransferFragmentBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.file_transfer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FileTransferFragmentBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.file_transfer_fragment, null, false, component);
  }

  public static FileTransferFragmentBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileTransferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from file_transfer_fragment.
    return (FileTransferFragmentBinding)ViewDataBinding.bind(component, view, com.velnerel.hjkl.R.layout.file_transfer_fragment);
  }
}
