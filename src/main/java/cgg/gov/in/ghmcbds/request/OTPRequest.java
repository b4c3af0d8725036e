/*
 * Gson request body with a mobile number and a token under the keys MobileNo and Token, both set
 * through setters.
 */
package cgg.gov.in.ghmcbds.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPRequest {

    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("Token")
    @Expose
    private String token;

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
