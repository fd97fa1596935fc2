/*
 * Binds the permission screen: a content layout, a back image, and a footer layout that holds four
 * included permission item bindings. Calling setPage stores a PermissionActivity, sets a dirty bit
 * and requests a rebind. executeBindings then wraps the page in five reusable click listeners and
 * attaches them to the back image and to each item's root, after which it runs the item bindings.
 * The dirty bits in mDirtyFlags are shared by the UI and caller threads and are read and written
 * only under synchronized(this). The included bindings report whole-object changes through
 * onFieldChange, which sets their own bits.
 */
package com.velnerel.hjkl.databinding;

import com.velnerel.hjkl.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import adapter.ViewBindingAdapter;

public class PermissionActivityBindingImpl extends PermissionActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the seven binding slots passed to mapBindings; slot 2 (the footer)
        // receives four includes of the same item layout into slots 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"permission_item_merge", "permission_item_merge", "permission_item_merge", "permission_item_merge"},
            new int[] {3, 4, 5, 6},
            new int[] {com.velnerel.hjkl.R.layout.permission_item_merge,
                com.velnerel.hjkl.R.layout.permission_item_merge,
                com.velnerel.hjkl.R.layout.permission_item_merge,
                com.velnerel.hjkl.R.layout.permission_item_merge});
        // No views are looked up by id here; every slot is filled from layout tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    // listeners
    private ReturnClickListener returnListener;
    /**
     * These listeners, like returnListener above, start null, are created once in executeBindings,
     * and are then reused on every rebind by retargeting them with setValue.
     */
    private ExternalClickListener externalListener;
    private LocationClickListener locationListener;
    private ContactsClickListener contactsListener;
    private WifiClickListener wifiListener;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping at the end: 0 contact, 1 external, 2 wifi, 3
        // location. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeContactPermission((com.velnerel.hjkl.databinding.PermissionItemMergeBinding) object, fieldId);
            case 1 :
                return onChangeExternalPermission((com.velnerel.hjkl.databinding.PermissionItemMergeBinding) object, fieldId);
            case 2 :
                return onChangeWifiPermission((com.velnerel.hjkl.databinding.PermissionItemMergeBinding) object, fieldId);
            case 3 :
                return onChangeLocationPermission((com.velnerel.hjkl.databinding.PermissionItemMergeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; other field ids return false.
     * executeBindings tests only 0x30, so this bit just forces a pass that reruns the included
     * bindings.
     */
    private boolean onChangeContactPermission(com.velnerel.hjkl.databinding.PermissionItemMergeBinding ContactPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the contact item, using bit 0x2.
     */
    private boolean onChangeExternalPermission(com.velnerel.hjkl.databinding.PermissionItemMergeBinding ExternalPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the contact item, using bit 0x4.
     */
    private boolean onChangeWifiPermission(com.velnerel.hjkl.databinding.PermissionItemMergeBinding WifiPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the contact item, using bit 0x8.
     */
    private boolean onChangeLocationPermission(com.velnerel.hjkl.databinding.PermissionItemMergeBinding LocationPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings fills 7 slots: 0 content layout, 1 back image, 2 footer, 3 to 6 the included
     * item bindings.
     */
    public PermissionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PermissionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields observed through onFieldChange, one per included
        // item. Slots 4, 3, 1, 5 and 6 are passed in the base class's parameter order.
        super(bindingComponent, root, 4
            , (com.velnerel.hjkl.databinding.PermissionItemMergeBinding) bindings[4]
            , (com.velnerel.hjkl.databinding.PermissionItemMergeBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.velnerel.hjkl.databinding.PermissionItemMergeBinding) bindings[5]
            , (com.velnerel.hjkl.databinding.PermissionItemMergeBinding) bindings[6]
            );
        // Each included binding is registered as contained by this one, so its rebind requests go
        // through this parent.
        setContainedBinding(this.contactPermission);
        setContainedBinding(this.externalPermission);
        // Tags were needed only to find views during mapBindings, so each one is cleared once its
        // view is held in a field.
        this.imgBack.setTag(null);
        setContainedBinding(this.locationPermission);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        setContainedBinding(this.wifiPermission);
        // Stores this binding on the root, so lookups from the root view return it.
        setRootTag(root);
        // Marks everything dirty, so the first pass attaches listeners even before a page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-rebind bit
                // 0x20. It lies inside the 0x30 mask, so listeners are re-evaluated; with no page
                // set, all five become null.
                mDirtyFlags = 0x20L;
        }
        // Each child keeps its own dirty flags, so each one must be invalidated separately.
        externalPermission.invalidateAll();
        contactPermission.invalidateAll();
        locationPermission.invalidateAll();
        wifiPermission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or any included item still
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (externalPermission.hasPendingBindings()) {
            return true;
        }
        if (contactPermission.hasPendingBindings()) {
            return true;
        }
        if (locationPermission.hasPendingBindings()) {
            return true;
        }
        if (wifiPermission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the page variable is accepted; any other id returns false to tell the caller it was
        // not handled.
        if (BR.page == variableId) {
            setPage((com.velnerel.hjkl.permission.PermissionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        externalPermission.setLifecycleOwner(lifecycleOwner);
        contactPermission.setLifecycleOwner(lifecycleOwner);
        locationPermission.setLifecycleOwner(lifecycleOwner);
        wifiPermission.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPage(@Nullable com.velnerel.hjkl.permission.PermissionActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x30 mask tested in executeBindings, so listeners are
            // rebuilt for the new page.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change arriving during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velnerel.hjkl.permission.PermissionActivity page = mPage;
        android.view.View.OnClickListener pageOnClickReturnListener = null;
        android.view.View.OnClickListener pageOpenReadContactsListener = null;
        android.view.View.OnClickListener pageOpenLocationListener = null;
        android.view.View.OnClickListener pageOpenWifiListener = null;
        android.view.View.OnClickListener pageOpenExternalPermissionListener = null;

        // 0x30 covers bit 4 (page) and bit 5 (invalidateAll). Example: after setPage(p) the flags
        // are 0x10, and 0x10 & 0x30 = 0x10, so listeners are rebuilt. After only a wifi item
        // change the flags are 0x4, and 0x4 & 0x30 = 0, so this block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null page all five locals stay null, and the next block clears every
                // click listener.
                if (page != null) {
                    if (returnListener == null) {
                        returnListener = new ReturnClickListener();
                    }
                    // setValue returns the same listener object whenever the page is non-null, so
                    // no new listener is allocated on a rebind.
                    pageOnClickReturnListener = returnListener.setValue(page);
                    if (contactsListener == null) {
                        contactsListener = new ContactsClickListener();
                    }
                    pageOpenReadContactsListener = contactsListener.setValue(page);
                    if (locationListener == null) {
                        locationListener = new LocationClickListener();
                    }
                    pageOpenLocationListener = locationListener.setValue(page);
                    if (externalListener == null) {
                        externalListener = new ExternalClickListener();
                    }
                    pageOpenExternalPermissionListener = externalListener.setValue(page);
                    if (wifiListener == null) {
                        wifiListener = new WifiClickListener();
                    }
                    pageOpenWifiListener = wifiListener.setValue(page);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.contactPermission.getRoot().setOnClickListener(pageOpenReadContactsListener);
                this.externalPermission.getRoot().setOnClickListener(pageOpenExternalPermissionListener);
                // The back image gets its listener through the project's ViewBindingAdapter, not
                // through setOnClickListener.
                ViewBindingAdapter.setClickListener(this.imgBack, pageOnClickReturnListener);
                this.locationPermission.getRoot().setOnClickListener(pageOpenLocationListener);
                this.wifiPermission.getRoot().setOnClickListener(pageOpenWifiListener);
        }
        // These run on every pass, whatever the parent's flags, so changes to the items are bound
        // here.
        executeBindingsOn(externalPermission);
        executeBindingsOn(contactPermission);
        executeBindingsOn(locationPermission);
        executeBindingsOn(wifiPermission);
    }
    // Listener Stub Implementations
    public static class ReturnClickListener implements android.view.View.OnClickListener{
        private com.velnerel.hjkl.permission.PermissionActivity value;
        /**
         * Returning null for a null page lets the caller hand the view a null listener, which
         * detaches it.
         */
        public ReturnClickListener setValue(com.velnerel.hjkl.permission.PermissionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded to the stored page; the view only holds this listener after
            // setValue received a non-null page.
            this.value.onClickReturn(arg0); 
        }
    }
    /**
     * Same pattern as ReturnClickListener, forwarding clicks to openReadContacts.
     */
    public static class ContactsClickListener implements android.view.View.OnClickListener{
        private com.velnerel.hjkl.permission.PermissionActivity value;
        public ContactsClickListener setValue(com.velnerel.hjkl.permission.PermissionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openReadContacts(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to openLocation.
     */
    public static class LocationClickListener implements android.view.View.OnClickListener{
        private com.velnerel.hjkl.permission.PermissionActivity value;
        public LocationClickListener setValue(com.velnerel.hjkl.permission.PermissionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openLocation(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to openWifi.
     */
    public static class WifiClickListener implements android.view.View.OnClickListener{
        private com.velnerel.hjkl.permission.PermissionActivity value;
        public WifiClickListener setValue(com.velnerel.hjkl.permission.PermissionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openWifi(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to openExternalPermission.
     */
    public static class ExternalClickListener implements android.view.View.OnClickListener{
        private com.velnerel.hjkl.permission.PermissionActivity value;
        public ExternalClickListener setValue(com.velnerel.hjkl.permission.PermissionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openExternalPermission(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null.contactPermission
        flag 1 (0x2L): null.externalPermission
        flag 2 (0x4L): null.wifiPermission
        flag 3 (0x8L): null.locationPermission
        flag 4 (0x10L): page
        flag 5 (0x20L): null
    flag mapping end*/
}
