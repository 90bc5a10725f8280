/*
 * Turns a list of State objects into list rows that show the state's name and its one-based place
 * in the list.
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

public class StateAdapter extends ArrayAdapter<State> {
    public Context context;
    public List<State> items;

    public StateAdapter(Context context, int resource, List<State> items) {
        super(context,resource,items);
        this.context = context;
        this.items = items;

    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // Each call inflates a new row and ignores convertView; list_state must contain title_tip
        // and subtitle_tip.
        View view = LayoutInflater.from(context).inflate(R.layout.list_state,null,false);
        TextView titleView = view.findViewById(R.id.title_tip);
        titleView.setText(items.get(position).name);
        TextView subtitleView = view.findViewById(R.id.subtitle_tip);
        // Position counts from zero, so the third row reads "State : 3".
        subtitleView.setText("State : " + (position + 1));
        return view;
    }

}
