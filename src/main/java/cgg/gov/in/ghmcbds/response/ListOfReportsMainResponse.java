/*
 * Gson target that reads its list of ListOfReportsResponse entries from the Dashboard_Info key,
 * alongside Status_Code and Status_Message; without that key, getDashboardInfo returns null.
 */
package cgg.gov.in.ghmcbds.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListOfReportsMainResponse {

    @SerializedName("Status_Code")
    @Expose
    private String statusCode;
    @SerializedName("Status_Message")
    @Expose
    private String statusMessage;
    @SerializedName("Dashboard_Info")
    @Expose
    private List<ListOfReportsResponse> dashboardInfo = null;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<ListOfReportsResponse> getDashboardInfo() {
        return dashboardInfo;
    }

}
