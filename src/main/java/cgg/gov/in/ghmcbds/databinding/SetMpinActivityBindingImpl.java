/*
 * Maps the set_mpin_activity layout's named views into the fields of SetMpinActivityBinding and
 * tracks a single dirty flag. The static table gives eleven views the slots 1 to 11. mapBindings
 * fills a twelve-slot array with the root in slot 0, and the private constructor casts each slot
 * to the parent's field. invalidateAll sets the flag and requests a rebind; executeBindings only
 * clears it, so no view is changed.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SetMpinActivityBindingImpl extends SetMpinActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        final android.util.SparseIntArray tempSViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0 and these eleven ids take slots 1 to 11, which is why mapBindings
        // is called with 12.
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.progressbar, 1);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.relative_layout, 2);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.logo, 3);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.header_title, 4);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.mpin_ll, 5);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.text_log, 6);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.enter_mpin, 7);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.pin1, 8);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.confirm_mpin, 9);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.pin2, 10);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.generate_btn, 11);
        sViewsWithIds = tempSViewsWithIds;
    }

    /**
     * Starts at -1, becomes 0x1 after the constructor's invalidateAll, and is reset to 0 by
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public SetMpinActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SetMpinActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order. For example, confirmMpin comes
        // from slot 9, pin1 from slot 8 and pin2 from slot 10.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (com.chaos.view.PinView) bindings[8]
                , (com.chaos.view.PinView) bindings[10]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rlView.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, so the first rebind runs executeBindings.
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
            // A nonzero value means invalidateAll has run and executeBindings has not yet reset
            // the flag.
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
        // Returns false because no local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, under the lock shared with invalidateAll and hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
