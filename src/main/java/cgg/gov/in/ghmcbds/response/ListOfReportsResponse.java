/*
 * Carries one row of a death-report count reply: a burial ground's ID and name, plus its home,
 * hospital and other death counts. Gson binds each field to the lower-camel JSON key of the same
 * name. The counts are held as strings, so a caller must parse them before doing any arithmetic,
 * and a missing key leaves its field null.
 */
package cgg.gov.in.ghmcbds.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListOfReportsResponse{

	/**
	 * Counts are kept as text exactly as received; nothing here checks that they are numeric or
	 * non-negative.
	 */
	@SerializedName("homeDeathCount")
	@Expose
	private String homeDeathCount;

	@SerializedName("otherDeathCount")
	@Expose
	private String otherDeathCount;

	@SerializedName("burialGroundID")
	@Expose
	private String burialGroundID;

	@SerializedName("hospitalDeathCount")
	@Expose
	private String hospitalDeathCount;

	@SerializedName("burialGroundName")
	@Expose
	private String burialGroundName;

	public String getHospitalDeathCount() {
		return hospitalDeathCount;
	}

	public void setHospitalDeathCount(String hospitalDeathCount) {
		this.hospitalDeathCount = hospitalDeathCount;
	}

	public String getHomeDeathCount() {
		return homeDeathCount;
	}

	public void setHomeDeathCount(String homeDeathCount) {
		this.homeDeathCount = homeDeathCount;
	}

	public String getOtherDeathCount() {
		return otherDeathCount;
	}

	public void setOtherDeathCount(String otherDeathCount) {
		this.otherDeathCount = otherDeathCount;
	}

	public String getBurialGroundID() {
		return burialGroundID;
	}

	public void setBurialGroundID(String burialGroundID) {
		this.burialGroundID = burialGroundID;
	}

	public String getBurialGroundName() {
		return burialGroundName;
	}

	public void setBurialGroundName(String burialGroundName) {
		this.burialGroundName = burialGroundName;
	}
}
