/*
 * Supplies a ViewPager with its pages and tab titles. getItem makes a new CategoryFragment for
 * position 0 and a new FavoritesFragment for every other position. SlidingTabLayout reads
 * getPageTitle and getCount to build its tabs.
 */
package torralix.wise.Tab;

import android.app.FragmentManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

import torralix.wise.CategoryFragment;
import torralix.wise.FavoritesFragment;

/** Page 0 is the categories, page 1 the favourites. */
public class TabPagerAdapter extends PagerAdapter {
    CharSequence[] titles;
    /**
     * Taken as given, not from titles.length, so titles needs at least this many entries or
     * getPageTitle throws.
     */
    int numberOfTabs;

    public TabPagerAdapter(FragmentManager manager, CharSequence[] titles, int numberOfTabs) {
        super(manager);
        this.titles = titles;
        this.numberOfTabs = numberOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // A fresh fragment on each call; positions 1 and up all give favourites.
        return position == 0 ? new CategoryFragment() : new FavoritesFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return numberOfTabs;
    }
}
