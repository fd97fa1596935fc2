// Stands in for androidx.databinding.DataBinderMapper (databinding-runtime): the layout-id to
// binding-class table that the app's <package>.DataBinderMapperImpl implements.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);
}
