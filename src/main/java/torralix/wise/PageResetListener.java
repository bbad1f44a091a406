package torralix.wise;

import android.support.v4.view.dg;

class PageResetListener implements dg {
    final MainActivity activity;

    PageResetListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores the position and attaches the pager to the tab strip again. ViewPager raises the
     * limit of 0 to 1.
     */
    @Override
    public void a(int position) {
        activity.viewPager.setOffscreenPageLimit(0);
        activity.tabLayout.setViewPager(activity.viewPager);
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void b(int state) {

    }
}
