/*
 * Gson request body with a mobile number and an IP address under MobileNo and IPAddress; the key
 * here is spelled IPAddress, unlike FormRequest's IpAddress.
 */
package cgg.gov.in.ghmcbds.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("IPAddress")
    @Expose
    private String ipAddress;

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

}
