/*
 * Models the version-check reply: a status code and message, plus a list of VerstionName entries
 * that each pair a DeviceMode with a Version_Number. All fields are bound to those JSON keys
 * through Gson annotations.
 */
package cgg.gov.in.ghmcbds.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VersionResponse {

    @SerializedName("Status_Code")
    @Expose
    private String statusCode;
    @SerializedName("Status_Message")
    @Expose
    private String statusMessage;
    /**
     * Left null when the reply has no Verstion_Name key, so a caller must check it before
     * iterating.
     */
    @SerializedName("Verstion_Name")
    @Expose
    private List<VerstionName> verstionName = null;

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

    public List<VerstionName> getVerstionName() {
        return verstionName;
    }

    public void setVerstionName(List<VerstionName> verstionName) {
        this.verstionName = verstionName;
    }

    /**
     * A non-static inner class, so every instance is tied to an enclosing VersionResponse. Its
     * version number is kept as a string, so a numeric comparison needs parsing first.
     */
    public class VerstionName {

        @SerializedName("DeviceMode")
        @Expose
        private String deviceMode;
        @SerializedName("Version_Number")
        @Expose
        private String versionNumber;

        public String getDeviceMode() {
            return deviceMode;
        }

        public void setDeviceMode(String deviceMode) {
            this.deviceMode = deviceMode;
        }

        public String getVersionNumber() {
            return versionNumber;
        }

        public void setVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
        }

    }
}
