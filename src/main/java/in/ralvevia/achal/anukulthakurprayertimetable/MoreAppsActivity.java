/*
 * Shows a grid of other titles built from three parallel arrays: promoIcons, appTitles and
 * appPackages share one order, so index i in each refers to the same app. AppGridAdapter reads the
 * first two by position, and clicks on the grid and the three buttons go to listener classes that
 * each receive this activity. openAppInStore tries the market scheme first and falls back to the
 * web store page when that launch throws. Back returns to HomeActivity and finishes this screen.
 */
package in.ralvevia.achal.anukulthakurprayertimetable;

import a.b.g.a.m;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.timetable.ui.ExitButtonListener;
import app.timetable.ui.HomeButtonListener;
import app.timetable.ui.MoreAppsItemClickListener;
import app.timetable.ui.RateAppListener;

public class MoreAppsActivity extends m {
    public GridView gridView;
    /**
     * cancelButton is wired to HomeButtonListener, exitButton to ExitButtonListener and rateButton
     * to RateAppListener in onCreate.
     */
    public Button rateButton,exitButton,cancelButton;
    /**
     * 24 entries. getCount uses appTitles.length, so this array must be at least as long as
     * appTitles or getView throws ArrayIndexOutOfBoundsException for the later cells.
     */
    public int[] promoIcons = {
            R.drawable.promo_ramayan,
            R.drawable.promo_laxmi,
            R.drawable.promo_saraswati,
            R.drawable.promo_rabindranath,
            R.drawable.promo_saratchandra,
            R.drawable.promo_bankim,
            R.drawable.promo_khana,
            R.drawable.promo_chanakya,
            R.drawable.promo_enggrammar,
            R.drawable.promo_gitabeng,
            R.drawable.promo_gitaeng,
            R.drawable.promo_kriyayoga,
            R.drawable.promo_gandhi,
            R.drawable.promo_shakespeare,
            R.drawable.promo_sherlockholmes,
            R.drawable.promo_constitution_india,
            R.drawable.promo_ipc,
            R.drawable.promo_bible,
            R.drawable.promo_satyanusaraneng,
            R.drawable.promo_wbcs,
            R.drawable.promo_dhadha,
            R.drawable.promo_bedsyllabus,
            R.drawable.promo_bedquestion,
            R.drawable.promo_kidsteacher,
    };

    /**
     * Captions in the same order as promoIcons; this array's length sets how many grid cells are
     * shown.
     */
    public String[] appTitles = {
            "রামায়ন",
            "মা লক্ষী",
            "মা সরস্বতী",
            "রবীন্দ্র সমগ্র",
            "শরৎচন্দ্র সমস্র",
            "বঙ্কিমচন্দ্র সমগ্র",
            "খনার বচন",
            "চাণক্য নীতি",
            "ইংরাজী গ্রামার",
            "গীতা",
            "Gita",
            "ক্রিয়া যোগ",
            "মহাত্মা গান্ধী",
            "শেক্সপীয়ার সমগ্র",
            "শার্লক হোমস",
            "Indian Constitution",
            "IPC",
            "KJV Bible",
            "Satyanusaran",
            "WBCS Question",
            "ধাঁধাঁ",
            "BEd Syllabus",
            "BEd Question",
            "Kids Teacher",
    };

    /**
     * Store package ids in the same order as the two arrays above, so grid position i maps to
     * appPackages[i].
     */
    public String[] appPackages = {
            "com.example.publisher.ramayanabangla",
            "com.example.publisher.lakshmipujamantrapanchali",
            "com.example.publisher.saraswatimantrainbengali",
            "com.example.publisher.rabindrasamagra",
            "com.example.publisher.saratchandrasamagra",
            "com.example.publisher.bankimchandrasamagra",
            "com.example.publisher.khanarbachan",
            "com.example.publisher.chanakyanitibengali",
            "com.example.publisher.englishgrammartutorinbengali",
            "com.example.publisher.gitabengali",
            "com.example.publisher.bhagavadgitainenglish",
            "com.example.publisher.kriyayoga",
            "com.example.publisher.mahatmagandhiautobiography",
            "com.example.publisher.completeworksofwilliamshakespeare",
            "com.example.publisher.completeworksofsherlockholmes",
            "com.example.publisher.constitutionofindia",
            "com.example.publisher.indianpenalcode",
            "com.example.publisher.kingjamesversionholybible",
            "com.example.publisher.anukulthakursatyanusaran",
            "com.example.publisher.wbcs_question_paper",
            "com.example.publisher.riddlesinbengali",
            "com.example.publisher.bedsyllabus",
            "com.example.publisher.wbuttepabedquestionpapers2ndsemester",
            "com.example.publisher.kidsquiz",

    };

