/*
 * Submits a form request through Retrofit and reports the outcome straight to the creating context
 * through FormInterface instead of LiveData. The constructor casts that context, so it must
 * implement FormInterface or a ClassCastException is thrown. submit receives the parsed body on
 * any HTTP response, which can be null for error statuses, and receives null on transport failure,
 * so the receiver must handle null.
 */
package cgg.gov.in.ghmcbds.viewmodels;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import cgg.gov.in.ghmcbds.request.FormRequest;
import cgg.gov.in.ghmcbds.response.ReportFormResponse;
import cgg.gov.in.ghmcbds.retrofit.ApiClient;
import cgg.gov.in.ghmcbds.retrofit.ApiInterface;
import cgg.gov.in.ghmcbds.retrofit.FormInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormActivityViewModel extends ViewModel {
    private Context context;
    private FormInterface formInterface;

    public FormActivityViewModel(Context context) {

        this.context = context;
        formInterface= (FormInterface) context;

    }


    public void callSubmit(FormRequest formRequest) {


        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ReportFormResponse> call = apiInterface.submitMethod(formRequest);
        Log.i("retro_reguest", "" + call.request().url());
        call.enqueue(new Callback<ReportFormResponse>() {
            @Override
            public void onResponse(Call<ReportFormResponse> call, Response<ReportFormResponse> response) {
                formInterface.submit(response.body());
            }

            @Override
            public void onFailure(Call<ReportFormResponse> call, Throwable t) {
                formInterface.submit(null);
            }
        });
    }
}
