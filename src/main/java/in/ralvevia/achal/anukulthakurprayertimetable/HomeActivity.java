/*
 * Builds the start screen: four promoted titles with icons, plus handlers that open the timetable
 * list, the more-apps grid, store pages, a rate link and a share sheet. Every handler except read
 * wraps its launch in a try and shows the problem toast if the launch fails. Only read finishes
 * this activity. The back key opens MoreAppsActivity instead of closing, and MoreAppsActivity's
 * back handler returns here.
 */
package in.ralvevia.achal.anukulthakurprayertimetable;

import a.b.g.a.m;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class HomeActivity extends m {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Hide the action bar
        i().d();

        //Promo Title
        TextView tv1 = findViewById(R.id.txt_promo_main01);
        ImageView promo1 = findViewById(R.id.icon_promo_main01);

        TextView tv2 = findViewById(R.id.txt_promo_main02);
        ImageView promo2 = findViewById(R.id.icon_promo_main02);

        TextView tv3 = findViewById(R.id.txt_promo_main03);
        ImageView promo3 = findViewById(R.id.icon_promo_main03);

        TextView tv4 = findViewById(R.id.txt_promo_main04);
        ImageView promo4 = findViewById(R.id.icon_promo_main04);


        // Captions are set in code, so they replace any text the layout gives these views; each
        // caption pairs with the icon of the same number below.
        tv1.setText("সত্যানুসরণ");
        tv2.setText("উপাসনা");
        tv3.setText("পুণ্য  পুঁথি");
        tv4.setText("মহাভারত");


        //Code to Set image
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // View.setBackground exists only from API 16, so on older devices the icons keep
            // whatever background the layout gives them.
            promo1.setBackground(getResources().getDrawable(R.drawable.promo_satyanusaranbeng));
            promo2.setBackground(getResources().getDrawable(R.drawable.promo_upasana));
            promo3.setBackground(getResources().getDrawable(R.drawable.promo_punya_punthi));
            promo4.setBackground(getResources().getDrawable(R.drawable.promo_mahabharat));
        }
    }

    /**
     * A public method taking one View is the signature Android requires for a handler named in a
     * layout onClick attribute; the other View-taking methods here have the same form.
     */
    public void moreApp(View view) {
        try {
            startActivity(new Intent(HomeActivity.this, MoreAppsActivity.class));
        }catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * super is not called, so back never closes this screen; it stacks MoreAppsActivity on top and
     * leaves this activity running below it.
     */
    @Override
    public void onBackPressed() {
        try {
            startActivity(new Intent(HomeActivity.this, MoreAppsActivity.class));
        }catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each promo_main handler matches the caption and icon with the same number set in onCreate
     * and opens a fixed store page through ACTION_VIEW.
     */
    public void promo_main1(View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.publisher.satyanusaranbengali")));
        }catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    public void promo_main2(View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.publisher.anukulthakurupasanabengali")));
        }catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    public void promo_main3(View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.publisher.punyapunthi")));
        }catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    public void promo_main4(View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.publisher.mahabharatbangla")));
        }catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    public void rateApp(View view) {
        try {
            // The link is the app_link string followed by this app's package name, the same link
            // that shareApp puts at the end of its message.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_link) + getPackageName())));
        }catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Because this screen finishes, MainActivity's back handler has to start a new HomeActivity to
     * get back here.
     */
    public void read(View view) {
        startActivity(new Intent(HomeActivity.this, MainActivity.class));
        finish();
    }

    public void shareApp(View v) {
        String shareBody = getString(R.string.ask_download_share);
        String appName = getString(R.string.app_name);
        String appLink= getString(R.string.app_link)+getPackageName();
        // With body B, name N and link L the text is B, a blank line, N followed by ":-", a dashed
        // rule, a blank line, then L.
        String fullMessage = shareBody + "\n\n" +appName+":-\n------------\n\n"+appLink;
        // Unlike the other handlers, this catch takes any Exception, so a failure while building
        // the intent or launching the chooser also ends in the toast.
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, fullMessage);
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.select_one)));
        }catch (Exception e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }
}
