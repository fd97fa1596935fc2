/*
 * Abstract binding for the permission item layout that exposes its title, subtitle and open text
 * views. The static inflate and bind factories pass the layout id to ViewDataBinding. The
 * overloads without a component delegate to the explicit-component ones using DataBindingUtil's
 * default component.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.hjkl.R;

public abstract class PermissionItemMergeBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView subTitle;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvOpen;

    /**
     * The views come from a subclass that has already mapped the layout; the local field count
     * goes straight to the base class.
     */
    public PermissionItemMergeBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.TextView subTitle
, android.widget.TextView title
, android.widget.TextView tvOpen
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subTitle = subTitle;
        this.title = title;
        this.tvOpen = tvOpen;
    }

    @NonNull
    public static PermissionItemMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the globally set default component so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PermissionItemMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PermissionItemMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates permission_item_merge and returns the binding created for it;
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<PermissionItemMergeBinding>inflateInternal(inflater, R.layout.permission_item_merge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PermissionItemMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the views.
        return ViewDataBinding.<PermissionItemMergeBinding>inflateInternal(inflater, R.layout.permission_item_merge, null, false, bindingComponent);
    }
    public static PermissionItemMergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PermissionItemMergeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from permission_item_merge; the cast assumes the view came
        // from that layout.
        return (PermissionItemMergeBinding)bind(bindingComponent, view, R.layout.permission_item_merge);
    }
}
