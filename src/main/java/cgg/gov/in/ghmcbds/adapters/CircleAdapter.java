/*
 * Supplies a spinner with one black TextView per circle entry, showing its circle name both in the
 * closed spinner and in the drop-down list. The list passed to the constructor is held by
 * reference and read on every call, so the count, the items and both views follow whatever that
 * list holds at the time.
 */
package cgg.gov.in.ghmcbds.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import cgg.gov.in.ghmcbds.response.CircleMasterDatum;

import java.util.ArrayList;
import java.util.List;

public class CircleAdapter extends BaseAdapter implements SpinnerAdapter {

    /**
     * The empty list assigned here is always replaced by the constructor's argument.
     */
    private List<CircleMasterDatum> arrayList = new ArrayList<>();
    Context activity;

    public CircleAdapter(List<CircleMasterDatum> arrayList, Context activity) {
        this.arrayList = arrayList;
        this.activity = activity;

    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return arrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the id, so ids do not stay with an entry if the list is
        // reordered.
        return i;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A new TextView is built on every call and convertView is not reused.
        TextView txt_map = new TextView(activity);
        txt_map.setPadding(16, 16, 16, 16);
        txt_map.setTextSize(16);
        // Drop-down rows are centred vertically, while the selected view in getView uses left
        // gravity.
        txt_map.setGravity(Gravity.CENTER_VERTICAL);
        txt_map.setText(arrayList.get(position).getCircleName());
        txt_map.setTextColor(Color.BLACK);

        return txt_map;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TextView txt_map = new TextView(activity);
        txt_map.setGravity(Gravity.LEFT);
        txt_map.setPadding(16, 16, 16, 16);
        txt_map.setTextSize(16);
        txt_map.setText(arrayList.get(i).getCircleName());
        txt_map.setTextColor(Color.BLACK);

        return txt_map;
    }

}
