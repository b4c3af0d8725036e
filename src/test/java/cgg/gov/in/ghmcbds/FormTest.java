/*
 * Exercises the death report form against the stub server. Each test signs in, names the burial
 * ground in GlobalDeclarations.BURIAL_GROUND_ID and builds FormActivity, waiting until the circle
 * and hospital lists have loaded. The helpers drive the widgets as a user would (spinner
 * selections, taps on suggestions, the gender radio that loads the causes) and idle the main
 * looper so the listeners run. Tests then check which fields show, which message a submit raises,
 * the JSON the stub server received and the screens that follow. Place positions 1 and 2 bring up
 * the hospital list, 3 is a death at home and 4 asks for an address.
 */
package cgg.gov.in.ghmcbds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.ghmcbds.response.CircleMasterDatum;
import cgg.gov.in.ghmcbds.response.DeathAtResponse;
import cgg.gov.in.ghmcbds.ui.FormActivity;
import cgg.gov.in.ghmcbds.ui.NewDashboard;
import cgg.gov.in.ghmcbds.utils.GlobalDeclarations;
import cgg.gov.in.ghmcbds.utils.Utils;

import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FormTest extends AppTestBase {

    private static FormActivity form(String ground) {
        signIn("9876543210");
        // The form is built only after this is set, so it starts out with this ground.
        GlobalDeclarations.BURIAL_GROUND_ID = ground;
        FormActivity form = Robolectric.buildActivity(FormActivity.class).setup().get();
        // Three circle entries are the "Select Circle" prompt plus two circles; the form is not
        // ready for selections until both lists reach these counts.
        waitFor(() -> count(form, R.id.CircleSpinner) == 3 && count(form, R.id.HospitalNamesSpinner) == 2);
        return form;
    }

    private static int count(FormActivity form, int id) {
        View view = form.findViewById(id);
        // Places, circles and marital status use Spinners, while hospitals and causes use
        // AutoCompleteTextViews; an adapter that is not set yet counts as zero, so the wait cannot
        // throw.
        Adapter adapter = view instanceof Spinner ? ((Spinner) view).getAdapter() : ((AutoCompleteTextView) view).getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    private static void select(FormActivity form, int id, int position) {
        ((Spinner) form.findViewById(id)).setSelection(position);
        // Idling lets the selection listener, and anything it posts, run before the caller checks
        // the form.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the suggestion with this name, as the user does in the drop-down. */
    private static void pick(FormActivity form, int id, String name) {
        AutoCompleteTextView view = form.findViewById(id);
        ListAdapter adapter = view.getAdapter();
        // A detached ListView serves as the parent that the listener receives, since the drop-down
        // popup is never shown here.
        ListView list = new ListView(form);
        list.setAdapter(adapter);
        for (int i = 0; i < adapter.getCount(); i++) {
            // Entries are matched by the filter's own string for them, which is the text a tap
            // would put into the box.
            if (((Filterable) adapter).getFilter().convertResultToString(adapter.getItem(i)).toString().equals(name)) {
                // Passing false stops setText from starting a new filter pass, so the position
                // found above still points at the same entry when the listener receives it as both
                // position and id.
                view.setText(name, false);
                view.getOnItemClickListener().onItemClick(list, null, i, i);
                return;
            }
        }
        // A name missing from the current suggestions fails the test, as when the causes for the
        // chosen gender do not include it.
        throw new AssertionError(name + " is not offered");
    }

    private static void gender(FormActivity form, int id) {
        ((RadioButton) form.findViewById(id)).setChecked(true);
        // Checking a gender loads the causes for it; the stub data gives four for either gender,
        // and the wait keeps a later pick from seeing an empty list.
        waitFor(() -> count(form, R.id.causeOfDeathSpinner) == 4);
    }

    /** Fills every field of a report of a death at home, the first field last. */
    private static void fill(FormActivity form) {
        // Position 3 is a death at home, which hides the hospital list and requires the death
        // address typed at the end.
        select(form, R.id.placeOfDeathSpinner, 3);
        type(form, R.id.nameOfTheDeceased_res, "Ravi Kumar");
        type(form, R.id.DOD_res, "05-01-2026");
        type(form, R.id.age_res, "70");
        gender(form, R.id.male_rb);
        type(form, R.id.motherName_res, "Sita");
        type(form, R.id.fatherName_res, "Rama Rao");
        type(form, R.id.fatherMotherMobNum_res, "9123456789");
        // Marital status position 2 is sent as "Unmarried" and hides the spouse field, so no
        // spouse name is needed.
        select(form, R.id.maritalStatus, 2);
        type(form, R.id.residentialAddress_res, "12 Main Road");
        type(form, R.id.PermanentAddress_res, "12 Main Road");
        pick(form, R.id.causeOfDeathSpinner, "Heart Attack");
        type(form, R.id.InformateName_res, "Gopal");
        type(form, R.id.InformateNumber_res, "9123456780");
        type(form, R.id.InformateAddress_res, "14 Main Road");
        // Circle position 1 is the first circle after the prompt, and it is sent as circle number
        // 17.
        select(form, R.id.CircleSpinner, 1);
        type(form, R.id.deathAtAddress_res, "12 Main Road");
    }

    private static String toastOnSubmit(FormActivity form) {
        // Resetting first stops an earlier toast from being read as this one; if no toast is shown
        // the result is null.
        ShadowToast.reset();
        click(form, R.id.submit_button);
        return ShadowToast.getTextOfLatestToast();
    }

    private static int visibility(FormActivity form, int id) {
        return form.findViewById(id).getVisibility();
    }

    @Test
    public void loadsThePlacesCirclesHospitalsAndCausesForTheGender() throws Exception {
        FormActivity form = form("BG11");
        Spinner places = form.findViewById(R.id.placeOfDeathSpinner);
        // Five places: the prompt at position 0 and four real places.
        assertEquals(5, places.getAdapter().getCount());
        assertEquals("Place of Death", ((DeathAtResponse) places.getAdapter().getItem(0)).getName());
        assertEquals("Select Circle", ((CircleMasterDatum) ((Spinner) form.findViewById(R.id.CircleSpinner)).getAdapter().getItem(0)).getCircleName());
        assertEquals("Khairatabad", ((CircleMasterDatum) ((Spinner) form.findViewById(R.id.CircleSpinner)).getAdapter().getItem(1)).getCircleName());

        select(form, R.id.placeOfDeathSpinner, 1);
        gender(form, R.id.female_rb);
        // The female list must offer this cause, or pick fails.
        pick(form, R.id.causeOfDeathSpinner, "Maternal Death");
        AutoCompleteTextView causes = form.findViewById(R.id.causeOfDeathSpinner);
        // A threshold of 3 lets the drop-down filter only once three characters are typed; here
        // the filter is called directly, so the threshold does not apply.
        assertEquals(3, causes.getThreshold());
        ((Filterable) causes.getAdapter()).getFilter().filter("PNE");
        // Filtering runs off the main thread and is published later, hence the wait; the
        // upper-case query matching shows that case is ignored.
        waitFor(() -> causes.getAdapter().getCount() == 1);
        assertEquals("Pneumonia", ((Filterable) causes.getAdapter()).getFilter().convertResultToString(causes.getAdapter().getItem(0)));
    }

    @Test
    public void aFilterPassRunningWhileTheOneBeforeIsShownLeavesItsSuggestions() throws Exception {
        FormActivity form = form("BG11");
        gender(form, R.id.male_rb);
        // Both Filter steps are protected, so they are reached by reflection, and publishResults's
        // second parameter type is taken from performFiltering's return type.
        Method perform = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        Method publish = Filter.class.getDeclaredMethod("publishResults", CharSequence.class, perform.getReturnType());
        perform.setAccessible(true);
        publish.setAccessible(true);
        // Each query matches exactly one entry of its list.
        Object[][] cases = {{R.id.causeOfDeathSpinner, "pne"}, {R.id.HospitalNamesSpinner, "car"}};
        for (Object[] c : cases) {
            ListAdapter adapter = ((AutoCompleteTextView) form.findViewById((Integer) c[0])).getAdapter();
            Filter filter = ((Filterable) adapter).getFilter();
            // The filter thread runs the pass for "zzz" before the main thread shows the one before.
            Object first = perform.invoke(filter, c[1]);
            perform.invoke(filter, "zzz");
            publish.invoke(filter, c[1], first);
            // The adapter must show the first pass's single match; if the later "zzz" pass had
            // overwritten state that both passes share, the count would be zero.
            assertEquals(1, adapter.getCount());
        }
    }

    @Test
    public void thePlaceMaritalStatusCauseAndDateDecideTheFields() {
        FormActivity form = form("BG11");
        // Nothing below the place spinner shows until a place is chosen.
        assertEquals(View.GONE, visibility(form, R.id.FormLayout));
        select(form, R.id.placeOfDeathSpinner, 2);
        assertEquals(View.VISIBLE, visibility(form, R.id.FormLayout));
        assertEquals(View.VISIBLE, visibility(form, R.id.hospitalsSpinLayout));
        assertEquals(View.GONE, visibility(form, R.id.DeathAtAddress));
        select(form, R.id.placeOfDeathSpinner, 4);
        assertEquals(View.GONE, visibility(form, R.id.hospitalsSpinLayout));
        assertEquals(View.VISIBLE, visibility(form, R.id.DeathAtAddress));

        select(form, R.id.maritalStatus, 1);
        assertEquals(View.VISIBLE, visibility(form, R.id.spouseName));
        select(form, R.id.maritalStatus, 2);
        assertEquals(View.GONE, visibility(form, R.id.spouseName));

        gender(form, R.id.male_rb);
        assertEquals(View.GONE, visibility(form, R.id.CauseOfDeathText));
        pick(form, R.id.causeOfDeathSpinner, "Others");
        assertEquals(View.VISIBLE, visibility(form, R.id.CauseOfDeathText));

        // Confirming with no date change gives today's date as dd-MM-yyyy; for the explicit date,
        // updateDate counts months from zero, so 2026, 0, 5 comes out as 05-01-2026.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), pickDate(form, -1, -1, -1));
        assertEquals("05-01-2026", pickDate(form, 2026, 0, 5));
    }

    /** Opens the date picker, which allows no future date, and takes the date given or today. */
    private static String pickDate(FormActivity form, int year, int month, int day) {
        // Tapping the date field opens the picker.
        click(form, R.id.DOD_res);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The maximum date must be set to about the moment the picker opened: not in the future
        // and no more than a minute earlier.
        assertTrue(picker.getDatePicker().getMaxDate() <= System.currentTimeMillis());
        assertTrue(picker.getDatePicker().getMaxDate() > System.currentTimeMillis() - 60000);
        // A year of 0 or below keeps the picker's own date, which is today.
        if (year > 0) {
            picker.updateDate(year, month, day);
        }
        // Pressing OK and then idling lets the date listener write the field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) form.findViewById(R.id.DOD_res)).getText().toString();
    }

    @Test
    public void theFirstFieldThatFailsIsNamed() {
        FormActivity form = form("BG11");
        // Starts from a complete report, then breaks one field per submit and restores it before
        // the next, so each toast names the single check that fails.
        fill(form);
        type(form, R.id.deathAtAddress_res, "");
        assertEquals("Enter Death at address", toastOnSubmit(form));
        type(form, R.id.deathAtAddress_res, "12 Main Road");
        // An age of 101 is refused, while 70 passes.
        type(form, R.id.age_res, "101");
        assertEquals("Enter correct Age of deceased", toastOnSubmit(form));
        type(form, R.id.age_res, "70");
        // Marital status position 1 makes the spouse name required.
        select(form, R.id.maritalStatus, 1);
        assertEquals("Enter Spouse name of the deceased", toastOnSubmit(form));
        type(form, R.id.spouseName_res, "Lakshmi");
        pick(form, R.id.causeOfDeathSpinner, "Others");
        assertEquals("Enter Cause of death", toastOnSubmit(form));
        type(form, R.id.CauseOfDeathText_res, "Snake bite");
        // Typing a cause's name without tapping the suggestion is not a choice, so the form still
        // asks for a cause to be selected.
        type(form, R.id.causeOfDeathSpinner, "Pneumonia");
        assertEquals("Select Cause of the death", toastOnSubmit(form));
        pick(form, R.id.causeOfDeathSpinner, "Pneumonia");
        // The number starting with 5 is refused, while the ten-digit number starting with 9
        // passes.
        type(form, R.id.InformateNumber_res, "5123456780");
        assertEquals("Enter valid Informate Mobile number", toastOnSubmit(form));
        type(form, R.id.InformateNumber_res, "9123456780");
        // Position 0 is the circle prompt.
        select(form, R.id.CircleSpinner, 0);
        assertEquals("Select Circle", toastOnSubmit(form));

        // A hospital place adds the hospital check, and as with causes, a typed hospital name does
        // not count until it is picked.
        select(form, R.id.placeOfDeathSpinner, 1);
        assertEquals("Select Hospital", toastOnSubmit(form));
        type(form, R.id.HospitalNamesSpinner, "General Hospital");
        assertEquals("Select Hospital", toastOnSubmit(form));
    }

    @Test
    public void anAadhaarNumberMustBeValidAndAValidOneIsSent() {
        FormActivity form = form("BG11");
        fill(form);
        // The short number and a twelve-digit number are both refused, and the accepted number
        // differs from the second only in its last digit, so length alone does not decide.
        for (String aadhaar : new String[]{"23456789", "234567890123"}) {
            type(form, R.id.deceasedAadhaarNum_res, aadhaar);
            assertEquals("Enter valid Aadhaar number of the Deceased", toastOnSubmit(form));
            // No alert shows, so the refused number never reached the server.
            assertNull(visibleAlert());
        }
        type(form, R.id.deceasedAadhaarNum_res, "234567890124");
        click(form, R.id.submit_button);
        assertEquals("Death report submitted successfully", alertMessage());
        // server.reports() holds each report the stub server received as JSON, and this is the
        // only one sent.
        assertEquals("234567890124", server.reports().get(0).get("DeceasedUid").getAsString());
    }

    private static Dialog visibleAlert() {
        // Only a showing dialog that has the custom alert's message view counts, so a progress
        // dialog is never taken for an alert.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.dialog_message) != null ? dialog : null;
    }

    @Test
    public void aSubmittedReportLeadsToTheDashboardWithTheCountOneHigher() {
        FormActivity form = form("BG11");
        // The hospital chosen here is dropped when fill moves the place to home, so HospitalId is
        // sent empty.
        select(form, R.id.placeOfDeathSpinner, 1);
        pick(form, R.id.HospitalNamesSpinner, "General Hospital");
        fill(form);
        click(form, R.id.submit_button);
        assertEquals("Death report submitted successfully", alertMessage());
        JsonObject sent = server.reports().get(0);
        // The expected values show how the form maps its inputs: gender as M, marital status by
        // name, the cause as a code and not its name, the circle by number, and the token and
        // device IP address added by the form.
        String[][] fields = {{"BurialGroundID", "BG11"}, {"DeathAT", "3"}, {"HospitalId", ""}, {"DeathATAddress", "12 Main Road"},
                {"DeceasedName", "Ravi Kumar"}, {"DateofDeath", "05-01-2026"}, {"Age", "70"}, {"Gender", "M"},
                {"MotherName", "Sita"}, {"FatherName", "Rama Rao"}, {"FatherHusbandMobileNo", "9123456789"},
                {"MaritalStatus", "Unmarried"}, {"ResidentialAddress", "12 Main Road"}, {"PermanantAddress", "12 Main Road"},
                {"CauseofDeath", "I219"}, {"ApplicantName", "Gopal"}, {"ApplicantMobile", "9123456780"},
                {"ApplicantAddress", "14 Main Road"}, {"CircleNo", "17"}, {"DepartmentId", "1"}, {"CreatedBy", "101"},
                {"UserMobileNo", "9876543210"}, {"Token", GlobalDeclarations.Token}, {"IpAddress", Utils.getLocalIpAddress()}};
        for (String[] field : fields) {
            // The field name is the assertion message, so a failure names the field.
            assertEquals(field[0], field[1], sent.get(field[0]).getAsString());
        }
        // OK finishes the form and opens the dashboard, where row 0, BG11, now has one home death
        // and still no hospital death.
        clickAlertOk();
        assertTrue(form.isFinishing());
        NewDashboard dashboard = next(form, NewDashboard.class);
        RecyclerView list = rows(dashboard, 2);
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.homeDeathCount_res)).getText().toString());
        assertEquals("0", ((TextView) list.getChildAt(0).findViewById(R.id.hospitalDeathCount_res)).getText().toString());
    }

    @Test
    public void theServersRefusalsAndFailuresAreShown() {
        // BG21 is refused by the stub server for this officer, and its message is shown unchanged.
        FormActivity form = form("BG21");
        fill(form);
        click(form, R.id.submit_button);
        assertEquals("The burial ground is not served by this officer", alertMessage());
        clickAlertOk();

        // After the refusal the same form can submit again, and a stale token now brings the
        // session alert.
        GlobalDeclarations.Token = "stale";
        click(form, R.id.submit_button);
        assertEquals("Your session has expired. Please sign in again.", alertMessage());
        clickAlertOk();

        // With the server down the alert shows only the generic text, without the " :IO Exception"
        // suffix that the dashboard adds.
        server.stop();
        click(form, R.id.submit_button);
        assertEquals(context().getString(R.string.something), alertMessage());
        // Only the latest alert may still be showing, so every earlier alert and progress dialog
        // must be closed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertEquals(dialog == ShadowDialog.getLatestDialog(), dialog.isShowing());
        }
    }

    @Test
    public void homeAndBackLeadToTheDashboard() {
        FormActivity form = form("BG11");
        // The form hides the logout icon.
        assertEquals(View.GONE, visibility(form, R.id.iv_logout));
        form.onBackPressed();
        Intent back = shadowOf(form).getNextStartedActivity();
        assertEquals(NewDashboard.class.getName(), back.getComponent().getClassName());
        // Back starts a new dashboard in a cleared task instead of returning to an earlier screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
        // Home opens the dashboard too and also finishes the form.
        click(form, R.id.home);
        next(form, NewDashboard.class);
        assertTrue(form.isFinishing());
    }
}
