/*
 * Gson target for a status code, a status message and an MPIN under the key MPIN, all strings
 * exposed through getters.
 */
package cgg.gov.in.ghmcbds.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class updateMPINResponse {

    @SerializedName("Status_Code")
    @Expose
    private String statusCode;
    @SerializedName("Status_Message")
    @Expose
    private String statusMessage;
    @SerializedName("MPIN")
    @Expose
    private String mpin;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getMpin() {
        return mpin;
    }

}
