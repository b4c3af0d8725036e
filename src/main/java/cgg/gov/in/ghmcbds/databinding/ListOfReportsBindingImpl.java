/*
 * Looks up the reports list views in one scan of the inflated tree and passes them to
 * ListOfReportsBinding. A single dirty bit tells the runtime whether a rebind is owed. Nothing is
 * data-bound, so a rebind only clears it.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for list_of_reports with no variables; it only exposes views by id.
 */
public class ListOfReportsBindingImpl extends ListOfReportsBinding {

    /**
     * Null signals that this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout, and these ids take the slots after it.
        final android.util.SparseIntArray tempSViewsWithIds = new android.util.SparseIntArray();
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.search_et, 1);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.burials_deaths_list, 2);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.NOLIST_tv, 3);
        sViewsWithIds = tempSViewsWithIds;
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * All bits set at first means pending. The invalidateAll call in the constructor reduces this
     * to 0x1.
     */
    private long mDirtyFlags = -1;

    public ListOfReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root plus three ids. For example, search_et is at index 1 and
        // NOLIST_tv at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListOfReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3, then 2, then 1.
        // The 0 says no local fields are observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.SearchView) bindings[1]
        );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Drops the inflation tag from the root, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees an initial rebind pass after construction.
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
        // With no variables defined, any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so outside changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Execution has nothing to apply beyond resetting the flag, which makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
