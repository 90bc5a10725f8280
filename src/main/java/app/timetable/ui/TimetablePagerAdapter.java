package app.timetable.ui;

import a.b.f.j.n;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager over Timetable pages. The page count equals the list size, and removed pages are detached
 * from the ViewPager parent.
 */
public class TimetablePagerAdapter extends n {
    public LayoutInflater inflater;
    public List<Timetable> pages;

    public TimetablePagerAdapter(Context context, List<Timetable> timetables) {
        this.pages = timetables;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int a() {
        return pages.size();
    }

    @Override
    public void a(ViewGroup parent, int position, Object object) {
        ((ViewPager) parent).removeView((View) object);
    }

    /**
     * A page is identified by its view object, so the instantiating side must return the view
     * itself as the key.
     */
    @Override
    public boolean a(View contentView, Object object) {
        return contentView == object;
    }

}
