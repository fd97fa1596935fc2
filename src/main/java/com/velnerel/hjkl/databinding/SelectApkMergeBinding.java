/*
 * Abstract binding for the select_apk_merge layout, exposing its card, type image, title and scan
 * text views. The inflate and bind factories pass that layout id to ViewDataBinding. The overloads
 * without a component delegate to the explicit-component versions with DataBindingUtil's default
 * component.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectApkMergeBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardItem;
    @NonNull
    public final android.widget.ImageView imgType;
    @NonNull
    public final android.widget.TextView itemTitle;
    @NonNull
    public final android.widget.TextView tvScan;

    /**
     * Stores the four views handed in by a subclass that has mapped the layout; the local field
     * count goes to the base class.
     */
    public SelectApkMergeBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.cardview.widget.CardView cardItem
, android.widget.ImageView imgType
, android.widget.TextView itemTitle
, android.widget.TextView tvScan
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
        this.imgType = imgType;
        this.itemTitle = itemTitle;
        this.tvScan = tvScan;
    }

    @NonNull
    public static SelectApkMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectApkMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectApkMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates select_apk_merge and returns its binding; attachToRoot decides whether the
        // result is added to root.
        return ViewDataBinding.<SelectApkMergeBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_apk_merge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SelectApkMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false inflates the views without attaching them.
        return ViewDataBinding.<SelectApkMergeBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_apk_merge, null, false, bindingComponent);
    }
    public static SelectApkMergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectApkMergeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated select_apk_merge view; the cast depends on the view coming
        // from that layout.
        return (SelectApkMergeBinding)bind(bindingComponent, view, com.velnerel.hjkl.R.layout.select_apk_merge);
    }
}
