package com.ralredor;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the prayer, canon and book lists. Its filter keeps the rows that contain the query,
 * whatever its case, and shows the very String objects it was given: the callers map a filtered
 * row back to its index in their own list with ==. The callers' list itself is never changed.
 */
public class CustomListAdapter extends ArrayAdapter<String> {

    private final ArrayList<String> sviRedovi;

    public CustomListAdapter(Context context, int resource, ArrayList<String> objects) {
        super(context, resource, new ArrayList<String>(objects));
        sviRedovi = new ArrayList<String>(objects);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String upit = constraint == null ? "" : constraint.toString().toLowerCase();
            ArrayList<String> nadjeni = new ArrayList<String>();
            for (String red : sviRedovi) {
                if (red.toLowerCase().contains(upit)) {
                    nadjeni.add(red);
                }
            }
            FilterResults results = new FilterResults();
            results.values = nadjeni;
            results.count = nadjeni.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            setNotifyOnChange(false);
            clear();
            addAll((List<String>) results.values);
            notifyDataSetChanged();
        }
    };
}
