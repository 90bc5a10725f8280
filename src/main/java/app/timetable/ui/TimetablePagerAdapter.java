/*
 * Supplies pager pages built from a list of Timetable objects, one page per entry. a() reports the
 * page count from the list size; a(ViewGroup, int) inflates timetable_page, fills its twenty-four
 * month fields, adds it to the container and returns the view. a(View, Object) and a(ViewGroup,
 * int, Object) then treat that returned view as the page's key, matching it by identity and
 * removing it from the container.
 */
package app.timetable.ui;

import a.b.f.j.n;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.ralvevia.achal.anukulthakurprayertimetable.R;

import java.util.List;

public class TimetablePagerAdapter extends n {
    public LayoutInflater inflater;
    public List<Timetable> pages;

    public TimetablePagerAdapter(Context context, List<Timetable> timetables) {
        // The list is kept as given, not copied, and a() reads its current size on every call.
        this.pages = timetables;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int a() {
        return pages.size();
    }

    @Override
    public void a(ViewGroup parent, int position, Object object) {
        // The cast holds because a(ViewGroup, int) returns the inflated view itself as the page
        // object.
        parent.removeView((View) object);
    }

    @Override
    public boolean a(View view, Object object) {
        // Identity comparison works only because the page object and its view are the same
        // instance.
        return view == object;
    }

    /**
     * Inflates the page for the timetable at position, adds it to the pager and returns the view
     * itself as the page's key.
     */
    @Override
    public Object a(ViewGroup parent, int position) {
        // With attachToRoot false, inflate returns the page view rather than parent, and parent
        // supplies layout params; the view is added by hand below.
        View view = inflater.inflate(R.layout.timetable_page, parent, false);
        // position must lie within pages, otherwise get throws IndexOutOfBoundsException.
        Timetable timetable = pages.get(position);
        ((TextView) view.findViewById(R.id.jan_morning)).setText(timetable.janMorning);
        ((TextView) view.findViewById(R.id.jan_evening)).setText(timetable.janEvening);
        ((TextView) view.findViewById(R.id.feb_morning)).setText(timetable.febMorning);
        ((TextView) view.findViewById(R.id.feb_evening)).setText(timetable.febEvening);
        ((TextView) view.findViewById(R.id.mar_morning)).setText(timetable.marMorning);
        ((TextView) view.findViewById(R.id.mar_evening)).setText(timetable.marEvening);
        ((TextView) view.findViewById(R.id.apr_morning)).setText(timetable.aprMorning);
        ((TextView) view.findViewById(R.id.apr_evening)).setText(timetable.aprEvening);
        ((TextView) view.findViewById(R.id.may_morning)).setText(timetable.mayMorning);
        ((TextView) view.findViewById(R.id.may_evening)).setText(timetable.mayEvening);
        ((TextView) view.findViewById(R.id.jun_morning)).setText(timetable.junMorning);
        ((TextView) view.findViewById(R.id.jun_evening)).setText(timetable.junEvening);
        ((TextView) view.findViewById(R.id.jul_morning)).setText(timetable.julMorning);
        ((TextView) view.findViewById(R.id.jul_evening)).setText(timetable.julEvening);
        ((TextView) view.findViewById(R.id.aug_morning)).setText(timetable.augMorning);
        ((TextView) view.findViewById(R.id.aug_evening)).setText(timetable.augEvening);
        ((TextView) view.findViewById(R.id.sep_morning)).setText(timetable.sepMorning);
        ((TextView) view.findViewById(R.id.sep_evening)).setText(timetable.sepEvening);
        ((TextView) view.findViewById(R.id.oct_morning)).setText(timetable.octMorning);
        ((TextView) view.findViewById(R.id.oct_evening)).setText(timetable.octEvening);
        ((TextView) view.findViewById(R.id.nov_morning)).setText(timetable.novMorning);
        ((TextView) view.findViewById(R.id.nov_evening)).setText(timetable.novEvening);
        ((TextView) view.findViewById(R.id.dec_morning)).setText(timetable.decMorning);
        ((TextView) view.findViewById(R.id.dec_evening)).setText(timetable.decEvening);
        // Without this the page would be inflated but never shown in the container.
        parent.addView(view);
        return view;
    }

}