    /**
     * Takes a bare package id, such as an entry of appPackages, and appends it to the query to
     * build the link.
     */
    public void openAppInStore(String appPkg) {
        // Send user to the Google Play Store page for specified app
        try {
            // The market scheme opens only where a store app handles it; without one,
            // startActivity throws ActivityNotFoundException and the catch retries with the https
            // page, which a browser can open.
            String appLink="market://details?id=" + appPkg;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(appLink));
            startActivity(intent);
        }
        catch (Exception anfe) {
            // The fallback launch is outside any try, so if nothing can open the web link either,
            // the exception reaches the caller.
            String appLink="https://play.google.com/store/apps/details?id=" + appPkg;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(appLink));
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // HomeActivity's back handler opens this screen and this one opens HomeActivity, so
        // repeated back presses alternate between the two; finish stops this screen from piling up
        // in the stack.
        startActivity(new Intent(MoreAppsActivity.this, HomeActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_apps_activity);
        gridView = findViewById(R.id.grid);

        // The adapter stores references to these field arrays, which the field initializers have
        // already filled by the time onCreate runs.
        AppGridAdapter gridAdapter = new AppGridAdapter(MoreAppsActivity.this, appTitles, promoIcons);
        gridView.setAdapter(gridAdapter);

        exitButton = findViewById(R.id.exitBtn);
        exitButton.setOnClickListener(new ExitButtonListener(MoreAppsActivity.this));

        cancelButton = findViewById(R.id.cancelBtn);
        cancelButton.setOnClickListener(new HomeButtonListener(MoreAppsActivity.this));

        rateButton = findViewById(R.id.rateme);
        rateButton.setOnClickListener(new RateAppListener(MoreAppsActivity.this));

        gridView.setOnItemClickListener(new MoreAppsItemClickListener(MoreAppsActivity.this));
    }

    /**
     * Being static, the adapter holds no hidden reference to the activity; the Context it gets is
     * used only to obtain the inflater.
     */
    public static class AppGridAdapter extends BaseAdapter {
        public final int[] promoIcons;
        public final String[] appTitles;
        public LayoutInflater inflater;

        public AppGridAdapter(Context context, String[] appTitles, int[] promoIcons) {
            this.promoIcons=promoIcons;
            this.appTitles = appTitles;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Cell count comes from the titles alone; promoIcons is indexed with the same position
            // and must keep pace.
            return appTitles.length;
        }

        @Override
        public Object getItem(int i) {
            // There is no backing object per cell: getItem gives null and getItemId gives 0 for
            // every position, so clicks can only be told apart by position.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A recycled view is reused when the grid supplies one. A new cell is inflated only
            // otherwise, and with a null parent the layout root's own layout params are not
            // applied.
            if (view == null) {
                view = inflater.inflate(R.layout.exit_griditem, null);
            }
            TextView title = view.findViewById(R.id.grid_text);

            // Text, padding and image are set on every call because a recycled cell still shows
            // the app it last held. setPadding takes pixels, so the 20 bottom gap varies with
            // screen density and replaces any padding from the layout.
            title.setText(appTitles[i]);
            title.setPadding(0,0,0,20);
            ((ImageView) view.findViewById(R.id.logo)).setImageResource(promoIcons[i]);

            return view;
        }
    }
}
