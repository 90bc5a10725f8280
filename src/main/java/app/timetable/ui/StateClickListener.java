/*
 * Handles a tap on a state row: animates it with anim_scale, saves the chosen state name to
 * default shared preferences and to the intent, then opens ZoneActivity.
 */
package app.timetable.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import in.ralvevia.achal.anukulthakurprayertimetable.R;
import in.ralvevia.achal.anukulthakurprayertimetable.StateActivity;
import in.ralvevia.achal.anukulthakurprayertimetable.ZoneActivity;

public class StateClickListener implements AdapterView.OnItemClickListener {
    public final StateActivity activity;

    public StateClickListener(StateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.anim_scale);
        view.startAnimation(animation);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Readers of the stored value or of the extra need this exact key string.
        String key = "com.example.publisher.addlist.TrackActivity.STATE_NAME";
        // The list's adapter must hold State items, or the cast throws ClassCastException.
        String value = ((State)parent.getItemAtPosition(position)).name;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,value);
        // apply() writes in the background; the same value also goes on the intent below.
        editor.apply();
        Intent intent = new Intent(activity,ZoneActivity.class);
        intent.putExtra(key,value);
        activity.startActivity(intent);
    }
}
