/*
 * Gets a new MPIN stored by the server and reports the outcome. The caller calls updateMpin, which
 * starts an asynchronous Retrofit request and returns a LiveData at once. A reply with a body is
 * posted to that LiveData. A reply without a body, or a transport failure, goes to the context's
 * error handler, and the LiveData stays unset.
 */
package cgg.gov.in.ghmcbds.viewmodels;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cgg.gov.in.ghmcbds.R;
import cgg.gov.in.ghmcbds.databinding.SetMpinActivityBinding;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandlerInterface;
import cgg.gov.in.ghmcbds.request.updateMPINRequest;
import cgg.gov.in.ghmcbds.response.updateMPINResponse;
import cgg.gov.in.ghmcbds.retrofit.ApiClient;
import cgg.gov.in.ghmcbds.retrofit.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateMpinViewModel extends ViewModel {

    private ErrorHandlerInterface errorHandlerInterface;
    private MutableLiveData<updateMPINResponse>responseMutableLiveDatasetmpin;
    private Context context;

    public UpdateMpinViewModel(SetMpinActivityBinding activityBinding, Context context) {
        this.context = context;
        // The context must implement ErrorHandlerInterface, or this cast throws ClassCastException
        // while the view model is being built.
        errorHandlerInterface = (ErrorHandlerInterface) context;
        responseMutableLiveDatasetmpin = new MutableLiveData<>();
    }
    public LiveData<updateMPINResponse>updateMpin(updateMPINRequest updateMPINRequest){
        // Each call replaces the field with a fresh LiveData, so observers of an earlier call's
        // LiveData get nothing from later requests.
        responseMutableLiveDatasetmpin = new MutableLiveData<>();
        callUpdateMPIN(updateMPINRequest);
        return responseMutableLiveDatasetmpin;
    }
    public void callUpdateMPIN(updateMPINRequest updateMPINRequest) {

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<updateMPINResponse> call = apiService.updateMPIn(updateMPINRequest);
        Log.i("retro_reguest", "" + call.request().url());
        call.enqueue(new Callback<updateMPINResponse>() {
            @Override
            public void onResponse(Call<updateMPINResponse> call, Response<updateMPINResponse> response) {

                if (response.body() != null) {
                    // The field is read when the reply arrives, not when the request starts. If
                    // updateMpin runs again before an earlier reply lands, that reply goes to the
                    // newer LiveData.
                    responseMutableLiveDatasetmpin.setValue(response.body());
                } else {
                    // Retrofit leaves the body null for non-2xx replies, so those are reported
                    // here with the shared server message.
                    errorHandlerInterface.handleError(context.getResources().getString(R.string.server_not), context);
                }
            }

            @Override
            public void onFailure(Call<updateMPINResponse> call, Throwable t) {
                errorHandlerInterface.handleError(t, context);
            }
        });
    }
}
