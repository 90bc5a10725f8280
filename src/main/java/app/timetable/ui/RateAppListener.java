/*
 * Passes this app's own package name, from getPackageName(), to openAppInStore on each click.
 */
package app.timetable.ui;

import android.view.View;

import in.ralvevia.achal.anukulthakurprayertimetable.MoreAppsActivity;

public class RateAppListener implements View.OnClickListener {
    public final MoreAppsActivity activity;

    public RateAppListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openAppInStore(activity.getPackageName());
    }
}
