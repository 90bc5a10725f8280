package app.timetable.ui;

import in.ralvevia.achal.anukulthakurprayertimetable.R;
import in.ralvevia.achal.anukulthakurprayertimetable.StateActivity;

import c.b.b.d.c_2;
import c.b.b.d.d_2;
import c.b.b.d.o;

import java.util.ArrayList;
import java.util.List;

public class StateListCallback implements o {
    public final StateActivity activity;

    public StateListCallback(StateActivity activity) {
        this.activity = activity;
    }

    /**
     * Creates a State per response child in order and installs a new adapter. An empty response
     * shows an empty list.
     */
    @Override
    public void a(c_2 dataResponse) {
        int resource = R.layout.list_state;
        List<State> states = new ArrayList<>();
        states.clear();
        for (c_2 response: dataResponse.a()) {
            String name = response.b();
            State item = new State(name);
            states.add(item);
        }
        StateAdapter stateAdapter = new StateAdapter(activity,resource,states);
        activity.listView.setAdapter(stateAdapter);
    }

    /**
     * Failures keep the previous adapter untouched.
     */
    @Override
    public void a(d_2 dataError) {
        // Load errors are ignored.
    }
}
