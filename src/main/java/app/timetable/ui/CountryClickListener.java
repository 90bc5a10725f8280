/*
 * Handles a tap on a country row: plays anim_scale on the row, saves the chosen name to default
 * shared preferences and to the intent, then opens StateActivity.
 */
package app.timetable.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import in.ralvevia.achal.anukulthakurprayertimetable.MainActivity;
import in.ralvevia.achal.anukulthakurprayertimetable.R;
import in.ralvevia.achal.anukulthakurprayertimetable.StateActivity;

public class CountryClickListener implements AdapterView.OnItemClickListener {
    public final MainActivity activity;

    public CountryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Animation animation = AnimationUtils.loadAnimation(activity,R.anim.anim_scale);
        view.startAnimation(animation);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Code that reads the saved value or the extra must use this exact key string.
        String key = "com.example.publisher.addlist.MainActivity.COUNTRY_NAME";
        // The cast needs the list's adapter to hold Country items; any other type throws
        // ClassCastException.
        String value = ((Country)parent.getItemAtPosition(position)).name;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key,value);
        // apply() writes to disk in the background, and the same value is also put on the intent
        // below.
        editor.apply();
        Intent intent = new Intent(activity,StateActivity.class);
        intent.putExtra(key,value);
        activity.startActivity(intent);
    }
}
