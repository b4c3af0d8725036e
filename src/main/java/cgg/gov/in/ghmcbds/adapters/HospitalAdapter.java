/*
 * Backs an autocomplete field with hospital entries, inflating custom_text_layout for each row and
 * showing the hospital name. The constructor keeps the caller's list as items, which is also the
 * ArrayAdapter's backing list, and copies it into tempItems. The filter searches that copy by
 * case-insensitive substring, gathers matches in suggestions and, when there is at least one,
 * rebuilds the backing list from them.
 */
package cgg.gov.in.ghmcbds.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import cgg.gov.in.ghmcbds.R;
import cgg.gov.in.ghmcbds.response.HospitalResponse;

import java.util.ArrayList;
import java.util.List;

public class HospitalAdapter extends ArrayAdapter<HospitalResponse> {
    Context context;
    List<HospitalResponse> items, tempItems, suggestions;

    public HospitalAdapter(Context context, List<HospitalResponse> objects) {
        // The ids are zero because getView inflates its own layout; the given list becomes the
        // backing list, so clear and add below change items too.
        super(context, 0, 0, objects);
        this.context = context;
        items = objects;
        // A separate copy that keeps every hospital while the backing list is cleared and refilled
        // by filtering.
        tempItems = new ArrayList<>(objects);
        suggestions = new ArrayList<>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when given; a layout is inflated only when convertView is null.
        if (convertView == null) {
            convertView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.custom_text_layout, parent, false);
        }
        // items is the list that clear and add rebuild, so positions index the current filtered
        // contents.
        HospitalResponse place = items.get(position);
        if (place != null) {
            TextView lblName = convertView.findViewById(R.id.autocomplete_item_place_label);
            if (lblName != null) {
                lblName.setText(place.getHospitalName());
            }
        }
        return convertView;
    }

    Filter nameFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            HospitalResponse item = (HospitalResponse) resultValue;
            // Choosing a suggestion inserts this hospital name into the text box rather than the
            // object's toString.
            return item.getHospitalName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint returns empty results with a count of zero, which publishResults
            // ignores.
            if (constraint != null) {
                suggestions = new ArrayList<>();
                for (HospitalResponse item : tempItems) {
                    // Both names and query are lower-cased, so "city" matches an entry named "City
                    // Care Hospital".
                    if (item.getHospitalName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(item);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<HospitalResponse> filterList = (ArrayList<HospitalResponse>) results.values;
            // The list is replaced only when something matched; otherwise the earlier entries stay
            // visible.
            if (results != null && results.count > 0) {
                clear();
                for (HospitalResponse place : filterList) {
                    add(place);
                    notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    public Filter getFilter() {
        // Returning this filter makes the autocomplete widget search by hospital name.
        return nameFilter;
    }
}
