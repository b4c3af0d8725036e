/*
 * Concrete binding for dashboard_activity. Two static tables map the included action_bar_layout
 * and each id'd view to slots in a 15-entry array; mapBindings fills that array from the view
 * tree, and the private constructor casts each slot into its base-class field. A long bit set
 * marks what needs rebinding. invalidateAll and appbar change notifications set bits, and
 * executeBindings clears them and runs the included binding. The layout has no variables, so
 * setVariable returns true for any id and stores nothing.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.ghmcbds.BR;
import cgg.gov.in.ghmcbds.R;

public class DashboardActivityBindingImpl extends DashboardActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: slot 0 is the root, slot 1 the included action bar, and slots 2 to 14 the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include lives under the root (index 0), and its binding goes into slot 1, inflated
        // from action_bar_layout.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_layout"},
            new int[] {1},
            new int[] {R.layout.action_bar_layout});
        // Keys are view ids and values are slot numbers; for example, R.id.report_deaths lands in
        // slot 14 and becomes reportDeaths.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.dash, 3);
        sViewsWithIds.put(R.id.cardItem, 4);
        sViewsWithIds.put(R.id.Hospital, 5);
        sViewsWithIds.put(R.id.hos_text, 6);
        sViewsWithIds.put(R.id.hos_count, 7);
        sViewsWithIds.put(R.id.home, 8);
        sViewsWithIds.put(R.id.home_text, 9);
        sViewsWithIds.put(R.id.home_count, 10);
        sViewsWithIds.put(R.id.others, 11);
        sViewsWithIds.put(R.id.others_text, 12);
        sViewsWithIds.put(R.id.others_count, 13);
        sViewsWithIds.put(R.id.report_deaths, 14);
    }

    public DashboardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DashboardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor; for example, bindings[5] becomes Hospital
        // and bindings[0], the root, becomes rlView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (cgg.gov.in.ghmcbds.databinding.ActionBarLayoutBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Registers appbar as a contained binding of this one.
        setContainedBinding(this.appbar);
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rlView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. This assignment replaces it with flag 1
                // only, which keeps the value non-zero so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, since it has its own dirty state.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so both observe with one lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (appbar) is observed. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((cgg.gov.in.ghmcbds.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(cgg.gov.in.ghmcbds.databinding.ActionBarLayoutBinding Appbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the rebind sets
            // fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // No view here has expressions, so the only work is running the included appbar's pending
        // bindings.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
