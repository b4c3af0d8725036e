/*
 * Declares the data-binding type for form_activity and exposes each id'd view of the form as a
 * public final field. These include material text-input layouts and edit texts, spinners, two
 * autocomplete text views, a radio group with two radio buttons, RelativeLayout containers, a
 * scroll view, a submit button and the included action bar binding. The constructor only stores
 * references handed in by a subclass. The static inflate and bind methods pass
 * R.layout.form_activity to ViewDataBinding and use DataBindingUtil's default component when none
 * is given. The fields are final, so a binding's views stay fixed for its lifetime.
 */
package cgg.gov.in.ghmcbds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.ghmcbds.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come from inflate or bind, which return the library's concrete subclass
 * for this layout.
 */
public abstract class FormActivityBinding extends ViewDataBinding {
  /**
   * A TextInputLayout is the material container on which a hint or an error message is shown.
   * Typed text is read from TextInputEditText fields such as CauseOfDeathTextRes.
   */
  @NonNull
  public final TextInputLayout CauseOfDeathText;

  @NonNull
  public final TextInputEditText CauseOfDeathTextRes;

  /**
   * A Spinner picks one entry from its adapter. getSelectedItem returns that entry, or null when
   * the adapter is empty.
   */
  @NonNull
  public final Spinner CircleSpinner;

  @NonNull
  public final TextInputLayout DATEOfDeath;

  @NonNull
  public final TextInputEditText DODRes;

  @NonNull
  public final TextInputLayout DeathAtAddress;

  @NonNull
  public final LinearLayout FormLayout;

  @NonNull
  public final TextView GenderTv;

  /**
   * An AutoCompleteTextView is an editable text field that offers adapter suggestions as the user
   * types. Its getText can hold text that matches none of the suggestions.
   */
  @NonNull
  public final AutoCompleteTextView HospitalNamesSpinner;

  @NonNull
  public final TextInputLayout InformateAddress;

  @NonNull
  public final TextInputEditText InformateAddressRes;

  @NonNull
  public final TextInputLayout InformateName;

  @NonNull
  public final TextInputEditText InformateNameRes;

  @NonNull
  public final TextInputLayout InformateNumber;

  @NonNull
  public final TextInputEditText InformateNumberRes;

  @NonNull
  public final TextInputLayout PermanentAddress;

  @NonNull
  public final TextInputEditText PermanentAddressRes;

  @NonNull
  public final TextInputLayout ageLayout;

  @NonNull
  public final TextInputEditText ageRes;

  /**
   * A nested binding for the included action bar layout; its root is appbar.getRoot().
   */
  @NonNull
  public final ActionBarLayoutBinding appbar;

  @NonNull
  public final RelativeLayout causeOfDeathLayout;

  /**
   * Like HospitalNamesSpinner, this is free text with suggestions, not a fixed selection.
   */
  @NonNull
  public final AutoCompleteTextView causeOfDeathSpinner;

  @NonNull
  public final RelativeLayout circleLayout;

  @NonNull
  public final TextInputEditText deathAtAddressRes;

  @NonNull
  public final TextInputLayout deceasedAadhaarNum;

  @NonNull
  public final TextInputEditText deceasedAadhaarNumRes;

  @NonNull
  public final TextInputEditText fatherMotherMobNumRes;

  @NonNull
  public final TextInputLayout fatherMotherMobNumber;

  @NonNull
  public final TextInputLayout fatherName;

  @NonNull
  public final TextInputEditText fatherNameRes;

  /**
   * Checked state is usually read through radioGroup rather than from each button.
   */
  @NonNull
  public final RadioButton femaleRb;

  @NonNull
  public final RelativeLayout hospitalsSpinLayout;

  @NonNull
  public final RelativeLayout localitiesLayout;

  @NonNull
  public final Spinner localitiesSpinner;

  @NonNull
  public final RadioButton maleRb;

  @NonNull
  public final Spinner maritalStatus;

  @NonNull
  public final TextInputLayout motherName;

  @NonNull
  public final TextInputEditText motherNameRes;

  @NonNull
  public final TextInputLayout nameOfTheDeceased;

  @NonNull
  public final TextInputEditText nameOfTheDeceasedRes;

  @NonNull
  public final Spinner placeOfDeathSpinner;

