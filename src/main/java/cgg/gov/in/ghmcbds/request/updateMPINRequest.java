/*
 * Gson request body that sends a mobile number, an MPIN, a token, a creator value and an IP
 * address, each as a string under its @SerializedName key and written only through setters.
 */
package cgg.gov.in.ghmcbds.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class updateMPINRequest {

    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("MPIN")
    @Expose
    private String mpin;
    @SerializedName("Token")
    @Expose
    private String token;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("IPAddress")
    @Expose
    private String ipAddress;

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Kept as a String, so a PIN such as "0123" keeps its leading zero in the JSON.
     */
    public void setMpin(String mpin) {
        this.mpin = mpin;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

}
