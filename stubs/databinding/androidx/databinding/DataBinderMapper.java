/*
 * Stand-in for androidx.databinding.DataBinderMapper, which no registry reached here serves: maps a
 * layout id and its inflated root to the app's binding class. The app's mapper is
 * <package>.DataBinderMapperImpl, as the Android build generates it.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
