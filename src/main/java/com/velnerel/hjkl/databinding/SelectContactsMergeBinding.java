/*
 * Abstract binding for the select_contacts_merge layout, exposing a card, a type image, a title
 * and a scan text view. The inflate and bind factories pass that layout id to ViewDataBinding. The
 * overloads without a component delegate to the explicit-component ones with DataBindingUtil's
 * default component.
 */
package com.velnerel.hjkl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectContactsMergeBinding extends ViewDataBinding  {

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
     * Keeps the four views handed in by a subclass that mapped the layout, and passes the local
     * field count to the base class.
     */
    public SelectContactsMergeBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static SelectContactsMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so callers can omit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectContactsMergeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectContactsMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates select_contacts_merge and returns its binding; attachToRoot decides whether the
        // new views join root.
        return ViewDataBinding.<SelectContactsMergeBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_contacts_merge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SelectContactsMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false mean the inflated views are left unattached for the caller to
        // place.
        return ViewDataBinding.<SelectContactsMergeBinding>inflateInternal(inflater, com.velnerel.hjkl.R.layout.select_contacts_merge, null, false, bindingComponent);
    }
    public static SelectContactsMergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectContactsMergeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from select_contacts_merge; the cast relies on the view
        // coming from that layout.
        return (SelectContactsMergeBinding)bind(bindingComponent, view, com.velnerel.hjkl.R.layout.select_contacts_merge);
    }
}
