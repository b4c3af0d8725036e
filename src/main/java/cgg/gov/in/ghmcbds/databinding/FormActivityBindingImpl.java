/*
 * Connects a form layout to FormActivityBinding. The form's views include name, parents, address,
 * cause and date of death, and the included action bar is handled as a child binding named appbar.
 * The constructor maps the tree into 51 slots and hands each view to the superclass. Two dirty
 * bits are kept: bit 0 is set when appbar reports a change, and bit 1 is set by invalidateAll.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to appbar, so
 * the form and its header rebind together.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.ghmcbds.BR;
import cgg.gov.in.ghmcbds.R;

public class FormActivityBindingImpl extends FormActivityBinding {

    /**
     * Built in the static block below, it tells mapBindings which slot receives the included
     * layout's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 51 slots: the root at 0, the included action bar at 1, and the id-bearing
        // views at 2 through 50.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // Root slot 0 contains one include, action_bar_layout, whose binding goes to slot 1. The
        // string names the include so mapBindings can match it in the tree.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_layout"},
            new int[] {1},
            new int[] {R.layout.action_bar_layout});
        // Each id maps to the slot its view will occupy. The ids are listed in character-code
        // order of their names, uppercase before lowercase, so slot numbers follow names.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CauseOfDeathText, 2);
        sViewsWithIds.put(R.id.CauseOfDeathText_res, 3);
        sViewsWithIds.put(R.id.CircleSpinner, 4);
        sViewsWithIds.put(R.id.DATEOfDeath, 5);
        sViewsWithIds.put(R.id.DOD_res, 6);
        sViewsWithIds.put(R.id.DeathAtAddress, 7);
        sViewsWithIds.put(R.id.FormLayout, 8);
        sViewsWithIds.put(R.id.Gender_tv, 9);
        sViewsWithIds.put(R.id.HospitalNamesSpinner, 10);
        sViewsWithIds.put(R.id.InformateAddress, 11);
        sViewsWithIds.put(R.id.InformateAddress_res, 12);
        sViewsWithIds.put(R.id.InformateName, 13);
        sViewsWithIds.put(R.id.InformateName_res, 14);
        sViewsWithIds.put(R.id.InformateNumber, 15);
        sViewsWithIds.put(R.id.InformateNumber_res, 16);
        sViewsWithIds.put(R.id.PermanentAddress, 17);
        sViewsWithIds.put(R.id.PermanentAddress_res, 18);
        sViewsWithIds.put(R.id.age_layout, 19);
        sViewsWithIds.put(R.id.age_res, 20);
        sViewsWithIds.put(R.id.causeOfDeathLayout, 21);
        sViewsWithIds.put(R.id.causeOfDeathSpinner, 22);
        sViewsWithIds.put(R.id.circleLayout, 23);
        sViewsWithIds.put(R.id.deathAtAddress_res, 24);
        sViewsWithIds.put(R.id.deceasedAadhaarNum, 25);
        sViewsWithIds.put(R.id.deceasedAadhaarNum_res, 26);
        sViewsWithIds.put(R.id.fatherMotherMobNum_res, 27);
        sViewsWithIds.put(R.id.fatherMotherMobNumber, 28);
        sViewsWithIds.put(R.id.fatherName, 29);
        sViewsWithIds.put(R.id.fatherName_res, 30);
        sViewsWithIds.put(R.id.female_rb, 31);
        sViewsWithIds.put(R.id.hospitalsSpinLayout, 32);
        sViewsWithIds.put(R.id.localitiesLayout, 33);
        sViewsWithIds.put(R.id.localitiesSpinner, 34);
        sViewsWithIds.put(R.id.male_rb, 35);
        sViewsWithIds.put(R.id.maritalStatus, 36);
        sViewsWithIds.put(R.id.motherName, 37);
        sViewsWithIds.put(R.id.motherName_res, 38);
        sViewsWithIds.put(R.id.nameOfTheDeceased, 39);
        sViewsWithIds.put(R.id.nameOfTheDeceased_res, 40);
        sViewsWithIds.put(R.id.placeOfDeathSpinner, 41);
        sViewsWithIds.put(R.id.radioGroup, 42);
        sViewsWithIds.put(R.id.residentialAddress, 43);
        sViewsWithIds.put(R.id.residentialAddress_res, 44);
        sViewsWithIds.put(R.id.scrollView1, 45);
        sViewsWithIds.put(R.id.spouseName, 46);
        sViewsWithIds.put(R.id.spouseName_res, 47);
        sViewsWithIds.put(R.id.submit_button, 48);
        sViewsWithIds.put(R.id.wardLayout, 49);
        // Slot 50 is the last, so the size 51 given to sIncludes and mapBindings covers slots 0 to
        // 50. Adding an id here means raising both counts.
        sViewsWithIds.put(R.id.wardsSpinner, 50);
    }

    public FormActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 51-slot array, with slot 1 already holding
        // the ActionBarLayoutBinding built for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects. Slot 1 is the action bar binding, slot
     * 0 the root RelativeLayout, and the rest follow the superclass parameter order rather than
     * slot order.
     */
    private FormActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: appbar, as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (cgg.gov.in.ghmcbds.databinding.ActionBarLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.Spinner) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (android.widget.Spinner) bindings[41]
            , (android.widget.RadioGroup) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[47]
            , (android.widget.Button) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.Spinner) bindings[50]
            );
        // Registers the action bar binding as a child, so its change notifications reach
        // onFieldChange as localFieldId 0.
        setContainedBinding(this.appbar);
        // Clears the root's inflation tag, and setRootTag then records this binding on the root
        // view.
        this.rlView.setTag(null);
        setRootTag(root);
        // Schedules the first rebind for both this binding and appbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, replacing the all-ones start value, because bit 0 is reserved
                // for appbar changes. For example, after construction mDirtyFlags is 0x2, and a
                // later appbar change makes it 0x3.
                mDirtyFlags = 0x2L;
        }
        // appbar keeps its own flags, so it has to be invalidated separately or its bindings would
        // not run again.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The form counts as pending whenever appbar is, even if the form's own flags are clear.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout. Every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so appbar's observers follow the same lifecycle as the form.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 (appbar) is registered. Any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((cgg.gov.in.ghmcbds.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(cgg.gov.in.ghmcbds.databinding.ActionBarLayoutBinding Appbar, int fieldId) {
        // Only an _all change (id 0, the single id in BR) sets bit 0 and returns true, which asks
        // the runtime to rebind. Any other field id leaves the flags alone.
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
            // The flags are cleared before any work, so a change arriving during execution sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs appbar's pending bindings now, as part of this pass, instead of waiting for a
        // separate one.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
