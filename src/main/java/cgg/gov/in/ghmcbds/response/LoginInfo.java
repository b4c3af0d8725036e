/*
 * Gson target for a user record: mobile number, user ID, officer name, department ID and name,
 * token, MPIN and OTP, all strings exposed through getters. Implementing Serializable lets the
 * whole object travel as an Intent extra or a Bundle value, and because every field is a String,
 * default Java serialization covers it.
 */
package cgg.gov.in.ghmcbds.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginInfo implements Serializable {

    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("OfficerName")
    @Expose
    private String officerName;
    @SerializedName("DepartmentId")
    @Expose
    private String departmentId;
    @SerializedName("DepartmentName")
    @Expose
    private String departmentName;
    @SerializedName("Token")
    @Expose
    private String token;
    /**
     * The MPIN and OTP are kept exactly as received; nothing here compares or hides them.
     */
    @SerializedName("MPIN")
    @Expose
    private String mpin;
    @SerializedName("OTP")
    @Expose
    private String otp;

    public String getMobileNo() {
        return mobileNo;
    }

    public String getUserID() {
        return userID;
    }

    public String getOfficerName() {
        return officerName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getToken() {
        return token;
    }

    public String getMpin() {
        return mpin;
    }

    public String getOtp() {
        return otp;
    }

}
