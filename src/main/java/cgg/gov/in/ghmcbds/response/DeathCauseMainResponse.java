/*
 * Gson target for a status code, a status message and a Death_Cause list of DeathCauseResponse
 * entries; the list is null, not empty, when the key is missing.
 */
package cgg.gov.in.ghmcbds.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeathCauseMainResponse {

    @SerializedName("Status_Code")
    @Expose
    private String statusCode;
    @SerializedName("Status_Message")
    @Expose
    private String statusMessage;
    @SerializedName("Death_Cause")
    @Expose
    private List<DeathCauseResponse> deathCause = null;

    /**
     * Status_Code is text, so it must be compared as a string, not as a number.
     */
    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<DeathCauseResponse> getDeathCause() {
        return deathCause;
    }

}
