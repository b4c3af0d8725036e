/*
 * Shows one row per burial ground in a RecyclerView, with its name, id and hospital, home and
 * other death counts, and lets the user search the rows by name. The constructor keeps the
 * caller's list as reports, which is what gets bound and counted, and copies it into
 * reports_dashboard as the full set that filter rebuilds reports from. Tapping a row's View button
 * stores that burial ground's id in the static GlobalDeclarations.BURIAL_GROUND_ID and then starts
 * FormActivity.
 */
package cgg.gov.in.ghmcbds.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.ghmcbds.R;
import cgg.gov.in.ghmcbds.response.ListOfReportsResponse;
import cgg.gov.in.ghmcbds.ui.FormActivity;
import cgg.gov.in.ghmcbds.utils.GlobalDeclarations;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListOfReportsAdapter extends RecyclerView.Adapter<ListOfReportsAdapter.MyViewHolder> {

    List<ListOfReportsResponse> reports;
    /**
     * The full set, never changed after construction, which filter searches.
     */
    private ArrayList<ListOfReportsResponse> reports_dashboard;
    Context mcon;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView burial_ground, burial_ground_id, hospital_count, home_count, other_count;
        public Button View;
        public LinearLayout main_layout;

        public MyViewHolder(View view) {
            super(view);
            burial_ground = view.findViewById(R.id.burialGroundName_res);
            burial_ground_id = view.findViewById(R.id.burialGroundID_res);
            hospital_count = view.findViewById(R.id.hospitalDeathCount_res);
            home_count = view.findViewById(R.id.homeDeathCount_res);
            other_count = view.findViewById(R.id.otherDeathCount_res);
            View = view.findViewById(R.id.View);
            main_layout = view.findViewById(R.id.main_lin_layout);
        }
    }


    public ListOfReportsAdapter(List<ListOfReportsResponse> reports, Context mcon) {
        this.reports = reports;
        this.mcon = mcon;
        reports_dashboard = new ArrayList<>();
        // reports is the caller's own list, so filter's clear and add change that list as well,
        // while this copy keeps every entry.
        reports_dashboard.addAll(reports);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.reports_list_items, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ListOfReportsResponse report = reports.get(position);
        // The empty-string concatenation turns numbers into text; a null value would show as
        // "null".
        holder.burial_ground.setText("" + report.getBurialGroundName());
        holder.burial_ground_id.setText("" + report.getBurialGroundID());
        holder.hospital_count.setText("" + report.getHospitalDeathCount());
        holder.home_count.setText("" + report.getHomeDeathCount());
        holder.other_count.setText("" + report.getOtherDeathCount());

        holder.View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is stored before startActivity so it is already set when FormActivity is
                // created; report is the entry bound at this row's position.
                GlobalDeclarations.BURIAL_GROUND_ID = report.getBurialGroundID();
                mcon.startActivity(new Intent(mcon, FormActivity.class));
            }
        });

    }

    @Override
    public int getItemCount() {
        return reports.size();
    }

    /**
     * charText must not be null, or the lower-casing below throws.
     */
    public void filter(String charText) {

        // The query and each name are lower-cased with the same default locale, so the match
        // ignores case.
        charText = charText.toLowerCase(Locale.getDefault());
        reports.clear();
        // An empty query restores every entry; otherwise a substring match keeps rows, so "gate"
        // keeps a ground named "East Gate".
        if (charText.length() == 0) {
            reports.addAll(reports_dashboard);
        } else {
            for (ListOfReportsResponse wp : reports_dashboard) {

                if (wp.getBurialGroundName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    reports.add(wp);
                }
            }
        }
        // A full refresh is signalled because any number of rows may have been removed or
        // restored.
        notifyDataSetChanged();
    }

}
