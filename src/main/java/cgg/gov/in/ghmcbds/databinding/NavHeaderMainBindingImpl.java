/*
 * Binds the views of the navigation header layout to the fields of NavHeaderMainBinding and tracks
 * whether a rebind is pending. The static id table gives each named view a slot in the array that
 * mapBindings fills. The private constructor casts those slots into the parent's fields, then
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings only clears the
 * dirty flag, so a rebind changes no view.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        final android.util.SparseIntArray tempSViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array built by mapBindings. Slot 0 is the root layout, cast to
        // navViewLayoutMain below, so the named views take slots 1 to 3.
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.version_tv, 1);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.imageView, 2);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.header_title, 3);
        sViewsWithIds = tempSViewsWithIds;
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as dirty until the constructor's
     * invalidateAll sets it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1;

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one more than the highest slot in sViewsWithIds. The filled array goes straight to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Casts follow the parent's parameter order, not
        // slot order: the first parameter comes from slot 3 and the root from slot 0.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the root layout's tag before setRootTag attaches this binding to the root view.
        this.navViewLayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, which is shared with
        // hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so every change notification is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
