/*
 * Turns a list of Zone objects into list rows showing each zone's name and its one-based place in
 * the list.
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

public class ZoneAdapter extends ArrayAdapter<Zone> {
    public Context context;
    public List<Zone> items;

    public ZoneAdapter(Context context, int resource, List<Zone> items) {
        super(context,resource,items);
        this.context = context;
        this.items = items;

    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused; list_zone must
        // contain title_tip and subtitle_tip.
        View view = LayoutInflater.from(context).inflate(R.layout.list_zone,null,false);
        TextView titleView = view.findViewById(R.id.title_tip);
        titleView.setText(items.get(position).name);
        TextView subtitleView = view.findViewById(R.id.subtitle_tip);
        // position starts at zero, so the first row shows "Zone : 1".
        subtitleView.setText("Zone : " + (position + 1));
        return view;
    }

}
