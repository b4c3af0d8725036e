/*
 * Models the login reply, which Gson fills from the Status_Code, Status_Message and Login_Info
 * keys: a status code, a status message and a list of LoginInfo entries. The class also implements
 * Parcelable, so the whole reply can be carried in an Intent extra to the next screen.
 */
package cgg.gov.in.ghmcbds.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse implements Parcelable {

    @SerializedName("Status_Code")
    @Expose
    private String statusCode;
    @SerializedName("Status_Message")
    @Expose
    private String statusMessage;
    @SerializedName("Login_Info")
    @Expose
    private List<LoginInfo> loginInfo = null;

    /**
     * Reads the fields in the exact order writeToParcel writes them: code, message, then list.
     * Changing the order in only one of the two methods corrupts the rebuilt object.
     */
    protected LoginResponse(Parcel in) {
        statusCode = in.readString();
        statusMessage = in.readString();
        // The list comes back as an ArrayList, and LoginInfo's class loader is passed so its
        // elements can be recreated.
        loginInfo = in.readArrayList(LoginInfo.class.getClassLoader());
    }

    public static final Creator<LoginResponse> CREATOR = new Creator<LoginResponse>() {
        @Override
        public LoginResponse createFromParcel(Parcel in) {
            return new LoginResponse(in);
        }

        @Override
        public LoginResponse[] newArray(int size) {
            return new LoginResponse[size];
        }
    };

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public List<LoginInfo> getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(List<LoginInfo> loginInfo) {
        this.loginInfo = loginInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(statusCode);
        parcel.writeString(statusMessage);
        parcel.writeList(loginInfo);
    }
}
