/*
 * Gson request body pairing a user ID with a token under the keys UserID and Token; both are
 * write-only strings.
 */
package cgg.gov.in.ghmcbds.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListOfReportsResquest {

    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("Token")
    @Expose
    private String token;

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
