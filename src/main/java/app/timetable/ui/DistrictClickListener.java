/*
 * Handles a tap on a district row: animates the row with anim_scale, stores the chosen district
 * name in default shared preferences and as an intent extra, then starts PagerSlider.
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
import in.ralvevia.achal.anukulthakurprayertimetable.PagerSlider;
import in.ralvevia.achal.anukulthakurprayertimetable.R;

public class DistrictClickListener implements AdapterView.OnItemClickListener {
    public final DistrictActivity activity;

    public DistrictClickListener(DistrictActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Animation animation = AnimationUtils.loadAnimation(activity,R.anim.anim_scale);
        view.startAnimation(animation);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Anything that reads this value back, from preferences or from the extra, must use this
        // exact string.
        String key = "com.example.publisher.addlist.DistrictActivity.DISTRICT_NAME";
        // Works only while the list's adapter holds District items; other types make the cast
        // throw ClassCastException.
        String value = ((District)parent.getItemAtPosition(position)).name;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,value);
        // apply() commits in the background; the intent carries the same value below.
        editor.apply();
        Intent intent = new Intent(activity,PagerSlider.class);
        intent.putExtra(key,value);
        activity.startActivity(intent);
    }
}
