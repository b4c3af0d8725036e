/*
 * Process-wide static slots for the logged-in user's session values and the shared preferences
 * handle, filled from the GHMCBDS preferences file by screens such as ValidateMpinActivity. They
 * live only in memory and start as empty strings again after a process restart.
 */
package cgg.gov.in.ghmcbds.utils;

import android.content.SharedPreferences;

public class GlobalDeclarations {

    public static String RELEASE = "release";
    public static String UserID = "";
    public static String Officer_Name = "";
    public static String Dept_Id = "";
    public static String Dept_Name = "";
    public static String BURIAL_GROUND_ID = "";
    /**
     * Status codes are compared as strings; SESSION is the code that makes ValidateMpinActivity
     * show its session alert.
     */
    public static final String SESSION = "600";
    public static final String PREFS_NAME = "GHMCBDS";
    public static final String FAILURE_CODE = "400";

    public static String Token = "";
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;

    public static String OTP = "";
    public static String MPIN = "";
    public static String LOGIN_MOBILENO = "";
}
