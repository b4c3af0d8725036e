/*
 * Gson target for a status code, a status message and a Hospitals list of HospitalResponse
 * entries; a missing Hospitals key leaves the list null.
 */
package cgg.gov.in.ghmcbds.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HospitalsMainResponse {

    @SerializedName("Status_Code")
    @Expose
    private String statusCode;
    @SerializedName("Status_Message")
    @Expose
    private String statusMessage;
    @SerializedName("Hospitals")
    @Expose
    private List<HospitalResponse> hospitals = null;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<HospitalResponse> getHospitals() {
        return hospitals;
    }

}
