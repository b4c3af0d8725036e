/*
 * Requests an OTP resend through Retrofit and exposes the server's reply as LiveData. resendOTP
 * swaps in a fresh holder and then callResendOTP enqueues the call. A non-null body is set on the
 * holder. A null body or a network failure goes to the creating context's ErrorHandlerInterface
 * instead, so observers then receive nothing.
 */
package cgg.gov.in.ghmcbds.viewmodels;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cgg.gov.in.ghmcbds.R;
import cgg.gov.in.ghmcbds.databinding.OtpActivityBinding;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandlerInterface;
import cgg.gov.in.ghmcbds.request.OTPRequest;
import cgg.gov.in.ghmcbds.response.OTPResponse;
import cgg.gov.in.ghmcbds.retrofit.ApiClient;
import cgg.gov.in.ghmcbds.retrofit.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPViewModel extends ViewModel {
    private MutableLiveData<OTPResponse> responseMutableLiveDataOtp;
    private Context context;
    private ErrorHandlerInterface errorHandlerInterface;

    /**
     * Requires a context that implements ErrorHandlerInterface, because of the cast below.
     */
    public OTPViewModel(OtpActivityBinding binding, Context context) {
        this.context = context;
        errorHandlerInterface = (ErrorHandlerInterface) context;
        responseMutableLiveDataOtp = new MutableLiveData<>();

    }

    public LiveData<OTPResponse> resendOTP(OTPRequest otpRequest) {
        responseMutableLiveDataOtp = new MutableLiveData<OTPResponse>();
        callResendOTP(otpRequest);
        return responseMutableLiveDataOtp;

    }

    public void callResendOTP(OTPRequest otpRequest) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<OTPResponse> call = apiInterface.ResendOtp(otpRequest);
        Log.i("retro_reguest", "" + call.request().url());
        call.enqueue(new Callback<OTPResponse>() {
            @Override
            public void onResponse(Call<OTPResponse> call, Response<OTPResponse> response) {
                if (response.body() != null) {
                    // Uses the field as it stands when the reply arrives, so a later resendOTP
                    // call redirects this result to its own holder.
                    responseMutableLiveDataOtp.setValue(response.body());
                } else {
                    errorHandlerInterface.handleError(context.getResources().getString(R.string.server_not), context);
                }
            }

            @Override
            public void onFailure(Call<OTPResponse> call, Throwable t) {
                // Transport errors pass the throwable along so the handler can turn it into a
                // message.
                errorHandlerInterface.handleError(t, context);
            }
        });
    }
}
