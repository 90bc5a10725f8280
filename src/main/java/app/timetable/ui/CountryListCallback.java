package app.timetable.ui;

import android.widget.Toast;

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
     * Rebuilds activity.prayerItems from the response children, binds it to the list and dismisses
     * the progress dialog.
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
     * A failed load dismisses the progress dialog and shows the error's message.
     */
    @Override
    public void a(d_2 dataError) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, dataError.d, Toast.LENGTH_LONG).show();
    }
}
