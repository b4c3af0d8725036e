/*
 * Holds one circle record from a JSON reply, binding the keys CircleNo, CircleName and StatusFlag
 * to string fields through Gson's SerializedName. Every field is a plain string, so any number or
 * flag arrives as text, and a field stays null when its key is absent.
 */
package cgg.gov.in.ghmcbds.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CircleMasterDatum {

    @SerializedName("CircleNo")
    @Expose
    private String circleNo;
    @SerializedName("CircleName")
    @Expose
    private String circleName;
    @SerializedName("StatusFlag")
    @Expose
    private String statusFlag;

    public String getCircleNo() {
        return circleNo;
    }

    public void setCircleNo(String circleNo) {
        this.circleNo = circleNo;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getStatusFlag() {
        return statusFlag;
    }

    public void setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
    }

}
