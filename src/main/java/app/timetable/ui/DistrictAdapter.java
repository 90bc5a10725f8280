package app.timetable.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.ralvevia.achal.anukulthakurprayertimetable.R;

import java.util.List;

public class DistrictAdapter extends ArrayAdapter<District> {
    public Context context;
    public List<District> items;

    public DistrictAdapter(Context context, int resource, List<District> items) {
        super(context,resource,items);
        this.context = context;
        this.items = items;

    }

    /**
     * A new row is inflated each time and convertView is not reused. Only the title is set, and
     * list_district must contain title_tip.
     */
    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_district,null,false);
        TextView titleView = view.findViewById(R.id.title_tip);
        titleView.setText(items.get(position).name);
        return view;
    }

}
