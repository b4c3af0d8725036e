/*
 * Fragment that loads a report list and shows it in a RecyclerView that can be filtered by search.
 * onCreateView inflates the layout, creates a CountsViewModel with this fragment as its error
 * handler, and requests data if the device is online. The observer dispatches on the response
 * status code: "200" refills the shared list and attaches a new adapter, "600" shows a session
 * alert, and any other code shows the status message. Search text changes go to the adapter only
 * after one exists. The progress dialog is shown before each request and hidden in the observer or
 * in either handleError.
 */
package cgg.gov.in.ghmcbds.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cgg.gov.in.ghmcbds.R;
import cgg.gov.in.ghmcbds.adapters.ListOfReportsAdapter;
import cgg.gov.in.ghmcbds.databinding.ListOfReportsBinding;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandler;
import cgg.gov.in.ghmcbds.error_handler.ErrorHandlerInterface;
import cgg.gov.in.ghmcbds.request.ListOfReportsResquest;
import cgg.gov.in.ghmcbds.response.ListOfReportsMainResponse;
import cgg.gov.in.ghmcbds.response.ListOfReportsResponse;
import cgg.gov.in.ghmcbds.utils.CheckInternet;
import cgg.gov.in.ghmcbds.utils.GlobalDeclarations;
import cgg.gov.in.ghmcbds.utils.Utils;
import cgg.gov.in.ghmcbds.view.CustomProgressDialog;
import cgg.gov.in.ghmcbds.view.ShowRetroAlert;
import cgg.gov.in.ghmcbds.viewmodels.CountsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ListOfBurialGrounds#newInstance} factory method to
 * create an instance of this fragment.
 **/
public class ListOfBurialGrounds extends Fragment implements SearchView.OnQueryTextListener, ErrorHandlerInterface {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String EXTRA_TEXT = "text";
    ListOfReportsBinding listOfReportsBinding;
    ListOfReportsAdapter listOfReportsAdapter;
    List<ListOfReportsResponse> listOfReportsResponses;
    CountsViewModel countsViewModel;
    ListOfReportsResquest listOfReportsResquest;
    CustomProgressDialog customProgressDialog;
    /**
     * Filled from the arguments written by newInstance.
     */
    private String mParam1;
    private String mParam2;

