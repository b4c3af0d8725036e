/*
 * Gson target for one entry: an ID under HospitalID and a name under HospitalName, read only
 * through getters.
 */
package cgg.gov.in.ghmcbds.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HospitalResponse {

    @SerializedName("HospitalID")
    @Expose
    private String hospitalID;
    @SerializedName("HospitalName")
    @Expose
    private String hospitalName;

    public String getHospitalID() {
        return hospitalID;
    }

    public String getHospitalName() {
        return hospitalName;
    }

}
