/*
 * Handles a tap on a zone row: plays anim_scale on it, records the chosen zone name in default
 * shared preferences and in the intent, then starts DistrictActivity.
 */
package app.timetable.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import in.ralvevia.achal.anukulthakurprayertimetable.DistrictActivity;
import in.ralvevia.achal.anukulthakurprayertimetable.R;
import in.ralvevia.achal.anukulthakurprayertimetable.ZoneActivity;

public class ZoneClickListener implements AdapterView.OnItemClickListener {
    public final ZoneActivity activity;

    public ZoneClickListener(ZoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.anim_scale);
        view.startAnimation(animation);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Both the preferences entry and the extra use this key, so any reader must match it
        // exactly.
        String key = "com.example.publisher.addlist.TrackActivity.ZONE_NAME";
        // The cast needs Zone items in the list's adapter; anything else throws
        // ClassCastException.
        String value = ((Zone)parent.getItemAtPosition(position)).name;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,value);
        // apply() saves in the background; the intent below carries the same value as well.
        editor.apply();
        Intent intent = new Intent(activity,DistrictActivity.class);
        intent.putExtra(key,value);
        activity.startActivity(intent);
    }
}
