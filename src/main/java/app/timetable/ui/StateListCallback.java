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
     * Creates a State per snapshot child in order and installs a new adapter. An empty snapshot
     * shows an empty list.
     */
    @Override
    public void a(c_2 snapshot) {
        List<State> states = new ArrayList<>();
        states.clear();
        for (c_2 child: snapshot.a()) {
            String name = child.b();
            states.add(new State(name));
        }
        StateAdapter stateAdapter = new StateAdapter(activity,R.layout.list_state,states);
        activity.listView.setAdapter(stateAdapter);
    }

    /**
     * Failures keep the previous adapter untouched.
     */
    @Override
    public void a(d_2 error) {
        // Load errors are ignored.
    }
}
