/*
 * On each page selection, sets the pager's offscreen limit back to 0 and hands the pager to the
 * tab layout again through setViewPager. Scroll callbacks do nothing. MainActivity installs this
 * listener on the tab layout in onResumeFragments.
 */
package torralix.wise;

import android.support.v4.view.ViewPager;

class PageResetListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;

    PageResetListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.viewPager.setOffscreenPageLimit(0);
        activity.tabLayout.setViewPager(activity.viewPager);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
