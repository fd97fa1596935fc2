// Stand-in for the maker's framework class com.welsalia.base.arch.BaseVMActivity: an activity that inflates the
// view binding named by its first type argument, offers its view model through getMViewModel(), and is a
// coroutine scope tied to its life. Written in Java so that subclasses override getMViewModel() as a function
// while Kotlin callers read it as the property mViewModel.
package com.welsalia.base.arch;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements CoroutineScope {
    public final String TAG = getClass().getSimpleName();
    public VB mViewBinding;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(Dispatchers.getMain());

    public abstract VM getMViewModel();

    /** Called once the binding is the content view. */
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    }

    /** Whether the theme's action bar is shown, with an up arrow that calls onToolbarBackPress(). */
    public boolean isSupportToolbar() {
        return true;
    }

    public void onToolbarBackPress() {
        onBackPressed();
    }

    /** When true, the back key calls onBackKeyPress() instead of closing the page. */
    public boolean isNeedListenBackKey() {
        return false;
    }

    public void onBackKeyPress() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = BindingSupport.inflate(
                BindingSupport.bindingClass(getClass(), BaseVMActivity.class), getLayoutInflater(), null);
        setContentView(mViewBinding.getRoot());
        BindingSupport.setLifecycleOwner(mViewBinding, this);
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            if (isSupportToolbar()) {
                bar.setDisplayHomeAsUpEnabled(true);
            } else {
                bar.hide();
            }
        }
        VM viewModel = getMViewModel();
        if (viewModel != null) {
            viewModel.getPageLoading().observe(this, loading -> BindingSupport.showLoading(this, loading));
        }
        onActivityCreated(savedInstanceState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onToolbarBackPress();
        return true;
    }

    @Override
    public void onBackPressed() {
        if (isNeedListenBackKey()) {
            onBackKeyPress();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onDestroy() {
        job.cancel((CancellationException) null);
        super.onDestroy();
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
