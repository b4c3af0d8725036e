/*
 * Posts an MPIN update request through Retrofit and exposes the reply as LiveData;
 * ValidateMpinActivity observes it in its forgot-MPIN flow. This class only separates replies with
 * a body from those without; reading the status code is left to the observer. A null body or a
 * transport failure goes to the creating context's ErrorHandlerInterface, so the observer gets no
 * value in those cases.
 */
package cgg.gov.in.ghmcbds.viewmodels;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cgg.gov.in.ghmcbds.R;
import cgg.gov.in.ghmcbds.databinding.ValidateMpinActivityBinding;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandlerInterface;
import cgg.gov.in.ghmcbds.request.updateMPINRequest;
import cgg.gov.in.ghmcbds.response.updateMPINResponse;
import cgg.gov.in.ghmcbds.retrofit.ApiClient;
import cgg.gov.in.ghmcbds.retrofit.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetMpinViewModel extends ViewModel {
    private MutableLiveData<updateMPINResponse> responseMutableLiveDatasetmpin;
    private Context context;
    private ErrorHandlerInterface errorHandlerInterface;

    /**
     * The context must implement ErrorHandlerInterface because of the cast; the binding argument
     * is not stored.
     */
    public ResetMpinViewModel(ValidateMpinActivityBinding binding, Context context) {
        this.context = context;
        errorHandlerInterface = (ErrorHandlerInterface) context;
        responseMutableLiveDatasetmpin = new MutableLiveData<>();

    }

    public LiveData<updateMPINResponse> updateMpin(updateMPINRequest updateMPINRequest) {
        // A new holder for each update keeps an earlier observer from receiving this request's
        // reply.
        responseMutableLiveDatasetmpin = new MutableLiveData<updateMPINResponse>();
        callUpdateMPIN(updateMPINRequest);
        return responseMutableLiveDatasetmpin;

    }

    public void callUpdateMPIN(updateMPINRequest updateMPINRequest) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<updateMPINResponse> call = apiInterface.updateMPIn(updateMPINRequest);
        Log.i("retro_reguest", "" + call.request().url());
        call.enqueue(new Callback<updateMPINResponse>() {
            @Override
            public void onResponse(Call<updateMPINResponse> call, Response<updateMPINResponse> response) {
                if (response.body() != null) {
                    // Writes to whatever holder the field points to when the reply arrives.
                    responseMutableLiveDatasetmpin.setValue(response.body());
                } else {
                    // A null body, as for non-success HTTP statuses, becomes the server_not
                    // message rather than a value.
                    errorHandlerInterface.handleError(context.getResources().getString(R.string.server_not), context);
                }
            }

            @Override
            public void onFailure(Call<updateMPINResponse> call, Throwable t) {
                // Network or conversion failures reach the activity's throwable handler, which
                // hides the progress dialog.
                errorHandlerInterface.handleError(t, context);
            }
        });
    }
}