  /**
   * getCheckedRadioButtonId returns the id of the checked button, or -1 when neither femaleRb nor
   * maleRb is checked.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextInputLayout residentialAddress;

  @NonNull
  public final TextInputEditText residentialAddressRes;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * A ScrollView accepts at most one direct child view.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextInputLayout spouseName;

  @NonNull
  public final TextInputEditText spouseNameRes;

  /**
   * Nothing in this class sets a click listener; callers attach one to this field.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout wardLayout;

  @NonNull
  public final Spinner wardsSpinner;

  /**
   * Parameters follow ASCII order of names, uppercase before lowercase. For example, DATEOfDeath,
   * DODRes and DeathAtAddress come in that order because 'A' < 'O' < 'e'. Many neighbours share a
   * type, such as the TextInputLayout and TextInputEditText pairs, so a subclass that passes views
   * in the wrong position still compiles.
   */
  protected FormActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout CauseOfDeathText, TextInputEditText CauseOfDeathTextRes, Spinner CircleSpinner,
      TextInputLayout DATEOfDeath, TextInputEditText DODRes, TextInputLayout DeathAtAddress,
      LinearLayout FormLayout, TextView GenderTv, AutoCompleteTextView HospitalNamesSpinner,
      TextInputLayout InformateAddress, TextInputEditText InformateAddressRes,
      TextInputLayout InformateName, TextInputEditText InformateNameRes,
      TextInputLayout InformateNumber, TextInputEditText InformateNumberRes,
      TextInputLayout PermanentAddress, TextInputEditText PermanentAddressRes,
      TextInputLayout ageLayout, TextInputEditText ageRes, ActionBarLayoutBinding appbar,
      RelativeLayout causeOfDeathLayout, AutoCompleteTextView causeOfDeathSpinner,
      RelativeLayout circleLayout, TextInputEditText deathAtAddressRes,
      TextInputLayout deceasedAadhaarNum, TextInputEditText deceasedAadhaarNumRes,
      TextInputEditText fatherMotherMobNumRes, TextInputLayout fatherMotherMobNumber,
      TextInputLayout fatherName, TextInputEditText fatherNameRes, RadioButton femaleRb,
      RelativeLayout hospitalsSpinLayout, RelativeLayout localitiesLayout,
      Spinner localitiesSpinner, RadioButton maleRb, Spinner maritalStatus,
      TextInputLayout motherName, TextInputEditText motherNameRes,
      TextInputLayout nameOfTheDeceased, TextInputEditText nameOfTheDeceasedRes,
      Spinner placeOfDeathSpinner, RadioGroup radioGroup, TextInputLayout residentialAddress,
      TextInputEditText residentialAddressRes, RelativeLayout rlView, ScrollView scrollView1,
      TextInputLayout spouseName, TextInputEditText spouseNameRes, Button submitButton,
      RelativeLayout wardLayout, Spinner wardsSpinner) {
    // _localFieldCount is the number of observable fields the base class will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference without a null check, so the @NonNull guarantees rest on
    // the caller.
    this.CauseOfDeathText = CauseOfDeathText;
    this.CauseOfDeathTextRes = CauseOfDeathTextRes;
    this.CircleSpinner = CircleSpinner;
    this.DATEOfDeath = DATEOfDeath;
    this.DODRes = DODRes;
    this.DeathAtAddress = DeathAtAddress;
    this.FormLayout = FormLayout;
    this.GenderTv = GenderTv;
    this.HospitalNamesSpinner = HospitalNamesSpinner;
    this.InformateAddress = InformateAddress;
    this.InformateAddressRes = InformateAddressRes;
    this.InformateName = InformateName;
    this.InformateNameRes = InformateNameRes;
    this.InformateNumber = InformateNumber;
    this.InformateNumberRes = InformateNumberRes;
    this.PermanentAddress = PermanentAddress;
    this.PermanentAddressRes = PermanentAddressRes;
    this.ageLayout = ageLayout;
    this.ageRes = ageRes;
    this.appbar = appbar;
    this.causeOfDeathLayout = causeOfDeathLayout;
    this.causeOfDeathSpinner = causeOfDeathSpinner;
    this.circleLayout = circleLayout;
    this.deathAtAddressRes = deathAtAddressRes;
    this.deceasedAadhaarNum = deceasedAadhaarNum;
    this.deceasedAadhaarNumRes = deceasedAadhaarNumRes;
    this.fatherMotherMobNumRes = fatherMotherMobNumRes;
    this.fatherMotherMobNumber = fatherMotherMobNumber;
    this.fatherName = fatherName;
    this.fatherNameRes = fatherNameRes;
    this.femaleRb = femaleRb;
    this.hospitalsSpinLayout = hospitalsSpinLayout;
    this.localitiesLayout = localitiesLayout;
    this.localitiesSpinner = localitiesSpinner;
    this.maleRb = maleRb;
    this.maritalStatus = maritalStatus;
    this.motherName = motherName;
    this.motherNameRes = motherNameRes;
    this.nameOfTheDeceased = nameOfTheDeceased;
    this.nameOfTheDeceasedRes = nameOfTheDeceasedRes;
    this.placeOfDeathSpinner = placeOfDeathSpinner;
    this.radioGroup = radioGroup;
    this.residentialAddress = residentialAddress;
    this.residentialAddressRes = residentialAddressRes;
    this.rlView = rlView;
    this.scrollView1 = scrollView1;
    this.spouseName = spouseName;
    this.spouseNameRes = spouseNameRes;
    this.submitButton = submitButton;
    this.wardLayout = wardLayout;
    this.wardsSpinner = wardsSpinner;
  }

  @NonNull
  public static FormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot is passed through unchanged to the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.form_activity under root and returns the binding for it.
    return ViewDataBinding.<FormActivityBinding>inflateInternal(inflater, R.layout.form_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: delegates with the default component and ends up inflating
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the form is inflated without being attached to any parent.
    return ViewDataBinding.<FormActivityBinding>inflateInternal(inflater, R.layout.form_activity, null, false, component);
  }

  public static FormActivityBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a FormActivityBinding for this layout id; the view
    // should be the root of a form_activity layout.
    return (FormActivityBinding)bind(component, view, R.layout.form_activity);
  }
}
