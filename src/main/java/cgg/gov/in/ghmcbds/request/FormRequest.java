/*
 * Gson request body for one submitted form in which every field is a String, written only through
 * its setter and mapped by @SerializedName to its JSON key. Nothing here checks, trims or converts
 * a value, so formats, required fields and agreement between fields are left to whoever fills the
 * object. With a default Gson, such as the one ApiClient's converter is built from, a field whose
 * setter is never called stays null and is left out of the JSON rather than sent as null.
 */
package cgg.gov.in.ghmcbds.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormRequest {

    @SerializedName("CircleNo")
    @Expose
    private String circleNo;
    /**
     * The date goes out as plain text in whatever format the caller supplies; no parsing happens
     * here.
     */
    @SerializedName("DateofDeath")
    @Expose
    private String dateofDeath;
    @SerializedName("DeceasedName")
    @Expose
    private String deceasedName;
    @SerializedName("DeceasedUid")
    @Expose
    private String deceasedUid;
    @SerializedName("CauseofDeath")
    @Expose
    private String causeofDeath;
    @SerializedName("CauseofDeathOthers")
    @Expose
    private String causeofDeathOthers;
    @SerializedName("DeathAT")
    @Expose
    private String deathAT;
    @SerializedName("HospitalId")
    @Expose
    private String hospitalId;
    @SerializedName("DeathATAddress")
    @Expose
    private String deathATAddress;
    /**
     * Age is a String too, so it is sent quoted, for example "45" rather than 45.
     */
    @SerializedName("Age")
    @Expose
    private String age;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("MotherName")
    @Expose
    private String motherName;
    @SerializedName("MaritalStatus")
    @Expose
    private String maritalStatus;
    @SerializedName("SpouseName")
    @Expose
    private String spouseName;
    @SerializedName("FatherName")
    @Expose
    private String fatherName;
    @SerializedName("FatherHusbandMobileNo")
    @Expose
    private String fatherHusbandMobileNo;
    @SerializedName("ResidentialAddress")
    @Expose
    private String residentialAddress;
    @SerializedName("PermanantAddress")
    @Expose
    private String permanantAddress;
    @SerializedName("ApplicantName")
    @Expose
    private String applicantName;
    @SerializedName("ApplicantMobile")
    @Expose
    private String applicantMobile;
    @SerializedName("DepartmentId")
    @Expose
    private String departmentId;
    @SerializedName("BurialGroundID")
    @Expose
    private String burialGroundID;
    @SerializedName("ApplicantAddress")
    @Expose
    private String applicantAddress;
    @SerializedName("UserMobileNo")
    @Expose
    private String userMobileNo;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    /**
     * If this is filled from Utils.getLocalIpAddress, a device without an IPv4 address gives "",
     * which, unlike null, is still sent as an empty IpAddress.
     */
    @SerializedName("IpAddress")
    @Expose
    private String ipAddress;
    /**
     * The token travels inside the JSON body alongside the form data, not in a header.
     */
    @SerializedName("Token")
    @Expose
    private String token;

    /**
     * Each setter stores the value as given; passing null removes that key from default Gson
     * output.
     */
    public void setCircleNo(String circleNo) {
        this.circleNo = circleNo;
    }

    public void setDateofDeath(String dateofDeath) {
        this.dateofDeath = dateofDeath;
    }

    public void setDeceasedName(String deceasedName) {
        this.deceasedName = deceasedName;
    }

    public void setDeceasedUid(String deceasedUid) {
        this.deceasedUid = deceasedUid;
    }

    public void setCauseofDeath(String causeofDeath) {
        this.causeofDeath = causeofDeath;
    }

    public void setCauseofDeathOthers(String causeofDeathOthers) {
        this.causeofDeathOthers = causeofDeathOthers;
    }

    public void setDeathAT(String deathAT) {
        this.deathAT = deathAT;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setDeathATAddress(String deathATAddress) {
        this.deathATAddress = deathATAddress;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFatherHusbandMobileNo(String fatherHusbandMobileNo) {
        this.fatherHusbandMobileNo = fatherHusbandMobileNo;
    }

    public void setResidentialAddress(String residentialAddress) {
        this.residentialAddress = residentialAddress;
    }

    public void setPermanantAddress(String permanantAddress) {
        this.permanantAddress = permanantAddress;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setApplicantMobile(String applicantMobile) {
        this.applicantMobile = applicantMobile;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setBurialGroundID(String burialGroundID) {
        this.burialGroundID = burialGroundID;
    }

    public void setApplicantAddress(String applicantAddress) {
        this.applicantAddress = applicantAddress;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
