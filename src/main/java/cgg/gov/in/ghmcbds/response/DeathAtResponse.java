/*
 * Gson target for one entry: an ID read from DAtId and a name read from Name.
 */
package cgg.gov.in.ghmcbds.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeathAtResponse {

    @SerializedName("DAtId")
    @Expose
    private String dAtId;
    @SerializedName("Name")
    @Expose
    private String name;

    public String getDAtId() {
        return dAtId;
    }

    public String getName() {
        return name;
    }

    /**
     * This is the only setter, so a caller can replace the name after parsing while the ID stays
     * as parsed.
     */
    public void setName(String name) {
        this.name = name;
    }

}
