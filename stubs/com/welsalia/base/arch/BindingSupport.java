// Stand-in helper for the maker's framework package com.welsalia.base.arch: inflates a page's view binding
// from the binding class its page names as a type argument, and shows the page-loading spinner.
package com.welsalia.base.arch;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class BindingSupport {
    private static final String LOADING_TAG = "page_loading";

    private BindingSupport() {
    }

    /** The first ViewBinding class given as a type argument on the way from {@code page} up to {@code base}. */
    public static Class<?> bindingClass(Class<?> page, Class<?> base) {
        for (Class<?> c = page; c != null && c != base; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) sup).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        throw new IllegalStateException(page.getName() + " names no ViewBinding type argument");
    }

    /** Calls the binding class's static inflate(LayoutInflater) or, with a parent, inflate(LayoutInflater, ViewGroup, boolean). */
    @SuppressWarnings("unchecked")
    public static <VB> VB inflate(Class<?> bindingClass, LayoutInflater inflater, ViewGroup parent) {
        try {
            Object binding = parent == null
                    ? bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater)
                    : bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
            return (VB) binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }

    public static void setLifecycleOwner(ViewBinding binding, LifecycleOwner owner) {
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(owner);
        }
    }

    /** Shows or hides a centred spinner over the activity's content. */
    public static void showLoading(Activity activity, Boolean loading) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        View spinner = content.findViewWithTag(LOADING_TAG);
        boolean show = Boolean.TRUE.equals(loading);
        if (spinner == null && show) {
            spinner = new ProgressBar(activity);
            spinner.setTag(LOADING_TAG);
            content.addView(spinner, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (spinner != null) {
            spinner.setVisibility(show ? View.VISIBLE : View.GONE);
            spinner.bringToFront();
        }
    }
}
