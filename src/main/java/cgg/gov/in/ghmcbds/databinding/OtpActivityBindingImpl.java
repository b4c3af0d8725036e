/*
 * Maps the otp_activity layout's named views into the fields of OtpActivityBinding and keeps the
 * single dirty flag that ViewDataBinding checks before rebinding. The static table gives ten views
 * the slots 1 to 10. mapBindings fills an eleven-slot array, with slot 0 holding the root, and the
 * private constructor casts each slot to its field. A rebind changes no view: executeBindings only
 * clears the flag that invalidateAll set.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtpActivityBindingImpl extends OtpActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        final android.util.SparseIntArray tempSViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table's order, not the order of the parent's constructor
        // parameters.
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.progressbar, 1);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.relative_layout, 2);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.logo, 3);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.header_title, 4);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.tv_show_mobile, 5);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.et_otp, 6);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.bt_validate, 7);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.tv_resend_msg, 8);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.bt_resend, 9);
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.tv_timer, 10);
        sViewsWithIds = tempSViewsWithIds;
    }

    /**
     * Starts at -1, becomes 0x1 after the constructor's invalidateAll, and is reset to 0 by
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public OtpActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten named views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OtpActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order. For example, btResend, the first parameter,
        // comes from slot 9, and rlView comes from slot 0, the root.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.rlView.setTag(null);
        setRootTag(root);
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
        // Returns false because the constructor registered no local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, under the same lock used by invalidateAll and hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
