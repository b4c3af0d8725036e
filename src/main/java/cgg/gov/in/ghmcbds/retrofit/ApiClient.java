package cgg.gov.in.ghmcbds.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The web API's Retrofit client. The server's address is one setting, the "ghmcbds.api" system
 * property, which defaults to the server replacement on this machine. Replies are delivered on the
 * main thread, where the view models' setValue and the screens' views need them.
 */
public class ApiClient {

    public static String BASE_URL = System.getProperty("ghmcbds.api", "http://127.0.0.1:8585/");

    public static Retrofit getClient() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
