package app.timetable.ui;

import android.view.View;

import in.ralvevia.achal.anukulthakurprayertimetable.MoreAppsActivity;

/**
 * Leaves the app: finishes this screen and the home screen under it.
 */
public class ExitButtonListener implements View.OnClickListener {
    public final MoreAppsActivity activity;

    public ExitButtonListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity, not only this screen.
        activity.finishAffinity();
    }
}
