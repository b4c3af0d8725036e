/*
 * Collects a death report on one screen and sends it to the server. onCreate restores the login
 * values from shared preferences and loads the places of death. Once they arrive it loads the
 * circles, and it also loads the hospitals. Picking a gender loads the causes of death for that
 * gender. Listeners copy each chosen id and name into string fields, and choosing a place of death
 * resets the form through clearAllMethod. The submit button runs validateFields, copies the text
 * fields, builds a FormRequest for FormActivityViewModel, and the reply arrives through submit,
 * which picks an alert by status code.
 */
package cgg.gov.in.ghmcbds.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cgg.gov.in.ghmcbds.R;
import cgg.gov.in.ghmcbds.adapters.CircleAdapter;
import cgg.gov.in.ghmcbds.adapters.DeathAtAdapter;
import cgg.gov.in.ghmcbds.adapters.DeathCauseAdapter;
import cgg.gov.in.ghmcbds.adapters.HospitalAdapter;
import cgg.gov.in.ghmcbds.databinding.FormActivityBinding;
import cgg.gov.in.ghmcbds.request.CauseOfDeathRequest;
import cgg.gov.in.ghmcbds.request.CirclesRequest;
import cgg.gov.in.ghmcbds.request.FormRequest;
import cgg.gov.in.ghmcbds.request.HospitalsRequest;
import cgg.gov.in.ghmcbds.response.CircleMainResponse;
import cgg.gov.in.ghmcbds.response.CircleMasterDatum;
import cgg.gov.in.ghmcbds.response.DeathAtResponse;
import cgg.gov.in.ghmcbds.response.DeathCauseMainResponse;
import cgg.gov.in.ghmcbds.response.DeathCauseResponse;
import cgg.gov.in.ghmcbds.response.DeathMainResponse;
import cgg.gov.in.ghmcbds.response.HospitalResponse;
import cgg.gov.in.ghmcbds.response.HospitalsMainResponse;
import cgg.gov.in.ghmcbds.response.ReportFormResponse;
import cgg.gov.in.ghmcbds.retrofit.FormInterface;
import cgg.gov.in.ghmcbds.utils.CheckInternet;
import cgg.gov.in.ghmcbds.utils.GlobalDeclarations;
import cgg.gov.in.ghmcbds.utils.Utils;
import cgg.gov.in.ghmcbds.view.CustomProgressDialog;
import cgg.gov.in.ghmcbds.viewmodels.FormActivityViewModel;
import cgg.gov.in.ghmcbds.viewmodels.ViewModels;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements FormInterface so that it can be handed as "this" to FormActivityViewModel and take
 * the submit result in submit.
 */
