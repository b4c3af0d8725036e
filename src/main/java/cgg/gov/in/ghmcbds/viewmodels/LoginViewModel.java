/*
 * Sends the login request through Retrofit and exposes the parsed response as LiveData. getLogin
 * replaces the holder and then starts callLogin. A non-null body is set on the holder, while a
 * null body or a transport failure goes to the creating context's ErrorHandlerInterface and leaves
 * the LiveData without a value.
 */
package cgg.gov.in.ghmcbds.viewmodels;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cgg.gov.in.ghmcbds.R;
import cgg.gov.in.ghmcbds.databinding.LoginActivityBinding;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandlerInterface;
import cgg.gov.in.ghmcbds.request.LoginRequest;
import cgg.gov.in.ghmcbds.response.LoginResponse;
import cgg.gov.in.ghmcbds.retrofit.ApiClient;
import cgg.gov.in.ghmcbds.retrofit.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModel extends ViewModel {
    private MutableLiveData<LoginResponse> responseMutableLiveDatalogin;
    private Context context;
    private ErrorHandlerInterface errorHandlerInterface;

    /**
     * The context is cast to ErrorHandlerInterface, so passing one that does not implement it
     * throws ClassCastException.
     */
    public LoginViewModel(LoginActivityBinding binding, Context context) {
        this.context = context;
        errorHandlerInterface = (ErrorHandlerInterface) context;
        responseMutableLiveDatalogin = new MutableLiveData<>();

    }

    public LiveData<LoginResponse> getLogin(LoginRequest loginRequest) {
        // A fresh holder on each call keeps observers of an earlier login from receiving a later
        // result.
        responseMutableLiveDatalogin = new MutableLiveData<LoginResponse>();
        callLogin(loginRequest);
        return responseMutableLiveDatalogin;

    }

    public void callLogin(LoginRequest loginRequest) {


        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<LoginResponse> call = apiInterface.login(loginRequest);
        Log.i("retro_reguest", "" + call.request().url());
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.body() != null) {
                    // Reads the field when the response arrives, so if getLogin was called again
                    // in the meantime the result goes to the newer holder.
                    responseMutableLiveDatalogin.setValue(response.body());
                } else {
                    // A null body, including any non-success status, is reported with the
                    // server_not string.
                    errorHandlerInterface.handleError(context.getResources().getString(R.string.server_not), context);
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                errorHandlerInterface.handleError(t, context);
            }
        });
    }
}
