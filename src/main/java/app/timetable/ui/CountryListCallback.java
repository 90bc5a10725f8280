package app.timetable.ui;

import in.ralvevia.achal.anukulthakurprayertimetable.MainActivity;
import in.ralvevia.achal.anukulthakurprayertimetable.R;

import c.b.b.d.c_2;
import c.b.b.d.d_2;
import c.b.b.d.o;

import java.util.ArrayList;

public class CountryListCallback implements o {
    public final MainActivity activity;

    public CountryListCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Rebuilds activity.prayerItems from the response children and binds it to the list. The
     * progress dialog is dismissed only on success.
     */
    @Override
    public void a(c_2 dataResponse) {
        int resource = R.layout.list_country;
        activity.prayerItems = new ArrayList<>();
        activity.prayerItems.clear();
        for (c_2 response: dataResponse.a()) {
            String name = response.b();
            Country item = new Country(name);
            activity.prayerItems.add(item);
        }
        CountryAdapter countryAdapter = new CountryAdapter(activity,resource,activity.prayerItems);
        activity.listView.setAdapter(countryAdapter);
        activity.progressDialog.dismiss();
    }

    /**
     * Errors do nothing, so the progress dialog stays open on a failed load.
     */
    @Override
    public void a(d_2 dataError) {
        // Load errors are ignored.
    }
}
