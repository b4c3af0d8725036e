/*
 * Drives the dashboard against the stub server. Each test signs an officer in through the login
 * screen, then builds NewDashboard directly and checks its list of burial grounds, its search, its
 * row buttons, its error alerts and its back and logout paths. Some tests first store reports
 * through the app's own ApiClient, so the counts a test expects come from what it submitted on top
 * of the stub data. The mobile number decides what the stub data gives back: 9876543210 has two
 * grounds and 7654321098 has none.
 */
package cgg.gov.in.ghmcbds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.ghmcbds.request.FormRequest;
import cgg.gov.in.ghmcbds.retrofit.ApiClient;
import cgg.gov.in.ghmcbds.retrofit.ApiInterface;
import cgg.gov.in.ghmcbds.ui.FormActivity;
import cgg.gov.in.ghmcbds.ui.LoginActivity;
import cgg.gov.in.ghmcbds.ui.NewDashboard;
import cgg.gov.in.ghmcbds.utils.GlobalDeclarations;
import cgg.gov.in.ghmcbds.utils.QuitAppActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class DashboardTest extends AppTestBase {

    /**
     * Stops after the login step and builds the dashboard directly; the OTP or MPIN screen that
     * signIn opens is never used.
     */
    private static NewDashboard dashboard(String mobile) {
        signIn(mobile);
        return Robolectric.buildActivity(NewDashboard.class).setup().get();
    }

    /**
     * getChildAt counts only the rows that rows() has laid out, so the row index equals the
     * adapter position only while every row fits in the 4000-pixel-high layout.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Stores a report through the app's own API client, as the form sends it. */
    private static void report(String ground, String place) throws Exception {
        // Sets twelve fields to "x" by reflection, building each setter's name from "set" and the
        // field name; a field with no matching setter throws NoSuchMethodException and fails the
        // calling test.
        FormRequest request = new FormRequest();
        for (String field : new String[]{"DeceasedName", "DateofDeath", "Age", "Gender", "MotherName", "FatherName",
                "CauseofDeath", "ApplicantName", "ApplicantMobile", "CircleNo", "HospitalId", "DeathATAddress"}) {
            FormRequest.class.getMethod("set" + field.substring(0, 1).toUpperCase() + field.substring(1), String.class)
                    .invoke(request, "x");
        }
        // The ground and place code decide where the report is counted, and the token must be the
        // one the last signIn left behind or the status check below fails.
        request.setBurialGroundID(ground);
        request.setDeathAT(place);
        request.setUserMobileNo(GlobalDeclarations.LOGIN_MOBILENO);
        request.setToken(GlobalDeclarations.Token);
        // execute() runs the call synchronously on the test thread, so the report is stored before
        // the dashboard is built.
        assertEquals("200", ApiClient.getClient().create(ApiInterface.class).submitMethod(request).execute().body().getStatusCode());
    }

    @Test
    public void listsTheGroundsWithTheirDeathCounts() throws Exception {
        signIn("9876543210");
        // Four reports for BG12 with place codes 1, 2, 3 and 5 split into two hospital deaths, one
        // home death and one other death, as the row 1 assertions show.
        report("BG12", "1");
        report("BG12", "2");
        report("BG12", "3");
        report("BG12", "5");
        NewDashboard dashboard = Robolectric.buildActivity(NewDashboard.class).setup().get();
        // Row 0 is the ground that no report touched, so its hospital count stays at 0.
        RecyclerView list = rows(dashboard, 2);
        assertEquals("Old Fort Ground", text(list, 0, R.id.burialGroundName_res));
        assertEquals("0", text(list, 0, R.id.hospitalDeathCount_res));
        assertEquals("Lake View Burial Ground", text(list, 1, R.id.burialGroundName_res));
        assertEquals("BG12", text(list, 1, R.id.burialGroundID_res));
        assertEquals("2", text(list, 1, R.id.hospitalDeathCount_res));
        assertEquals("1", text(list, 1, R.id.homeDeathCount_res));
        assertEquals("1", text(list, 1, R.id.otherDeathCount_res));
        // With a non-empty list the no-list text stays hidden, and the dashboard hides its own
        // home button.
        assertEquals(View.GONE, dashboard.findViewById(R.id.NOLIST_tv).getVisibility());
        assertEquals("DASHBOARD", ((TextView) dashboard.findViewById(R.id.header_title)).getText().toString());
        assertEquals(View.GONE, dashboard.findViewById(R.id.home).getVisibility());
    }

    @Test
    public void anOfficerWithoutGroundsSeesTheNoListText() {
        NewDashboard dashboard = dashboard("7654321098");
        // The list loads asynchronously, so the wait is needed before checking that the list is
        // hidden in favour of the no-list text.
        waitFor(() -> dashboard.findViewById(R.id.NOLIST_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, dashboard.findViewById(R.id.burials_deaths_list).getVisibility());
    }

    @Test
    public void anExpiredSessionLeadsBackToSignIn() {
        signIn("8765432109");
        // Replacing the token after login makes the dashboard's first request stale, and the
        // server answers with the session-expired message.
        GlobalDeclarations.Token = "stale";
        NewDashboard dashboard = Robolectric.buildActivity(NewDashboard.class).setup().get();
        assertEquals("Your session has expired. Please sign in again.", alertMessage());
        // OK clears the stored token and starts LoginActivity; the "" default means the key must
        // be gone or empty.
        clickAlertOk();
        assertEquals("", context().getSharedPreferences("GHMCBDS", 0).getString("Token_ID", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedLoadShowsTheErrorAndHidesTheProgress() {
        signIn("9876543210");
        // With the server stopped the connection fails, and the alert appends " :IO Exception" to
        // the generic error text.
        server.stop();
        Robolectric.buildActivity(NewDashboard.class).setup();
        assertEquals(context().getString(R.string.something) + " :IO Exception", alertMessage());
        // Every dialog shown so far except the latest alert must be closed, which shows the
        // progress dialog was dismissed when the load failed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertEquals(dialog == ShadowDialog.getLatestDialog(), dialog.isShowing());
        }
    }

    @Test
    public void searchFiltersTheGroundsByName() {
        NewDashboard dashboard = dashboard("9876543210");
        RecyclerView list = rows(dashboard, 2);
        SearchView search = dashboard.findViewById(R.id.search_et);
        // The count is checked at once with no wait, so the filtering is synchronous, and the
        // upper-case query still matches, so case is ignored.
        search.setQuery("LAKE", false);
        assertEquals(1, list.getAdapter().getItemCount());
        // Lays the list out again so that child 0 is the remaining ground and not a stale row.
        rows(dashboard, 1);
        assertEquals("Lake View Burial Ground", text(list, 0, R.id.burialGroundName_res));
        // An empty query brings back every ground.
        search.setQuery("", false);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aGroundsButtonOpensTheFormForThatGround() {
        NewDashboard dashboard = dashboard("9876543210");
        RecyclerView list = rows(dashboard, 2);
        // The View button of row 1 stores that row's ground ID in GlobalDeclarations for the form
        // and starts FormActivity.
        list.getChildAt(1).findViewById(R.id.View).performClick();
        assertEquals("BG12", GlobalDeclarations.BURIAL_GROUND_ID);
        assertEquals(FormActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutClearsTheSignInAndBackQuitsTheApp() {
        NewDashboard dashboard = dashboard("8765432109");
        // Back starts QuitAppActivity in a cleared task, and that screen finishes itself as soon
        // as it is built.
        dashboard.onBackPressed();
        Intent quit = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(QuitAppActivity.class.getName(), quit.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, quit.getFlags());
        assertTrue(Robolectric.buildActivity(QuitAppActivity.class, quit).setup().get().isFinishing());

        // getNextStartedActivity consumes each intent it returns, so the next call gets the
        // logout's intent and not the quit one; logout empties every stored preference, opens
        // sign-in in a cleared task and finishes the dashboard.
        click(dashboard, R.id.iv_logout);
        Intent login = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertTrue(context().getSharedPreferences("GHMCBDS", 0).getAll().isEmpty());
        assertTrue(dashboard.isFinishing());
    }
}
