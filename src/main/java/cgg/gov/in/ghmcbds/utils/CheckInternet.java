/*
 * Reports whether the device has a connected active network.
 */
package cgg.gov.in.ghmcbds.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckInternet {

    public static boolean isOnline(Context context) {
        // getActiveNetworkInfo gives null when there is no default network, which counts as
        // offline; a network that exists but is not connected also returns false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
}
