/*
 * Gson target for one read-only entry: a code under DiseasesCode and a name under DiseasesName,
 * both kept as strings.
 */
package cgg.gov.in.ghmcbds.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeathCauseResponse {

    @SerializedName("DiseasesCode")
    @Expose
    private String diseasesCode;
    @SerializedName("DiseasesName")
    @Expose
    private String diseasesName;

    public String getDiseasesCode() {
        return diseasesCode;
    }

    public String getDiseasesName() {
        return diseasesName;
    }

}
