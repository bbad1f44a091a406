package torralix.wise;

import android.support.v4.view.dg;

class PageSelectedListener implements dg {
    final MainActivity activity;

    PageSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The position is ignored, so pagerAdapter.c() runs whichever tab was selected.
     */
    @Override
    public void a(int position) {
        activity.pagerAdapter.c();
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void b(int state) {

    }
}
