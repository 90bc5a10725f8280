/*
 * Maps a tapped row to a package name and passes it to openAppInStore.
 */
package app.timetable.ui;

import android.view.View;
import android.widget.AdapterView;

import in.ralvevia.achal.anukulthakurprayertimetable.MoreAppsActivity;

public class MoreAppsItemClickListener implements AdapterView.OnItemClickListener {
    public final MoreAppsActivity activity;

    public MoreAppsItemClickListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row position indexes appPackages directly, so rows must follow the array's order.
        activity.openAppInStore(activity.appPackages[position]);
    }
}
