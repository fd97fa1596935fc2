/*
 * Concrete binding for the file manager layout. Static tables tell mapBindings that containers 1,
 * 2 and 3 hold five included layouts whose bindings land in slots 5 to 9, and that six id'd views
 * fill slots 10 to 15, out of 16 slots in all. mDirtyFlags uses seven bits: bits 0 to 4 for the
 * includes, bit 5 for page and bit 6 set by invalidateAll. executeBindings takes and clears the
 * flags, attaches a click listener to mboundView4 that forwards to the page's goToSendFile, then
 * runs each include's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also pass through to the five includes.
 */
package com.velnerel.hjkl.databinding;

import com.velnerel.hjkl.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velnerel.hjkl.filemodule.FileManagerActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import adapter.ViewBindingAdapter;

public class FileMamagerActivityBindingImpl extends FileMamagerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the binding array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Container 1 holds one include, select_contacts_merge, whose binding goes to slot 9 and
        // becomes callItem.
        sIncludes.setIncludes(1, 
            new String[] {"select_contacts_merge"},
            new int[] {9},
            new int[] {com.velnerel.hjkl.R.layout.select_contacts_merge});
        // The GridLayout at index 2 holds the file and video includes, stored in slots 5 and 6 as
        // imgItem and videoItem.
        sIncludes.setIncludes(2, 
            new String[] {"select_file_merge", "select_video_merge"},
            new int[] {5, 6},
            new int[] {com.velnerel.hjkl.R.layout.select_file_merge,
                com.velnerel.hjkl.R.layout.select_video_merge});
        // The GridLayout at index 3 holds the music and apk includes, stored in slots 7 and 8 as
        // musicItem and appItem.
        sIncludes.setIncludes(3, 
            new String[] {"select_music_merge", "select_apk_merge"},
            new int[] {7, 8},
            new int[] {com.velnerel.hjkl.R.layout.select_music_merge,
                com.velnerel.hjkl.R.layout.select_apk_merge});
        // view ids mapped to their binding slots
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 15 must match the casts in the private constructor, for example slot 13
        // becomes tvFilesSize.
        sViewsWithIds.put(com.velnerel.hjkl.R.id.top_fl, 10);
        sViewsWithIds.put(com.velnerel.hjkl.R.id.img_back, 11);
        sViewsWithIds.put(com.velnerel.hjkl.R.id.img_total_file, 12);
        sViewsWithIds.put(com.velnerel.hjkl.R.id.tv_files_size, 13);
        sViewsWithIds.put(com.velnerel.hjkl.R.id.img_total_time, 14);
        sViewsWithIds.put(com.velnerel.hjkl.R.id.tv_time, 15);
    }
    /**
     * Views 0 to 4 have no fields in the base class and are kept here; only mboundView4 is bound,
     * and it receives the click listener.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final GridLayout mboundView2;
    @NonNull
    private final GridLayout mboundView3;
    @NonNull
    private final QMUIRoundLinearLayout mboundView4;
    /**
     * Created on first use in executeBindings and reused afterwards, with only its target page
     * replaced.
     */
    private OnClickListenerImpl mPageGoToSendFileAndroidViewViewOnClickListener;

    public FileMamagerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: root, four containers, five includes and six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FileMamagerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one for each include binding, matching the five cases of onFieldChange.
        super(bindingComponent, root, 5
            , (SelectApkMergeBinding) bindings[8]
            , (SelectContactsMergeBinding) bindings[9]
            , (ImageView) bindings[11]
            , (SelectFileMergeBinding) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (SelectMusicMergeBinding) bindings[7]
            , (QMUIRoundLinearLayout) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (SelectVideoMergeBinding) bindings[6]
            );
        // Registers the include as a child binding of this one.
        setContainedBinding(this.appItem);
        setContainedBinding(this.callItem);
        setContainedBinding(this.imgItem);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each container's tag is cleared once the view has been mapped from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (GridLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (GridLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (QMUIRoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.musicItem);
        setContainedBinding(this.videoItem);
        setRootTag(root);
        // Sets the first dirty state, so the first executeBindings attaches the listener even
        // before setPage is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is inside the 0x60 mask in executeBindings: 0x40 & 0x60 = 0x40, so a
                // full invalidation always rewrites the click listener.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so a full rebind reaches every nested layout.
        imgItem.invalidateAll();
        videoItem.invalidateAll();
        musicItem.invalidateAll();
        appItem.invalidateAll();
        callItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each include in turn; the first one with pending work
        // ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imgItem.hasPendingBindings()) {
            return true;
        }
        if (videoItem.hasPendingBindings()) {
            return true;
        }
        if (musicItem.hasPendingBindings()) {
            return true;
        }
        if (appItem.hasPendingBindings()) {
            return true;
        }
        if (callItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.page is accepted; any other id returns false and changes nothing. A value of
        // another type throws ClassCastException.
        if (BR.page == variableId) {
            setPage((FileManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all five includes so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        imgItem.setLifecycleOwner(lifecycleOwner);
        videoItem.setLifecycleOwner(lifecycleOwner);
        musicItem.setLifecycleOwner(lifecycleOwner);
        appItem.setLifecycleOwner(lifecycleOwner);
        callItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPage(@Nullable FileManagerActivity Page) {
        // The page is stored before the flag is set, so a pass started by requestRebind reads the
        // new value; null is stored too.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners of BR.page; the rebind that follows updates the listener.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes as 0 app, 1 img, 2 music, 3 video and 4 call; an unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppItem((SelectApkMergeBinding) object, fieldId);
            case 1 :
                return onChangeImgItem((SelectFileMergeBinding) object, fieldId);
            case 2 :
                return onChangeMusicItem((SelectMusicMergeBinding) object, fieldId);
            case 3 :
                return onChangeVideoItem((SelectVideoMergeBinding) object, fieldId);
            case 4 :
                return onChangeCallItem((SelectContactsMergeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppItem(SelectApkMergeBinding AppItem, int fieldId) {
        // Only a BR._all change counts; it sets the include's bit and returns true, which asks the
        // base class to schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgItem(SelectFileMergeBinding ImgItem, int fieldId) {
        // Bit 0x2 belongs to imgItem in the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoItem(SelectVideoMergeBinding VideoItem, int fieldId) {
        // Video uses bit 0x8 and music uses 0x4, so the bit order differs from the case order in
        // onFieldChange.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicItem(SelectMusicMergeBinding MusicItem, int fieldId) {
        // Bit 0x4 belongs to musicItem.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallItem(SelectContactsMergeBinding CallItem, int fieldId) {
        // Bit 0x10 belongs to callItem.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPage is read once so that both checks below see the same page.
        FileManagerActivity page = mPage;
        OnClickListenerImpl mboundView4AndroidViewViewOnClickListener = null;

        // When page is non-null the cached listener is pointed at it. Example: after setPage(null)
        // the flags are 0x20 and page is null, so the listener stays null.
        if (((dirtyFlags & 0x60L) != 0)
            && (page != null)) {
            // reuse one listener that forwards clicks to page::goToSendFile
                mboundView4AndroidViewViewOnClickListener = (((mPageGoToSendFileAndroidViewViewOnClickListener == null) ? (mPageGoToSendFileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageGoToSendFileAndroidViewViewOnClickListener).setValue(page));
        }
        // The same mask without the null test, so a null listener is still handed to the adapter
        // when the page is cleared.
        if ((dirtyFlags & 0x60L) != 0) {
            // ViewBindingAdapter.setClickListener receives either the forwarding listener or null.
            ViewBindingAdapter.setClickListener(this.mboundView4, mboundView4AndroidViewViewOnClickListener);
        }
        // Each include runs its own pending bindings after this binding's own work.
        executeBindingsOn(imgItem);
        executeBindingsOn(videoItem);
        executeBindingsOn(musicItem);
        executeBindingsOn(appItem);
        executeBindingsOn(callItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appItem
        flag 1 (0x2L): imgItem
        flag 2 (0x4L): musicItem
        flag 3 (0x8L): videoItem
        flag 4 (0x10L): callItem
        flag 5 (0x20L): page
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Set through setValue before the listener is handed out.
         */
        private FileManagerActivity value;
        /**
         * Returns null for a null page, which leaves the caller's listener variable null instead
         * of returning a listener with no target.
         */
        public OnClickListenerImpl setValue(FileManagerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the stored page; setValue only returns this listener
            // when value is non-null.
            this.value.goToSendFile(view); 
        }
    }
}
