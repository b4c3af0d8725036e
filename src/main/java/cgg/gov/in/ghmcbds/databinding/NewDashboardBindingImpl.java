/*
 * Wires the dashboard layout's views into NewDashboardBinding, including an included action bar
 * layout, and keeps the action bar's binding in step with this one. mapBindings fills five slots
 * using both the include table and the id table. The constructor casts those slots into the
 * parent's fields and also binds slot 2 as an AppbarBinding. Invalidation, pending checks, the
 * lifecycle owner and execution are each forwarded to the actionbar binding. A change notification
 * from the actionbar sets this binding's 0x1 dirty bit.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewDashboardBindingImpl extends NewDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include table is keyed by the parent slot. Inside the view at slot 1, the drawer,
        // the action_bar_layout include is placed in slot 3.
        sIncludes.setIncludes(1
                , new String[]{"action_bar_layout"}
                , new int[]{3}
                , new int[]{cgg.gov.in.ghmcbds.R.layout.action_bar_layout});
        final android.util.SparseIntArray tempSViewsWithIds = new android.util.SparseIntArray();
        tempSViewsWithIds.put(cgg.gov.in.ghmcbds.R.id.nav_view, 4);
        sViewsWithIds = tempSViewsWithIds;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when slot 2 was not found, as the constructor's check shows.
     */
    @Nullable
    private final cgg.gov.in.ghmcbds.databinding.AppbarBinding mboundView1;

    /**
     * Two bits are used: 0x1 is set when the actionbar reports a whole-object change, and 0x2 is
     * set by invalidateAll.
     */
    private long mDirtyFlags = -1;

    public NewDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NewDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable local field, id 0, which onFieldChange maps to the
        // actionbar. Slots are cast in the parent's parameter order: 3, then 1, then 4.
        super(bindingComponent, root, 1
                , (cgg.gov.in.ghmcbds.databinding.ActionBarLayoutBinding) bindings[3]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
                , (com.google.android.material.navigation.NavigationView) bindings[4]
        );
        // Making the included binding contained ties it into this binding's hierarchy. Without
        // this, the action bar would not be rebound along with this binding.
        setContainedBinding(this.actionbar);
        this.drawerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 can be empty, so the include is bound only when its view exists. The field is
        // left null otherwise.
        this.mboundView1 = (bindings[2] != null) ? cgg.gov.in.ghmcbds.databinding.AppbarBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full rebind also reaches the action bar's
        // views.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts as pending here, even when this binding's own
        // flags are 0.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes with the same lifecycle.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionbar((cgg.gov.in.ghmcbds.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionbar(cgg.gov.in.ghmcbds.databinding.ActionBarLayoutBinding Actionbar, int fieldId) {
        // Only the whole-object notification, BR._all, marks this binding dirty. Any other fieldId
        // returns false and sets nothing.
        if (fieldId == cgg.gov.in.ghmcbds.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs any pending bindings of the action bar.
        executeBindingsOn(actionbar);
    }

}