    public ListOfBurialGrounds() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ListOfBurialGrounds.
     */
    public static ListOfBurialGrounds newInstance(String param1, String param2) {
        ListOfBurialGrounds fragment = new ListOfBurialGrounds();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public static ListOfBurialGrounds createFor(String text) {
        ListOfBurialGrounds fragment = new ListOfBurialGrounds();
        Bundle args = new Bundle();
        args.putString(EXTRA_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are null when the fragment was built with the empty constructor and
        // nothing was set.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {

        listOfReportsBinding=DataBindingUtil.inflate
                (inflater, R.layout.list_of_reports, container, false);
        countsViewModel=new CountsViewModel(getActivity(), this);
        // The same list instance is cleared and refilled on each successful response and is what
        // the adapter is given.
        listOfReportsResponses =new ArrayList<>();
        listOfReportsResquest=new ListOfReportsResquest();
        listOfReportsBinding.searchEt.clearFocus();
        // The dialog must exist before callReportsService shows it and before either handleError
        // hides it.
        customProgressDialog=new CustomProgressDialog();
        // When offline, no request is made, the list stays empty and the adapter stays null, so
        // typing in the search box has no effect.
        if (CheckInternet.isOnline(getActivity())){

            callReportsService();
        }
        else
        {
            Utils.customErrorAlert(getActivity(),this.getResources().getString(R.string.app_name), getString(R.string.plz_check_int));
        }

        View view=listOfReportsBinding.getRoot();
        // The search listener is registered whether or not the request was sent.
        setupSearchView();
        return view;

    }
    private void callReportsService() {
        // Shown before the request. It is hidden as the first step of onChanged or in handleError.
        customProgressDialog.showProgress(getActivity());
        ListOfReportsResquest request = new ListOfReportsResquest();
        // The user id and token are read from GlobalDeclarations' static fields when this call
        // runs.
        request.setUserID(GlobalDeclarations.UserID);
        request.setToken(GlobalDeclarations.Token);
        // The fragment's view is the lifecycle owner, so results are delivered only while it is
        // started, and the observer goes with the view.
        countsViewModel.getCounts(request).observe(getViewLifecycleOwner(), new Observer<ListOfReportsMainResponse>() {
            @Override
            public void onChanged(ListOfReportsMainResponse response) {
                // Hiding the dialog before any branching means every delivered result dismisses
                // it, even one that throws below.
                customProgressDialog.hideProgress();
                try {
                    if (response != null) {
                        // Status codes are compared as strings, ignoring case. A null status code
                        // throws here, and the catch turns that into the generic alert.
                        if (response.getStatusCode().equalsIgnoreCase("200")) {
                            listOfReportsResponses.clear();
                            // The list is cleared and then refilled, so a repeated delivery
                            // replaces the data instead of appending to it. If getDashboardInfo
                            // returns null, addAll throws after the clear, and the catch below
                            // shows the error alert.
                            listOfReportsResponses.addAll(response.getDashboardInfo());
                            // A new layout manager is set on each successful delivery.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                            listOfReportsBinding.burialsDeathsList.setLayoutManager(layoutManager);
                            // For example, an empty dashboard list makes the size 0, so the "no
                            // list" text is shown and the RecyclerView is hidden.
                            if (listOfReportsResponses.size() > 0) {
                                // A new adapter over the same list is created each time, replacing
                                // the one the search filter uses.
                                listOfReportsAdapter = new ListOfReportsAdapter(listOfReportsResponses, getActivity());
                                listOfReportsBinding.burialsDeathsList.setAdapter(listOfReportsAdapter);
                                listOfReportsAdapter.notifyDataSetChanged();
                                listOfReportsBinding.NOLISTTv.setVisibility(View.GONE);
                                listOfReportsBinding.burialsDeathsList.setVisibility(View.VISIBLE);
                            } else {
                                listOfReportsBinding.NOLISTTv.setVisibility(View.VISIBLE);
                                listOfReportsBinding.burialsDeathsList.setVisibility(View.GONE);
                            }
                        } else if (response.getStatusCode().equalsIgnoreCase("400")) {
                            Utils.customErrorAlert(getActivity(), getString(R.string.app_name), response.getStatusMessage());

                        } else if (response.getStatusCode().equalsIgnoreCase("600")) {
                            // Status "600" shows the session alert, which is given the shared
                            // preferences editor from GlobalDeclarations.
                            Utils.customSessionAlert(getActivity(), GlobalDeclarations.editor);
                        } else {
                            Utils.customErrorAlert(getActivity(), getString(R.string.app_name), response.getStatusMessage());
                        }
                    } else {
                        // A null response shows the retrofit alert instead of a status-based
                        // message.
                        ShowRetroAlert.show(getActivity());
                    }
                } catch (Exception e) {
                    // Any exception during handling is printed and shown as a generic error.
                    e.printStackTrace();
                    Utils.customErrorAlert(getActivity(), getString(R.string.app_name), getString(R.string.something));
                }
            }
        });
    }

    private void setupSearchView() {
        // Keeps the search field expanded, shows a submit button and sets the hint.
        listOfReportsBinding.searchEt.setIconifiedByDefault(false);
        listOfReportsBinding.searchEt.setOnQueryTextListener(this);
        listOfReportsBinding.searchEt.setSubmitButtonEnabled(true);
        listOfReportsBinding.searchEt.setQueryHint("Search");
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView. Filtering happens as the text
        // changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The adapter exists only once a non-empty list has been loaded
        if (listOfReportsAdapter != null) {
            listOfReportsAdapter.filter(newText);
            listOfReportsAdapter.notifyDataSetChanged();
        }
        // Returning true tells the SearchView the text change has been handled.
        return true;
    }

    @Override
    public void handleError(Throwable e, Context context) {
        // The throwable is converted to text by ErrorHandler, shown in an alert, and then the
        // progress dialog is hidden.
        String errorMessage = ErrorHandler.handleError(e, context);
        Utils.customErrorAlert(context, getString(R.string.app_name), errorMessage);
        customProgressDialog.hideProgress();
    }

    @Override
    public void handleError(String message, Context context) {
        Utils.customErrorAlert(context, getString(R.string.app_name), message);
        customProgressDialog.hideProgress();
    }
}
