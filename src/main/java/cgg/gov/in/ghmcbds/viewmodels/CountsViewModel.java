/*
 * Fetches report counts through Retrofit and hands each result to the caller as LiveData.
 * getCounts creates a new MutableLiveData for each request and then starts callCounts, which
 * captures that holder before enqueuing. A response therefore lands in the holder that was current
 * when its call started, even if getCounts runs again meanwhile. A null body or a transport
 * failure goes to the supplied ErrorHandlerInterface instead, and the LiveData then never gets a
 * value.
 */
package cgg.gov.in.ghmcbds.viewmodels;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cgg.gov.in.ghmcbds.R;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandlerInterface;
import cgg.gov.in.ghmcbds.request.ListOfReportsResquest;
import cgg.gov.in.ghmcbds.response.ListOfReportsMainResponse;
import cgg.gov.in.ghmcbds.retrofit.ApiClient;
import cgg.gov.in.ghmcbds.retrofit.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CountsViewModel extends ViewModel {
    private MutableLiveData<ListOfReportsMainResponse> listOfReportsMainResponseMutableLiveData;
    private Context context;
    private ErrorHandlerInterface errorHandlerInterface;

    /**
     * The context supplies the server_not string and is passed back to the error handler.
     */
    public CountsViewModel(Context context, ErrorHandlerInterface errorHandlerInterface) {

        this.context = context;
        this.errorHandlerInterface = errorHandlerInterface;
        listOfReportsMainResponseMutableLiveData = new MutableLiveData<>();

    }

    public LiveData<ListOfReportsMainResponse> getCounts(ListOfReportsResquest listOfReportsResquest) {
        // Replaced on every call, so observers of an earlier request never see this request's
        // result.
        listOfReportsMainResponseMutableLiveData = new MutableLiveData<ListOfReportsMainResponse>();
        callCounts(listOfReportsResquest);
        return listOfReportsMainResponseMutableLiveData;

    }

    public void callCounts(ListOfReportsResquest listOfReportsResquest) {


        // Local copy of the current holder; the callback writes to this copy rather than to the
        // field, which a later getCounts may have replaced.
        MutableLiveData<ListOfReportsMainResponse> counts = listOfReportsMainResponseMutableLiveData;
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ListOfReportsMainResponse> call = apiInterface.getCounts(listOfReportsResquest);
        Log.i("retro_reguest", "" + call.request().url());
        call.enqueue(new Callback<ListOfReportsMainResponse>() {
            @Override
            public void onResponse(Call<ListOfReportsMainResponse> call, Response<ListOfReportsMainResponse> response) {
                if (response.body() != null) {
                    counts.setValue(response.body());
                } else {
                    // A null body, as Retrofit gives for non-success statuses, is reported with
                    // the server_not message instead of a value.
                    errorHandlerInterface.handleError(context.getResources().getString(R.string.server_not), context);
                }
            }

            @Override
            public void onFailure(Call<ListOfReportsMainResponse> call, Throwable t) {
                errorHandlerInterface.handleError(t, context);
            }
        });
    }
}
