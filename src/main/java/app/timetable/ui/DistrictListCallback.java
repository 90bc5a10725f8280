package app.timetable.ui;

import in.ralvevia.achal.anukulthakurprayertimetable.DistrictActivity;
import in.ralvevia.achal.anukulthakurprayertimetable.R;

import c.b.b.d.c_2;
import c.b.b.d.d_2;
import c.b.b.d.o;

import java.util.ArrayList;
import java.util.List;

public class DistrictListCallback implements o {
    public final DistrictActivity activity;

    public DistrictListCallback(DistrictActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a District per child from each child's b() value, in the order the snapshot lists
     * them, then replaces the list adapter. An empty snapshot yields an empty list.
     */
    @Override
    public void a(c_2 snapshot) {
        List<District> districts = new ArrayList<>();
        districts.clear();
        for (c_2 child: snapshot.a()) {
            String name = child.b();
            districts.add(new District(name));
        }
        DistrictAdapter districtAdapter = new DistrictAdapter(activity,R.layout.list_district,districts);
        activity.listView.setAdapter(districtAdapter);
    }

    /**
     * Failures leave whatever adapter the list already had in place.
     */
    @Override
    public void a(d_2 error) {
        // Load errors are ignored.
    }
}
