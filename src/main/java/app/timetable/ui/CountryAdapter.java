/*
 * Turns a list of Country objects into list rows, each showing the country's name and its
 * one-based place in the list.
 */
package app.timetable.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.ralvevia.achal.anukulthakurprayertimetable.R;

import java.util.List;

public class CountryAdapter extends ArrayAdapter<Country> {
    public Context context;
    public List<Country> items;

    public CountryAdapter(Context context, int resource, List<Country> items) {
        super(context,resource,items);
        this.context = context;
        this.items = items;

    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is never reused; list_country must
        // contain title_tip and subtitle_tip.
        View view = LayoutInflater.from(context).inflate(R.layout.list_country,null,false);
        TextView titleView = view.findViewById(R.id.title_tip);
        titleView.setText(items.get(position).name);
        TextView subtitleView = view.findViewById(R.id.subtitle_tip);
        // Position is zero-based, so the first row reads "Country : 1".
        subtitleView.setText("Country : " + (position + 1));
        return view;
    }

}
