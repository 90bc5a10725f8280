package a.b.f.j;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's pager adapter, under the name the app's pager adapter extends.
 * It is support-v4's PagerAdapter, whose calls it hands to the names the app implements.
 */
public abstract class n extends PagerAdapter {

    /** Page count. */
    public abstract int a();

    /** Removes the page at position. */
    public abstract void a(ViewGroup parent, int position, Object object);

    /** Whether the view is the page that object keys. */
    public abstract boolean a(View view, Object object);

    /** Creates the page at position and returns its key. */
    public abstract Object a(ViewGroup parent, int position);

    @Override
    public int getCount() {
        return a();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return a(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return a(container, position);
    }
}
