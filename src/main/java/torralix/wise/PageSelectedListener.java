/*
 * Refreshes MainActivity's TabPagerAdapter each time the ViewPager selects a page, which makes the
 * pager query the adapter again. Scroll and scroll-state callbacks are left empty. MainActivity
 * sets this listener on the ViewPager in onCreate.
 */
package torralix.wise;

import android.support.v4.view.ViewPager;

class PageSelectedListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;

    PageSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The position is ignored, so pagerAdapter.notifyDataSetChanged() runs whichever tab was selected.
     */
    @Override
    public void onPageSelected(int position) {
        activity.pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
