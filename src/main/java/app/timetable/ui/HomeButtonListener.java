/*
 * Leaves MoreAppsActivity for HomeActivity when clicked.
 */
package app.timetable.ui;

import android.content.Intent;
import android.view.View;

import in.ralvevia.achal.anukulthakurprayertimetable.HomeActivity;
import in.ralvevia.achal.anukulthakurprayertimetable.MoreAppsActivity;

public class HomeButtonListener implements View.OnClickListener {
    public final MoreAppsActivity activity;

    public HomeButtonListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity,HomeActivity.class));
        // finish() closes MoreAppsActivity so Back from HomeActivity does not return to it.
        activity.finish();
    }
}
