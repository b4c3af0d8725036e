/*
 * Fetches version information through Retrofit and exposes it as LiveData. Unlike the other view
 * models here, the reply is set on the holder even when its body is null, so observers of
 * versionCheck must handle a null VersionResponse. Only transport failures go to the
 * ErrorHandlerInterface.
 */
package cgg.gov.in.ghmcbds.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cgg.gov.in.ghmcbds.databinding.SplashActivityBinding;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandlerInterface;
import cgg.gov.in.ghmcbds.response.VersionResponse;
import cgg.gov.in.ghmcbds.retrofit.ApiClient;
import cgg.gov.in.ghmcbds.retrofit.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashViewModel extends ViewModel {
    private MutableLiveData<VersionResponse> responseMutableLiveDataSplash;
    private Context context;
    private ErrorHandlerInterface errorHandlerInterface;


    /**
     * The context must implement ErrorHandlerInterface, or the cast throws ClassCastException.
     */
    public SplashViewModel(SplashActivityBinding binding, Context context) {
        this.context = context;
        errorHandlerInterface = (ErrorHandlerInterface) context;
        responseMutableLiveDataSplash = new MutableLiveData<>();


    }

    public LiveData<VersionResponse> versionCheck() {
        // A fresh holder per check keeps earlier observers from seeing this result.
        responseMutableLiveDataSplash = new MutableLiveData<VersionResponse>();
        callVersionCheck();
        return responseMutableLiveDataSplash;

    }

    private void callVersionCheck() {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<VersionResponse> call = apiInterface.getVersion();
        call.enqueue(new Callback<VersionResponse>() {
            @Override
            public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
                // setValue with a null body still notifies observers, and they receive null.
                responseMutableLiveDataSplash.setValue(response.body());
            }

            @Override
            public void onFailure(Call<VersionResponse> call, Throwable t) {
                errorHandlerInterface.handleError(t, context);
            }
        });

    }


}
