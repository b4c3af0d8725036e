/*
 * Fills ActionBarLayoutBinding's view fields by scanning the inflated tree once. It keeps a
 * one-bit dirty flag so the runtime knows whether a rebind is pending. With no variables and no
 * observed fields, a rebind only clears that flag.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for action_bar_layout with no variables; it only exposes views by id.
 */
public class ActionBarLayoutBindingImpl extends ActionBarLayoutBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout, and these ids take the slots after it.
        final android.util.SparseIntArray tempSViewsWithIds = new android.util.SparseIntArray();
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.home, 1);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.header_title, 2);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.iv_logout, 3);
        sViewsWithIds = tempSViewsWithIds;
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * Starts with every bit set, which hasPendingBindings reads as pending. The constructor's
     * invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = -1;

    public ActionBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, the root plus three ids. For example, header_title lands at
        // index 2 of the array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActionBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameters: title is slot 2, home is slot
        // 1 and logout is slot 3. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // This clears the binding tag the root carried from inflation, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variable ids, so nothing is stored, and the call reports true
        // whatever id is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside this binding can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No data is bound, so executing only resets the flag. hasPendingBindings stays false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
