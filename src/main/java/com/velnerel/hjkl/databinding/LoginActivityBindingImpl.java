/*
 * Implements the login screen binding. It keeps the agree icon and its click handler in step with
 * the view model, and it wires the login row to a callback that starts a login. mDirtyFlags tracks
 * pending work: invalidateAll sets 0x8, setViewModel sets 0x4, and a change to the view model's
 * oIsAgree LiveData sets 0x1 through onFieldChange. executeBindings takes and clears the flags
 * under the lock, then redoes only the steps whose masks match. Row clicks arrive at
 * _internalCallbackOnClick.
 */
package com.velnerel.hjkl.databinding;

import com.velnerel.hjkl.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import adapter.ViewBindingAdapter;
import callback.ClickListenerBinder;

public class LoginActivityBindingImpl extends LoginActivityBinding implements ClickListenerBinder.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_user is found by id, in slot 3. Slot 0 is the root, and slots 1 and 2 hold the
        // login row and the agree ImageView.
        sViewsWithIds.put(com.velnerel.hjkl.R.id.tv_user, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Fixed listener for the login row. It routes clicks to _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Cached listener, reused across rebinds and repointed at the current view model.
     */
    private OnClickListenerImpl mViewModelOnClickAgreeAndroidViewViewOnClickListener;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData observed, which is oIsAgree in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickListenerBinder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also covers the masks 0xd and 0xc, so the first executeBindings computes the
                // icon, sets both listeners and attaches the row callback.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any id other than page or viewModel.
            if (BR.page == variableId) {
                setPage((com.velnerel.hjkl.LoginActivity) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.welsalia.common.module.wechatlogin.WeChatLoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.hjkl.LoginActivity Page) {
        // The page is not read by executeBindings, so storing it sets no dirty bit and requests no
        // rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel the flags hold 0x4. 0x4 & 0xd and 0x4 & 0xc are nonzero,
            // so the icon and its listener are redone, but 0x4 & 0x8 is 0, so the row listener is
            // left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the oIsAgree LiveData registered in executeBindings. Any other slot
                // reports no change.
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        // A LiveData change comes as BR._all and marks only bit 0x1, so the next pass refreshes
        // just the icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that changes arriving during the
            // pass schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
            OnClickListenerImpl viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOIsAgree = null;
            java.lang.Boolean viewModelOIsAgreeGetValue = null;
            boolean viewModelOIsAgreeBoxViewModelOIsAgreeGetValue = false;
            android.graphics.drawable.Drawable viewModelOIsAgreeBoxViewModelOIsAgreeImg = null;

        // Runs when oIsAgree changed, the view model changed or everything was invalidated. It
        // reads the current LiveData and re-registers observation on it, which also moves
        // observation to a new view model's LiveData. safeUnbox turns a null view model or null
        // value into false, so the unselected icon is shown. A true value picks login_select and
        // sets 0x20; a false value picks login_unselect and sets 0x10.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.oIsAgree
                    viewModelOIsAgree = (viewModel != null) ? viewModel.oIsAgree : null;
                    updateLiveDataRegistration(0, viewModelOIsAgree);

                    // read viewModel.oIsAgree.getValue()
                    viewModelOIsAgreeGetValue = (viewModelOIsAgree != null) ? viewModelOIsAgree.getValue() : null;
                    viewModelOIsAgreeBoxViewModelOIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgreeGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOIsAgreeBoxViewModelOIsAgreeGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // agreed or not-agreed icon
                    viewModelOIsAgreeBoxViewModelOIsAgreeImg = viewModelOIsAgreeBoxViewModelOIsAgreeGetValue ? AppCompatResources.getDrawable(mboundView2.getContext(), com.velnerel.hjkl.R.drawable.login_select) : AppCompatResources.getDrawable(mboundView2.getContext(), com.velnerel.hjkl.R.drawable.login_unselect);
        }
        // Only a new view model or a full invalidate rebinds the icon's click handler. With a null
        // view model the listener stays null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickAgree
                    viewModelOnClickAgreeAndroidViewViewOnClickListener = (((mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelOIsAgreeBoxViewModelOIsAgreeImg);
        }
        // Passes null when there is no view model, which is the value left unset in the previous
        // block.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setClickListener(this.mboundView2, viewModelOnClickAgreeAndroidViewViewOnClickListener);
        }
        // Bit 0x8 comes only from invalidateAll, so the row callback is attached on the first pass
        // and after later full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.setClickListener(this.wechatLogin, mCallback3);
        }
    }
    /**
     * Forwards clicks to onClickAgree on the view model set by the last binding pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value;
        @Override
        public void onClick(android.view.View view) { 
            value.onClickAgree(view);
        }

        public OnClickListenerImpl setValue(com.welsalia.common.module.wechatlogin.WeChatLoginViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps a listener without a target from being
            // attached.
            return value == null ? null : this;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, not at binding time. A click made before any view
        // model is set does nothing, and otherwise it calls login with LoginChannel.WECHAT.
        // sourceId is not checked because only one callback exists.
        com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.login(com.welsalia.common.data.bean.LoginChannel.WECHAT);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