public class FormActivity extends AppCompatActivity implements FormInterface {
    /**
     * Chosen ids and names for the spinners, suggestion fields and radio group. Each starts as an
     * empty string, and an empty value means nothing is chosen yet. While DEATH_AT_NO is empty,
     * neither branch of validateFields applies.
     */
    String MARITAL_STATUS = "", CAUSE_OF_DEATH = "", CAUSE_OF_DEATH_OTHERS = "", CAUSE_OF_DEATH_NO = "", DEATH_AT_NO = "", DEATH_AT_NAME = "", SELECTED_HOSPITAL_NO = "", SELECTED_HOSPITAL = "", SELECTED_GENDER = "";
    /**
     * Text values are copied from the form only after validateFields passes, so they hold the last
     * submitted entries, not live text. IP_ADDRESS is read once in onCreate and reused for every
     * submit.
     */
    String SELECTED_CIRCLE_NO = "", SELECTED_CIRCLE = "", SELECTED_LOCALITY_NO = "", SELECTED_LOCALITY = "", SELECTED_WARD_NO = "", SELECTED_WARD = "", DATE_OF_DEATH = "", DEATH_AT_ADDRESS = "", MOTHER_NAME = "", FATHER_NAME = "", DECEASED_NAME = "", AADHAAR_NUMBER = "", SPOUSE_NAME = "", MOBILE_NUMBER = "", PERMANENT_ADDRESS = "", RESIDENTIAL_ADDRESS = "", INFORMATE_NAME = "", INFORMATE_MOBILE_NUMBER = "", INFORMATE_ADDRESS = "", AGE = "", IP_ADDRESS = "";
    FormActivityViewModel formActivityViewModel;
    ViewModels viewModels;
    FormActivityBinding formActivityBinding;
    CustomProgressDialog customProgressDialog;
    DeathAtAdapter deathAtAdapter;
    DeathCauseAdapter deathCauseAdapter;
    CircleAdapter circleAdapter;
    HospitalAdapter hospitalAdapter;
    ReportFormResponse reportFormResponse;
    /**
     * The circle and place-of-death lists are replaced by the server lists, with a placeholder
     * inserted at index 0. A spinner position therefore maps straight to a list index.
     */
    List<CircleMasterDatum> circleResponseList;
    List<DeathAtResponse> deathAtResponses;
    List<DeathCauseResponse> deathCauseResponses;
    /**
     * Last cause-of-death suggestion tapped; its code and name feed CAUSE_OF_DEATH_NO and
     * CAUSE_OF_DEATH.
     */
    DeathCauseResponse deathCauseResponse;
    /**
     * Last hospital suggestion tapped; its id and name feed SELECTED_HOSPITAL_NO and
     * SELECTED_HOSPITAL.
     */
    HospitalResponse hospitalResponse;
    List<HospitalResponse> hospitalResponses;
    /**
     * Set to this activity in onCreate. The date picker uses it, and submit casts it to Activity
     * for its alerts.
     */
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view in this class is reached through this binding, so it must exist before any
        // listener or loader below runs.
        formActivityBinding = DataBindingUtil.setContentView(this, R.layout.form_activity);
        // ViewModels supplies the LiveData for places of death, circles, causes and hospitals that
        // the observers in this class read.
        viewModels = new ViewModels(formActivityBinding, this);
        formActivityViewModel = new FormActivityViewModel(this);
        circleResponseList = new ArrayList<>();
        deathAtResponses = new ArrayList<>();
        deathCauseResponses = new ArrayList<>();
        hospitalResponses = new ArrayList<>();
        customProgressDialog = new CustomProgressDialog();
        // The editor is kept in GlobalDeclarations as well, because submit passes it to the
        // session alert on a status of 600.
        GlobalDeclarations.preferences = getSharedPreferences("GHMCBDS", MODE_PRIVATE);
        GlobalDeclarations.editor = GlobalDeclarations.preferences.edit();
        try {
            // Missing keys fall back to empty strings, so later requests carry "" rather than null
            // for the mobile number, department, user and token.
            GlobalDeclarations.LOGIN_MOBILENO = GlobalDeclarations.preferences.getString("MobileNum", "");

            GlobalDeclarations.Dept_Id = GlobalDeclarations.preferences.getString("DeptId", "");

            GlobalDeclarations.UserID = GlobalDeclarations.preferences.getString("UserId", "");

            GlobalDeclarations.Token = GlobalDeclarations.preferences.getString("Token_ID", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the place-of-death and circle chain waits on this check. The hospital request at
        // the end of onCreate is sent either way.
        if (CheckInternet.isOnline(this)) {
            callDeathAtService();
        } else {
            Utils.customErrorAlert(this, getResources().getString(R.string.app_name), getString(R.string.plz_check_int));
        }
        IP_ADDRESS = Utils.getLocalIpAddress();
        context = this;
        formActivityBinding.appbar.headerTitle.setText("REPORT DEATHS FORM");
        formActivityBinding.appbar.home.setVisibility(View.VISIBLE);
        formActivityBinding.appbar.ivLogout.setVisibility(View.GONE);

        // Returns to the dashboard and finishes this activity, so it is not left beneath the
        // dashboard.
        formActivityBinding.appbar.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FormActivity.this, NewDashboard.class);
                startActivity(intent);
                finish();
            }
        });

        // Picks which layout is shown for the chosen place of death. A Spinner also reports its
        // first layout at position 0, which sends this listener through the reset branch once.
        formActivityBinding.placeOfDeathSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Utils.hideKeyboard(FormActivity.this, formActivityBinding.placeOfDeathSpinner);
                // Position 0 is the "Place of Death" placeholder added in callDeathAtService. It
                // has no id, so the whole form is hidden and reset.
                if (formActivityBinding.placeOfDeathSpinner.getSelectedItemPosition() == 0) {
                    DEATH_AT_NO = "";
                    DEATH_AT_NAME = "";
                    formActivityBinding.FormLayout.setVisibility(View.GONE);
                    clearAllMethod();
                } else {
                    if (deathAtResponses != null) {
                        // The adapter was built on this same list, so index i is the tapped row.
                        // For example, tapping the row whose id is "2" takes the hospital branch
                        // below.
                        DEATH_AT_NO = deathAtResponses.get(i).getDAtId();
                        DEATH_AT_NAME = deathAtResponses.get(i).getName();
                        // Ids "1" and "2" show the hospital field, and "3" and "5" show the
                        // address field. Other ids store the id and name but change no visibility,
                        // and validateFields has no checks for them.
                        if (DEATH_AT_NO.equalsIgnoreCase("1") || DEATH_AT_NO.equalsIgnoreCase("2")) {
                            formActivityBinding.FormLayout.setVisibility(View.VISIBLE);
                            formActivityBinding.hospitalsSpinLayout.setVisibility(View.VISIBLE);
                            formActivityBinding.DeathAtAddress.setVisibility(View.GONE);
                            // Resetting after each switch keeps values typed for the other layout,
                            // such as a hospital or an address, out of the new report.
                            clearAllMethod();

                        } else if (DEATH_AT_NO.equalsIgnoreCase("3") || DEATH_AT_NO.equalsIgnoreCase("5")) {
                            formActivityBinding.FormLayout.setVisibility(View.VISIBLE);
                            formActivityBinding.hospitalsSpinLayout.setVisibility(View.GONE);
                            formActivityBinding.DeathAtAddress.setVisibility(View.VISIBLE);
                            clearAllMethod();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Position 1 shows the spouse field and position 2 hides it. validateFields asks for a
        // spouse name only at position 1.
        formActivityBinding.maritalStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Utils.hideKeyboard(FormActivity.this, formActivityBinding.maritalStatus);
                // Position 0 is the prompt. clearAllMethod's setSelection(0) lands here and
                // empties MARITAL_STATUS.
                if (formActivityBinding.maritalStatus.getSelectedItemPosition() == 0) {
                    MARITAL_STATUS = "";
                } else if (formActivityBinding.maritalStatus.getSelectedItemPosition() == 1) {
                    formActivityBinding.spouseName.setVisibility(View.VISIBLE);
                    MARITAL_STATUS = formActivityBinding.maritalStatus.getSelectedItem().toString();
                } else if (formActivityBinding.maritalStatus.getSelectedItemPosition() == 2) {
                    formActivityBinding.spouseName.setVisibility(View.GONE);
                    MARITAL_STATUS = formActivityBinding.maritalStatus.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Stores the circle number and name for the request. Position 0 is the "Select Circle"
        // placeholder added in callCirclesService.
        formActivityBinding.CircleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Utils.hideKeyboard(FormActivity.this, formActivityBinding.CircleSpinner);
                if (formActivityBinding.CircleSpinner.getSelectedItemPosition() == 0) {
                    SELECTED_CIRCLE_NO = "";
                    SELECTED_CIRCLE = "";
                } else {
                    if (circleResponseList != null) {
                        // Index i is valid in circleResponseList because the circle adapter was
                        // built on this same list.
                        SELECTED_CIRCLE_NO = circleResponseList.get(i).getCircleNo();
                        SELECTED_CIRCLE = circleResponseList.get(i).getCircleName();
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The hospital id and name change only when a suggestion is tapped. validateFields checks
        // that the field text is the tapped name, and clearAllMethod empties the text and both
        // values.
        formActivityBinding.HospitalNamesSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
                // The tapped item is read from the adapter at the tapped position and cast to the
                // adapter's item type.
                hospitalResponse = (HospitalResponse) parent.getItemAtPosition(position);
                // A tap normally fills the field with the name. Empty text instead clears both
                // stored values, so validateFields then asks for a hospital.
                if (formActivityBinding.HospitalNamesSpinner.getText() == null || formActivityBinding.HospitalNamesSpinner.getText().toString().trim().isEmpty()) {
                    SELECTED_HOSPITAL_NO = "";
                    SELECTED_HOSPITAL = "";
                } else {
                    if (hospitalResponse != null) {
                        SELECTED_HOSPITAL_NO = hospitalResponse.getHospitalID();
                        SELECTED_HOSPITAL = hospitalResponse.getHospitalName();
                    }
                }

            }
        });

        // Stores the cause code and name from the tapped suggestion. validateFields later checks
        // that the field text still equals CAUSE_OF_DEATH.
        formActivityBinding.causeOfDeathSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
                deathCauseResponse = (DeathCauseResponse) parent.getItemAtPosition(position);
                // Empty text clears the code and name and hides the free-text cause field.
                if (formActivityBinding.causeOfDeathSpinner.getText() == null || formActivityBinding.causeOfDeathSpinner.getText().toString().trim().isEmpty()) {
                    CAUSE_OF_DEATH_NO = "";
                    CAUSE_OF_DEATH = "";
                    formActivityBinding.CauseOfDeathText.setVisibility(View.GONE);
                } else {
                    if (deathCauseResponse != null) {
                        CAUSE_OF_DEATH_NO = deathCauseResponse.getDiseasesCode();
                        CAUSE_OF_DEATH = deathCauseResponse.getDiseasesName();
                        // The code "F0000" shows the free-text field. validateFields then requires
                        // CauseOfDeathTextRes to be non-empty for that code.
                        if (CAUSE_OF_DEATH_NO.equalsIgnoreCase("F0000")) {
                            formActivityBinding.CauseOfDeathText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        // Each gender change requests a fresh cause list for that gender. clearCheck in
        // clearAllMethod reports an id of -1, which matches neither button, so no request is sent.
        formActivityBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // "M" or "F" is both the value sent in the report and the filter for the cause
                // list.
                if (checkedId == R.id.male_rb) {
                    SELECTED_GENDER = "M";
                    callDeathCausesServices(SELECTED_GENDER);
                }
                if (checkedId == R.id.female_rb) {
                    SELECTED_GENDER = "F";
                    callDeathCausesServices(SELECTED_GENDER);
                }
            }
        });

        // Writes the picked date into DODRes as dd-MM-yyyy, so day and month are zero-padded to
        // two digits. The picker gives a zero-based month, the same base Calendar.MONTH uses, so
        // no adjustment is needed.
        DatePickerDialog.OnDateSetListener dateToPickerListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYearToDate, int dayOfMonthToDate) {

                // The instance keeps the current time of day, but the pattern prints only day,
                // month and year, so that time is never seen.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, monthOfYearToDate);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonthToDate);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                formActivityBinding.DODRes.setText(sdf.format(cal.getTime()));

            }
        };
        formActivityBinding.DODRes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date.
                Utils.hideKeyboard(FormActivity.this, formActivityBinding.DODRes);
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, dateToPickerListener, mYear, mMonth, mDay);
                // Dates after the current moment cannot be picked, so the date of death is never
                // later than today.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        formActivityBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read before validation because validateFields checks this text when the cause
                // code is "F0000".
                CAUSE_OF_DEATH_OTHERS = formActivityBinding.CauseOfDeathTextRes.getText().toString();
                if (validateFields()) {
                    // The values are copied only after every check passes, so a failed check
                    // leaves the fields from the previous submit untouched.
                    DEATH_AT_ADDRESS = formActivityBinding.deathAtAddressRes.getText().toString();
                    MOTHER_NAME = formActivityBinding.motherNameRes.getText().toString();
                    FATHER_NAME = formActivityBinding.fatherNameRes.getText().toString();
                    DECEASED_NAME = formActivityBinding.nameOfTheDeceasedRes.getText().toString();
                    // Only the Aadhaar number is trimmed here; the other texts keep any
                    // surrounding spaces.
                    AADHAAR_NUMBER = formActivityBinding.deceasedAadhaarNumRes.getText().toString().trim();
                    SPOUSE_NAME = formActivityBinding.spouseNameRes.getText().toString();
                    MOBILE_NUMBER = formActivityBinding.fatherMotherMobNumRes.getText().toString();
                    RESIDENTIAL_ADDRESS = formActivityBinding.residentialAddressRes.getText().toString();
                    PERMANENT_ADDRESS = formActivityBinding.PermanentAddressRes.getText().toString();
                    INFORMATE_NAME = formActivityBinding.InformateNameRes.getText().toString();
                    INFORMATE_ADDRESS = formActivityBinding.InformateAddressRes.getText().toString();
                    INFORMATE_MOBILE_NUMBER = formActivityBinding.InformateNumberRes.getText().toString();
                    AGE = formActivityBinding.ageRes.getText().toString();
                    DATE_OF_DEATH = formActivityBinding.DODRes.getText().toString();

                    // The form is submitted when no Aadhaar number is entered or when it is valid
                    if (AADHAAR_NUMBER == null || AADHAAR_NUMBER.isEmpty() || Utils.ValidateAadharNumber(AADHAAR_NUMBER)) {
                        // Combines the form values with the login values from GlobalDeclarations.
                        // The ids come from the listeners, not from the text fields.
                        FormRequest formRequest = new FormRequest();
                        formRequest.setCircleNo(SELECTED_CIRCLE_NO);
                        formRequest.setDateofDeath(DATE_OF_DEATH);
                        formRequest.setDeceasedName(DECEASED_NAME);
                        formRequest.setDeceasedUid(AADHAAR_NUMBER);
                        formRequest.setCauseofDeath(CAUSE_OF_DEATH_NO);
                        formRequest.setCauseofDeathOthers(CAUSE_OF_DEATH_OTHERS);
                        formRequest.setDeathAT(DEATH_AT_NO);
                        formRequest.setHospitalId(SELECTED_HOSPITAL_NO);
                        formRequest.setDeathATAddress(DEATH_AT_ADDRESS);
                        formRequest.setAge(AGE);
                        formRequest.setGender(SELECTED_GENDER);
                        formRequest.setMotherName(MOTHER_NAME);
                        formRequest.setMaritalStatus(MARITAL_STATUS);
                        formRequest.setSpouseName(SPOUSE_NAME);
                        formRequest.setFatherName(FATHER_NAME);
                        formRequest.setFatherHusbandMobileNo(MOBILE_NUMBER);
                        formRequest.setResidentialAddress(RESIDENTIAL_ADDRESS);
                        formRequest.setPermanantAddress(PERMANENT_ADDRESS);
                        formRequest.setApplicantName(INFORMATE_NAME);
                        formRequest.setApplicantMobile(INFORMATE_MOBILE_NUMBER);
                        formRequest.setDepartmentId(GlobalDeclarations.Dept_Id);
                        formRequest.setBurialGroundID(GlobalDeclarations.BURIAL_GROUND_ID);
                        formRequest.setApplicantAddress(INFORMATE_ADDRESS);
                        formRequest.setUserMobileNo(GlobalDeclarations.LOGIN_MOBILENO);
                        formRequest.setCreatedBy(GlobalDeclarations.UserID);
                        formRequest.setIpAddress(IP_ADDRESS);
                        formRequest.setToken(GlobalDeclarations.Token);
                        try {
                            // The progress dialog stays up until submit hides it when the reply
                            // comes back.
                            customProgressDialog.showProgress(FormActivity.this);
                            formActivityViewModel.callSubmit(formRequest);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Both cases give the same message, and nothing is sent. For example, 11
                        // digits fail on length, while 12 digits that fail ValidateAadharNumber
                        // fail the second check.
                        if (formActivityBinding.deceasedAadhaarNumRes.getText().toString().trim().length() < 12) {
                            Toast.makeText(FormActivity.this, "Enter valid Aadhaar number of the Deceased", Toast.LENGTH_LONG).show();
                        } else {
                            if (!Utils.ValidateAadharNumber(formActivityBinding.deceasedAadhaarNumRes.getText().toString().trim())) {
                                Toast.makeText(FormActivity.this, "Enter valid Aadhaar number of the Deceased", Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                }
            }

        });
        // On a 200 status, rebuilds the hospital adapter, shows the hospital field and hides the
        // address field, whatever place of death is chosen at that moment.
        viewModels.getHospitals().observe(this, new Observer<HospitalsMainResponse>() {
            @Override
            public void onChanged(HospitalsMainResponse hospitalsMainResponse) {
                // Hides the dialog shown by callHospitals for any result, null included.
                customProgressDialog.hideProgress();
                try {
                    if (hospitalsMainResponse != null) {

                        // A null status code throws here. The catch below only prints the stack
                        // trace, so no alert is shown.
                        if (hospitalsMainResponse.getStatusCode().equalsIgnoreCase("200")) {
                            hospitalResponses = hospitalsMainResponse.getHospitals();
                            hospitalAdapter = new HospitalAdapter(FormActivity.this, hospitalResponses);
                            formActivityBinding.HospitalNamesSpinner.setAdapter(hospitalAdapter);
                            formActivityBinding.hospitalsSpinLayout.setVisibility(View.VISIBLE);
                            formActivityBinding.DeathAtAddress.setVisibility(View.GONE);

                        } else {
                            Utils.customErrorAlert(FormActivity.this, getResources().getString(R.string.app_name), hospitalsMainResponse.getStatusMessage());
                        }

                    } else {
                        Utils.customErrorAlert(FormActivity.this, getResources().getString(R.string.app_name), getString(R.string.server_not));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Hospitals are requested once per onCreate. The result arrives through the getHospitals
        // observer registered just above.
        callHospitals();

    }

    /**
     * Resets every entry, hides the spouse and cause sections, and hides any progress dialog.
     * Setting the marital status and circle spinners to 0 lets their listeners clear the stored
     * values. The hospital and cause ids are cleared here and set again by the next tapped
     * suggestion.
     */
    private void clearAllMethod() {

        formActivityBinding.deathAtAddressRes.setText("");
        // Clearing the text does not report a suggestion tap, so the hospital id and name are
        // emptied directly on the next lines.
        formActivityBinding.HospitalNamesSpinner.setText("");
        SELECTED_HOSPITAL_NO = "";
        SELECTED_HOSPITAL = "";
        formActivityBinding.nameOfTheDeceasedRes.setText("");
        formActivityBinding.deceasedAadhaarNumRes.setText("");
        formActivityBinding.DODRes.setText("");
        formActivityBinding.ageRes.setText("");
        // Clears the gender. The radio listener sees -1 and requests no new cause list.
        formActivityBinding.radioGroup.clearCheck();
        formActivityBinding.motherNameRes.setText("");
        formActivityBinding.fatherNameRes.setText("");
        formActivityBinding.fatherMotherMobNumRes.setText("");
        formActivityBinding.maritalStatus.setSelection(0);
        formActivityBinding.spouseNameRes.setText("");
        formActivityBinding.spouseName.setVisibility(View.GONE);
        formActivityBinding.residentialAddressRes.setText("");
        formActivityBinding.PermanentAddressRes.setText("");
        formActivityBinding.causeOfDeathSpinner.setText("");
        CAUSE_OF_DEATH_NO = "";
        CAUSE_OF_DEATH = "";
        // The cause section stays hidden until a gender is chosen again and its cause list loads.
        formActivityBinding.causeOfDeathLayout.setVisibility(View.GONE);
        formActivityBinding.CauseOfDeathTextRes.setText("");
        formActivityBinding.CauseOfDeathText.setVisibility(View.GONE);
        formActivityBinding.InformateNameRes.setText("");
        formActivityBinding.InformateNumberRes.setText("");
        formActivityBinding.InformateAddressRes.setText("");
        // Resets the circle to the placeholder. The circle listener then empties the stored number
        // and name.
        formActivityBinding.CircleSpinner.setSelection(0);
        customProgressDialog.hideProgress();

    }

    /**
     * Observes the place-of-death LiveData. Only a successful reply starts the circle request, so
     * circles always load after places of death.
     */
    private void callDeathAtService() {

        try {
            viewModels.getDeathsAt().observe(this, new Observer<DeathMainResponse>() {
                @Override
                public void onChanged(DeathMainResponse deathMainResponse) {
                    try {

                        if (deathMainResponse != null) {
                            // The dialog is hidden for any non-null reply, before the status is
                            // checked.
                            customProgressDialog.hideProgress();
                            if (deathMainResponse.getStatusCode().equalsIgnoreCase("200")) {
                                deathAtResponses = deathMainResponse.getDeathAt();
                                // The placeholder has only a name. The place listener treats
                                // position 0 on its own, so its empty id is never read.
                                DeathAtResponse deathAtResponse = new DeathAtResponse();
                                deathAtResponse.setName("Place of Death");
                                deathAtResponses.add(0, deathAtResponse);
                                deathAtAdapter = new DeathAtAdapter(deathAtResponses, FormActivity.this);
                                formActivityBinding.placeOfDeathSpinner.setAdapter(deathAtAdapter);
                                deathAtAdapter.notifyDataSetChanged();
                                // Chained here so the circle request runs only after the place
                                // list has loaded with a 200 status.
                                callCirclesService();
                            } else {
                                Utils.customErrorAlert(FormActivity.this, getResources().getString(R.string.app_name), deathMainResponse.getStatusMessage());
                            }

                        } else {
                            // A null reply shows the server alert instead of filling the spinner,
                            // and no circle request follows.
                            customProgressDialog.hideProgress();
                            Utils.customErrorAlert(FormActivity.this, getResources().getString(R.string.app_name), getString(R.string.server_not));
                        }
                    } catch (Exception e) {
                        customProgressDialog.hideProgress();
                        e.printStackTrace();
                    }

                }
            });

        } catch (Exception e) {
            customProgressDialog.hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * Sends the department id and login mobile number, both restored from preferences in onCreate.
     */
    private void callCirclesService() {
        CirclesRequest circlesRequest = new CirclesRequest();
        circlesRequest.setDepartmentID(GlobalDeclarations.Dept_Id);
        circlesRequest.setMobileNumber(GlobalDeclarations.LOGIN_MOBILENO);
        try {
            customProgressDialog.showProgress(FormActivity.this);
            // Shows progress, then observes the LiveData returned for this request. The dialog is
            // hidden when the reply arrives, or in the catch blocks.
            viewModels.getCIRCLES(circlesRequest).observe(this, new Observer<CircleMainResponse>() {
                @Override
                public void onChanged(CircleMainResponse circleMainResponse) {
                    try {

                        if (circleMainResponse != null) {
                            customProgressDialog.hideProgress();
                            if (circleMainResponse.getStatusCode().equalsIgnoreCase("200")) {
                                // Same pattern as the place list: placeholder at index 0, so
                                // spinner positions match list indexes.
                                circleResponseList = circleMainResponse.getCircleMasterData();
                                CircleMasterDatum circleResponse = new CircleMasterDatum();
                                circleResponse.setCircleName("Select Circle");
                                circleResponseList.add(0, circleResponse);
                                circleAdapter = new CircleAdapter(circleResponseList, FormActivity.this);
                                formActivityBinding.CircleSpinner.setAdapter(circleAdapter);
                                circleAdapter.notifyDataSetChanged();
                            } else {
                                Utils.customErrorAlert(FormActivity.this, getResources().getString(R.string.app_name), circleMainResponse.getStatusMessage());
                            }

                        } else {
                            customProgressDialog.hideProgress();
                            Utils.customErrorAlert(FormActivity.this, getResources().getString(R.string.app_name), getString(R.string.server_not));
                        }
                    } catch (Exception e) {
                        customProgressDialog.hideProgress();
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            customProgressDialog.hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * Called on each gender change with "M" or "F". It fetches the causes allowed for that gender
     * in the login department.
     */
    private void callDeathCausesServices(String gender) {
        CauseOfDeathRequest causeOfDeathRequest = new CauseOfDeathRequest();
        causeOfDeathRequest.setGender(gender);
        causeOfDeathRequest.setDepartmentID(GlobalDeclarations.Dept_Id);
        try {
            customProgressDialog.showProgress(FormActivity.this);
            viewModels.getDeathsCauses(causeOfDeathRequest).observe(this, new Observer<DeathCauseMainResponse>() {
                @Override
                public void onChanged(DeathCauseMainResponse deathCauseMainResponse) {
                    try {

                        if (deathCauseMainResponse != null) {
                            customProgressDialog.hideProgress();
                            if (deathCauseMainResponse.getStatusCode().equalsIgnoreCase("200")) {
                                deathCauseResponses = deathCauseMainResponse.getDeathCause();
                                // The cause section appears only after a successful load.
                                // clearAllMethod hides it again.
                                formActivityBinding.causeOfDeathLayout.setVisibility(View.VISIBLE);
                                deathCauseAdapter = new DeathCauseAdapter(FormActivity.this, deathCauseResponses);
                                // Suggestions appear after three typed characters. Fewer
                                // characters show no list, so no cause can be tapped.
                                formActivityBinding.causeOfDeathSpinner.setThreshold(3);
                                formActivityBinding.causeOfDeathSpinner.setAdapter(deathCauseAdapter);
                            } else {
                                Utils.customErrorAlert(FormActivity.this, getResources().getString(R.string.app_name), deathCauseMainResponse.getStatusMessage());
                            }

                        } else {
                            customProgressDialog.hideProgress();
                            Utils.customErrorAlert(FormActivity.this, getResources().getString(R.string.app_name), getString(R.string.server_not));
                        }
                    } catch (Exception e) {
                        customProgressDialog.hideProgress();
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            customProgressDialog.hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * Only sends the request and shows progress. The hospital observer in onCreate handles the
     * reply and hides the dialog.
     */
    private void callHospitals() {
        try {
            HospitalsRequest hospitalsRequest = new HospitalsRequest();
            hospitalsRequest.setDepartmentID(GlobalDeclarations.Dept_Id);
            customProgressDialog.showProgress(FormActivity.this);
            viewModels.callHospitals(hospitalsRequest);
        } catch (Exception e) {
            customProgressDialog.hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * Checks the fields in a fixed order and returns false at the first failure, after a toast
     * naming it. The two branches are the same except for the first check: hospital for ids "1"
     * and "2", address for "3" and "5". For example, id "3" with an empty address fails on "Enter
     * Death at address". With any other id, both branches are skipped and the method returns true.
     */
    private boolean validateFields() {

        if (DEATH_AT_NO.equalsIgnoreCase("1") || DEATH_AT_NO.equalsIgnoreCase("2")) {

            // The field text must equal the tapped hospital name exactly. Typing even one more
            // letter after tapping a suggestion fails this check until a suggestion is tapped
            // again.
            if (formActivityBinding.HospitalNamesSpinner.getText() == null || formActivityBinding.HospitalNamesSpinner.getText().toString().trim().isEmpty() || !formActivityBinding.HospitalNamesSpinner.getText().toString().equals(SELECTED_HOSPITAL)) {
                Toast.makeText(this, "Select Hospital", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.nameOfTheDeceasedRes.getText() == null || formActivityBinding.nameOfTheDeceasedRes.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Enter Name of the Deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.DODRes.getText() == null) {
                Toast.makeText(this, "Enter Date of death", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.DODRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Date of death", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.ageRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Age of deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (Integer.parseInt(formActivityBinding.ageRes.getText().toString()) > 100) {
                Toast.makeText(this, "Enter correct Age of deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.radioGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(this, "Select gender of the deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.motherNameRes.getText() == null || formActivityBinding.motherNameRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Mother Name of the Deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.fatherNameRes.getText() == null || formActivityBinding.fatherNameRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Father Name of the Deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.fatherMotherMobNumRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Father/Mother Mobile number", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.fatherMotherMobNumRes.getText().toString().trim().length() < 10) {
                Toast.makeText(this, "Enter valid Father/Mother Mobile number", Toast.LENGTH_LONG).show();
                return false;
            } else if (!(formActivityBinding.fatherMotherMobNumRes.getText().toString().trim().startsWith("9") || formActivityBinding.fatherMotherMobNumRes.getText().toString().trim().startsWith("8") || formActivityBinding.fatherMotherMobNumRes.getText().toString().trim().startsWith("7") || formActivityBinding.fatherMotherMobNumRes.getText().toString().trim().startsWith("6"))) {
                Toast.makeText(this, "Enter valid Father/Mother Mobile number", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.maritalStatus.getSelectedItemPosition() == 0) {
                Toast.makeText(this, "Select marital status of the Deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.maritalStatus.getSelectedItemPosition() == 1 && formActivityBinding.spouseNameRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Spouse name of the deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.residentialAddressRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Residential Address of the Deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.PermanentAddressRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Permanent Address of the Deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.causeOfDeathSpinner.getText() == null || formActivityBinding.causeOfDeathSpinner.getText().toString().trim().isEmpty() || !formActivityBinding.causeOfDeathSpinner.getText().toString().equals(CAUSE_OF_DEATH)) {
                Toast.makeText(this, "Select Cause of the death", Toast.LENGTH_LONG).show();
                return false;
            } else if (CAUSE_OF_DEATH_NO.equalsIgnoreCase("F0000") && CAUSE_OF_DEATH_OTHERS.isEmpty()) {
                Toast.makeText(this, "Enter Cause of death", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.InformateNameRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Informate Name", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.InformateNumberRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Informate Mobile number", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.InformateNumberRes.getText().toString().trim().length() < 10) {
                Toast.makeText(this, "Enter valid Informate Mobile number", Toast.LENGTH_LONG).show();
                return false;
            } else if (!(formActivityBinding.InformateNumberRes.getText().toString().trim().startsWith("9") || formActivityBinding.InformateNumberRes.getText().toString().trim().startsWith("8") || formActivityBinding.InformateNumberRes.getText().toString().trim().startsWith("7") || formActivityBinding.InformateNumberRes.getText().toString().trim().startsWith("6"))) {
                Toast.makeText(this, "Enter valid Informate Mobile number", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.InformateAddressRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Informate Address", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.CircleSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(this, "Select Circle", Toast.LENGTH_LONG).show();
                return false;
            }
        }

        // The address branch. It repeats the checks above, except that the death-at address
        // replaces the hospital check.
        if (DEATH_AT_NO.equalsIgnoreCase("3") || DEATH_AT_NO.equalsIgnoreCase("5")) {
            if (formActivityBinding.deathAtAddressRes.getText() == null || formActivityBinding.deathAtAddressRes.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Enter Death at address", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.nameOfTheDeceasedRes.getText() == null || formActivityBinding.nameOfTheDeceasedRes.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Enter Name of the Deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.DODRes.getText() == null) {
                Toast.makeText(this, "Enter Date of death", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.DODRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Date of death", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.ageRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Age of deceased", Toast.LENGTH_LONG).show();
                return false;
            }
            else if (Integer.parseInt(formActivityBinding.ageRes.getText().toString()) > 100) {
                Toast.makeText(this, "Enter correct Age of deceased", Toast.LENGTH_LONG).show();
                return false;
            }
            else if (formActivityBinding.radioGroup.getCheckedRadioButtonId() == -1) {
                Toast.makeText(this, "Select gender of the deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.motherNameRes.getText() == null || formActivityBinding.motherNameRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Mother Name of the Deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.fatherNameRes.getText() == null || formActivityBinding.fatherNameRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Father Name of the Deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.fatherMotherMobNumRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Father/Mother Mobile number", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.fatherMotherMobNumRes.getText().toString().trim().length() < 10) {
                Toast.makeText(this, "Enter valid Father/Mother Mobile number", Toast.LENGTH_LONG).show();
                return false;
            } else if (!(formActivityBinding.fatherMotherMobNumRes.getText().toString().trim().startsWith("9") || formActivityBinding.fatherMotherMobNumRes.getText().toString().trim().startsWith("8") || formActivityBinding.fatherMotherMobNumRes.getText().toString().trim().startsWith("7") || formActivityBinding.fatherMotherMobNumRes.getText().toString().trim().startsWith("6"))) {
                Toast.makeText(this, "Enter valid Father/Mother Mobile number", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.maritalStatus.getSelectedItemPosition() == 0) {
                Toast.makeText(this, "Select marital status of the Deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.maritalStatus.getSelectedItemPosition() == 1 && formActivityBinding.spouseNameRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Spouse name of the deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.residentialAddressRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Residential Address of the Deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.PermanentAddressRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Permanent Address of the Deceased", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.causeOfDeathSpinner.getText() == null || formActivityBinding.causeOfDeathSpinner.getText().toString().trim().isEmpty() || !formActivityBinding.causeOfDeathSpinner.getText().toString().equals(CAUSE_OF_DEATH)) {
                Toast.makeText(this, "Select Cause of the death", Toast.LENGTH_LONG).show();
                return false;
            } else if (CAUSE_OF_DEATH_NO.equalsIgnoreCase("F0000") && CAUSE_OF_DEATH_OTHERS.isEmpty()) {
                Toast.makeText(this, "Enter Cause of death", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.InformateNameRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Informate Name", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.InformateNumberRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Informate Mobile number", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.InformateNumberRes.getText().toString().trim().length() < 10) {
                Toast.makeText(this, "Enter valid Informate Mobile number", Toast.LENGTH_LONG).show();
                return false;
            } else if (!(formActivityBinding.InformateNumberRes.getText().toString().trim().startsWith("9") || formActivityBinding.InformateNumberRes.getText().toString().trim().startsWith("8") || formActivityBinding.InformateNumberRes.getText().toString().trim().startsWith("7") || formActivityBinding.InformateNumberRes.getText().toString().trim().startsWith("6"))) {
                Toast.makeText(this, "Enter valid Informate Mobile number", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.InformateAddressRes.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Enter Informate Address", Toast.LENGTH_LONG).show();
                return false;
            } else if (formActivityBinding.CircleSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(this, "Select Circle", Toast.LENGTH_LONG).show();
                return false;
            }
        }

        // Reached when every check in the matching branch passes, or when DEATH_AT_NO matches
        // neither pair of ids.
        return true;

    }

    /**
     * Receives the reply to callSubmit and closes the progress dialog that the submit button
     * opened.
     */
    @Override
    public void submit(ReportFormResponse reportFormResponse) {
        customProgressDialog.hideProgress();
        this.reportFormResponse = reportFormResponse;
        // Both the response and its status code are checked for null before the string comparisons
        // below.
        if (this.reportFormResponse != null && this.reportFormResponse.getStatusCode() != null) {
            if (this.reportFormResponse.getStatusCode().equalsIgnoreCase("200")) {
                // Status 200 shows a success alert that is given NewDashboard as its target.
                // context is this activity, so the cast holds.
                Utils.customSuccessAlert((Activity) context, getResources().getString(R.string.app_name), this.reportFormResponse.getStatusMessage(), NewDashboard.class);
            } else if (this.reportFormResponse.getStatusCode().equalsIgnoreCase("400")) {
                // Status 400 and any unlisted status both show the server's own message.
                Utils.customErrorAlert(FormActivity.this, getString(R.string.app_name), this.reportFormResponse.getStatusMessage());
            } else if (this.reportFormResponse.getStatusCode().equalsIgnoreCase("600")) {
                // Status 600 hands the session alert the shared editor from onCreate.
                Utils.customSessionAlert(FormActivity.this, GlobalDeclarations.editor);
            } else {
                Utils.customErrorAlert(FormActivity.this, getString(R.string.app_name), this.reportFormResponse.getStatusMessage());
            }
        } else {
            // A null response or a null status code falls back to the generic "something" message.
            Utils.customErrorAlert((Activity) context, getResources().getString(R.string.app_name), getString(R.string.something));
        }
    }

    /**
     * Back goes to the dashboard in a new, cleared task instead of calling super. The clear-task
     * flag removes this activity along with the rest of the old task.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(FormActivity.this, NewDashboard.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
