/*
 * Gson request body with two string fields, written only through setters and serialized under the
 * keys DepartmentID and MobileNumber; a field never set stays null.
 */
package cgg.gov.in.ghmcbds.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CirclesRequest {

    @SerializedName("DepartmentID")
    @Expose
    private String departmentID;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;

    public void setDepartmentID(String departmentID) {
        this.departmentID = departmentID;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

}
