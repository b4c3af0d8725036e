/*
 * Gson target for a reply holding a status code, a status message and a Circle_Master_Data list of
 * CircleMasterDatum items. Gson fills the private fields by reflection, and the getters only read
 * them. The list stays null when the key is absent, so callers need a null check before iterating.
 */
package cgg.gov.in.ghmcbds.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CircleMainResponse {

    @SerializedName("Status_Code")
    @Expose
    private String statusCode;
    @SerializedName("Status_Message")
    @Expose
    private String statusMessage;
    @SerializedName("Circle_Master_Data")
    @Expose
    private List<CircleMasterDatum> circleMasterData = null;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<CircleMasterDatum> getCircleMasterData() {
        return circleMasterData;
    }

}
