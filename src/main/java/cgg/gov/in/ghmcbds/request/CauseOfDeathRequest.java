/*
 * Carries a gender and a department id as strings. Gson writes them under the keys "Gender" and
 * "DepartmentID", and @Expose keeps them when only exposed fields are serialized.
 */
package cgg.gov.in.ghmcbds.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CauseOfDeathRequest {

    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("DepartmentID")
    @Expose
    private String departmentID;

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setDepartmentID(String departmentID) {
        this.departmentID = departmentID;
    }

}
