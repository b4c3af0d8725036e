/*
 * Declares the Retrofit endpoints the app calls; each method returns a Call that sends nothing
 * until the caller executes or enqueues it. The paths are relative, so they resolve against the
 * base URL of whichever Retrofit instance creates this interface. Two GET endpoints take no body.
 * The others are POSTs, and the converter configured on that Retrofit instance serialises each
 * request object into the body.
 */
package cgg.gov.in.ghmcbds.retrofit;

import cgg.gov.in.ghmcbds.request.CauseOfDeathRequest;
import cgg.gov.in.ghmcbds.request.CirclesRequest;
import cgg.gov.in.ghmcbds.request.FormRequest;
import cgg.gov.in.ghmcbds.request.HospitalsRequest;
import cgg.gov.in.ghmcbds.request.ListOfReportsResquest;
import cgg.gov.in.ghmcbds.request.LoginRequest;
import cgg.gov.in.ghmcbds.request.OTPRequest;
import cgg.gov.in.ghmcbds.request.updateMPINRequest;
import cgg.gov.in.ghmcbds.response.CircleMainResponse;
import cgg.gov.in.ghmcbds.response.DeathCauseMainResponse;
import cgg.gov.in.ghmcbds.response.DeathMainResponse;
import cgg.gov.in.ghmcbds.response.HospitalsMainResponse;
import cgg.gov.in.ghmcbds.response.ListOfReportsMainResponse;
import cgg.gov.in.ghmcbds.response.LoginResponse;
import cgg.gov.in.ghmcbds.response.OTPResponse;
import cgg.gov.in.ghmcbds.response.ReportFormResponse;
import cgg.gov.in.ghmcbds.response.VersionResponse;
import cgg.gov.in.ghmcbds.response.updateMPINResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiInterface {

    @POST("ResendOtp")
    Call<OTPResponse> ResendOtp(@Body OTPRequest request);

    @GET("GetDeathAt")
    Call<DeathMainResponse> getDeathsAt();

    @GET("VersionCheck")
    Call<VersionResponse> getVersion();

    @POST("GetCircleData")
    Call<CircleMainResponse> getCircles(@Body CirclesRequest request);

    @POST("GetNICDeathCause")
    Call<DeathCauseMainResponse> getDeathCauses(@Body CauseOfDeathRequest request);

    @POST("GetHospital")
    Call<HospitalsMainResponse> getHospitals(@Body HospitalsRequest request);

    @POST("GenerateMPin")
    Call<updateMPINResponse> updateMPIn(@Body updateMPINRequest request);

    @POST("DeathReportCount")
    Call<ListOfReportsMainResponse> getCounts(@Body ListOfReportsResquest request);

    /**
     * Submits a filled form; its reply type, ReportFormResponse, is the same type that
     * FormInterface.submit receives.
     */
    @POST("InsertBurialGroundDeaths")
    Call<ReportFormResponse> submitMethod(@Body FormRequest request);

    @POST("login")
    Call<LoginResponse> login(@Body LoginRequest request);

}
