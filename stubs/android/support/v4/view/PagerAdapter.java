package android.support.v4.view;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the support library's fragment pager adapter: builds each page as a fragment in the pager. */
public abstract class PagerAdapter {
    private final FragmentManager manager;
    private final List<Fragment> pages = new ArrayList<>();
    ViewPager pager;

    public PagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    /** Builds the pages again. */
    public void notifyDataSetChanged() {
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment page : pages) {
            transaction.remove(page);
        }
        pages.clear();
        // Every page is built here at once; the support library's fragment pager adapter builds
        // only pages within the offscreen limit of the current one.
        for (int i = 0; i < getCount(); i++) {
            pages.add(getItem(i));
            transaction.add(pager.getId(), pages.get(i));
        }
        transaction.commitNowAllowingStateLoss();
        setPrimaryItem(pager.getCurrentItem());
    }

    /** Shows the page at position and hides the others. */
    void setPrimaryItem(int position) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < pages.size(); i++) {
            transaction = i == position ? transaction.show(pages.get(i)) : transaction.hide(pages.get(i));
        }
        transaction.commitNowAllowingStateLoss();
    }
}
