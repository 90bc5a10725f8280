package app.timetable.ui;

import in.ralvevia.achal.anukulthakurprayertimetable.R;
import in.ralvevia.achal.anukulthakurprayertimetable.ZoneActivity;

import c.b.b.d.c_2;
import c.b.b.d.d_2;
import c.b.b.d.o;

import java.util.ArrayList;
import java.util.List;

public class ZoneListCallback implements o {
    public final ZoneActivity activity;

    public ZoneListCallback(ZoneActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a Zone per snapshot child in order and sets a new adapter. An empty snapshot gives an
     * empty list.
     */
    @Override
    public void a(c_2 snapshot) {
        List<Zone> zones = new ArrayList<>();
        zones.clear();
        for (c_2 child: snapshot.a()) {
            String name = child.b();
            zones.add(new Zone(name));
        }
        ZoneAdapter zoneAdapter = new ZoneAdapter(activity,R.layout.list_zone,zones);
        activity.listView.setAdapter(zoneAdapter);
    }

    /**
     * Failures leave the current list unchanged.
     */
    @Override
    public void a(d_2 error) {
        // Load errors are ignored.
    }
}
