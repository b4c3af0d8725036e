/*
 * Loads lookup lists for a form from the server: circles, death causes, death places and
 * hospitals. Each list has its own LiveData and its own asynchronous Retrofit call. The circles,
 * death-causes and death-places getters each create a new LiveData, start the request and return
 * that LiveData. Hospitals work differently: getHospitals hands out one shared LiveData, and
 * callHospitals fills it. A failed call and a reply with no body both post null, so observers must
 * treat null as "no data".
 */
package cgg.gov.in.ghmcbds.viewmodels;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cgg.gov.in.ghmcbds.databinding.FormActivityBinding;
import cgg.gov.in.ghmcbds.request.CauseOfDeathRequest;
import cgg.gov.in.ghmcbds.request.CirclesRequest;
import cgg.gov.in.ghmcbds.request.HospitalsRequest;
import cgg.gov.in.ghmcbds.response.CircleMainResponse;
import cgg.gov.in.ghmcbds.response.DeathCauseMainResponse;
import cgg.gov.in.ghmcbds.response.DeathMainResponse;
import cgg.gov.in.ghmcbds.response.HospitalsMainResponse;
import cgg.gov.in.ghmcbds.retrofit.ApiClient;
import cgg.gov.in.ghmcbds.retrofit.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewModels extends ViewModel {
    private FormActivityBinding binding;
    private MutableLiveData<CircleMainResponse> Circles;
    private MutableLiveData<DeathMainResponse> deathsAt;
    private MutableLiveData<DeathCauseMainResponse> deathCauses;
    private MutableLiveData<HospitalsMainResponse> hospitals;
    private Context context;

    public ViewModels(FormActivityBinding activityBinding, Context context) {
        binding = activityBinding;
        this.context = context;
        // The initial holders matter only for hospitals, whose LiveData is never replaced. The
        // other three are swapped out on each getter call.
        Circles = new MutableLiveData<>();
        deathsAt = new MutableLiveData<>();
        deathCauses = new MutableLiveData<>();
        hospitals=new MutableLiveData<>();
    }

    public LiveData<CircleMainResponse> getCIRCLES(CirclesRequest request) {
        // A fresh LiveData per request keeps an observer of one request from receiving another
        // request's result.
        Circles = new MutableLiveData<>();
        callCircles(request);
        return Circles;
    }

    public LiveData<DeathCauseMainResponse> getDeathsCauses(CauseOfDeathRequest request) {
        deathCauses = new MutableLiveData<>();
        callDeathCauses(request);
        return deathCauses;
    }

    /**
     * Returns the same instance every time, and this method starts no request. Observers get data
     * only after callHospitals runs, and every later callHospitals result goes to the same
     * LiveData.
     */
    public LiveData<HospitalsMainResponse>getHospitals(){
        return hospitals;
    }


    public LiveData<DeathMainResponse> getDeathsAt() {
        deathsAt = new MutableLiveData<>();
        callDeaths();
        return deathsAt;
    }

    private void callCircles(CirclesRequest request) {
        MutableLiveData<CircleMainResponse> circles = Circles;

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<CircleMainResponse> call = apiService.getCircles(request);
        call.enqueue(new Callback<CircleMainResponse>() {
            @Override
            public void onResponse(Call<CircleMainResponse> call, Response<CircleMainResponse> response) {
                // body is null for non-2xx replies and reaches observers unchanged, so observers
                // must accept a null value. The LiveData is taken when the request starts, so the
                // reply goes to the one that this getter call returned.
                circles.setValue(response.body());
            }

            @Override
            public void onFailure(Call<CircleMainResponse> call, Throwable t) {
                circles.setValue(null);
            }
        });

    }


    /**
     * Public, unlike the other loaders, because hospital loading is triggered separately from
     * getHospitals. Each reply, or null on failure, overwrites the previous value.
     */
    public void callHospitals(HospitalsRequest request){
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<HospitalsMainResponse> call = apiService.getHospitals(request);
        call.enqueue(new Callback<HospitalsMainResponse>() {
            @Override
            public void onResponse(Call<HospitalsMainResponse> call, Response<HospitalsMainResponse> response) {

                hospitals.setValue(response.body());
            }

            @Override
            public void onFailure(Call<HospitalsMainResponse> call, Throwable t) {
                hospitals.setValue(null);
            }
        });

    }



    private void callDeathCauses(CauseOfDeathRequest request) {
        // The LiveData is captured here for the same reason as in callCircles, so the reply cannot
        // land in a LiveData created by a later getDeathsCauses call.
        MutableLiveData<DeathCauseMainResponse> causes = deathCauses;

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<DeathCauseMainResponse> call = apiService.getDeathCauses(request);
        call.enqueue(new Callback<DeathCauseMainResponse>() {
            @Override
            public void onResponse(Call<DeathCauseMainResponse> call, Response<DeathCauseMainResponse> response) {

                causes.setValue(response.body());
            }

            @Override
            public void onFailure(Call<DeathCauseMainResponse> call, Throwable t) {
                // Null is posted on failure as well as for a bodyless reply, so observers cannot
                // tell the two cases apart.
                causes.setValue(null);
            }
        });

    }

    private void callDeaths() {

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<DeathMainResponse> call = apiService.getDeathsAt();
        call.enqueue(new Callback<DeathMainResponse>() {
            @Override
            public void onResponse(Call<DeathMainResponse> call, Response<DeathMainResponse> response) {
                // Unlike callCircles, this reads the deathsAt field when the reply arrives. If
                // getDeathsAt is called twice and the first reply comes after the second call,
                // that first reply goes to the second LiveData and the first LiveData stays empty.
                deathsAt.setValue(response.body());
            }

            @Override
            public void onFailure(Call<DeathMainResponse> call, Throwable t) {
                // A failure posts null, the same as a non-2xx reply with no body.
                deathsAt.setValue(null);
            }
        });

    }
}
