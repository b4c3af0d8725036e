/*
 * Gson request body holding only a department ID, sent under the key DepartmentID and set through
 * its one setter.
 */
package cgg.gov.in.ghmcbds.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HospitalsRequest {

    @SerializedName("DepartmentID")
    @Expose
    private String departmentID;

    public void setDepartmentID(String departmentID) {
        this.departmentID = departmentID;
    }

}
