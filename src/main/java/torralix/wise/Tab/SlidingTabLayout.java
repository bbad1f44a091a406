/*
 * Builds a horizontal row of TextView tabs from a ViewPager's adapter and keeps the two in step in
 * both directions. A tab click calls setCurrentItem on the pager, and the pager's selection comes
 * back through pagerListener, which redraws the strip and forwards the position to any listener
 * given to setOnPageChangeListener. onDraw paints an 8-pixel bar under the current tab in the
 * colour the TabColorizer returns. Call setDistributeEvenly and setCustomTabColorizer before
 * setViewPager and before the first draw. Tab layout params are fixed when the tabs are built, and
 * onDraw calls the colorizer and the pager directly.
 */
package torralix.wise.Tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A strip of one tab a page; tapping a tab selects its page, and the selected tab is underlined. */
public class SlidingTabLayout extends LinearLayout {
    private final Paint indicatorPaint = new Paint();
    /**
     * Read only while setViewPager builds the tabs; changing it afterwards leaves existing tabs as
     * they are.
     */
    private boolean distributeEvenly;
    private TabColorizer tabColorizer;
    private ViewPager viewPager;
    /**
     * Outside listener; only onPageSelected reaches it, never the scroll callbacks.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Registered on the pager by setViewPager; invalidate makes onDraw move the bar to the newly
     * selected tab.
     */
    private final ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

        // Scroll offsets are ignored, so the bar jumps to the new tab instead of sliding with the
        // swipe.
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A LinearLayout without a background skips onDraw by default; clearing this flag lets the
        // indicator be painted.
        setWillNotDraw(false);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        this.tabColorizer = tabColorizer;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Clears tabs from any earlier call, so a second setViewPager does not append another set.
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setTextColor(Color.WHITE);
            tab.setGravity(Gravity.CENTER);
            // Padding is in raw pixels, not density-independent units.
            tab.setPadding(24, 24, 24, 24);
            // A final copy of i for the lambda, so each tab selects its own page rather than the
            // loop's last value.
            final int position = i;
            tab.setOnClickListener(view -> viewPager.setCurrentItem(position));
            // With even distribution each tab gets width 0 and weight 1, so two tabs split the
            // strip in half; otherwise each is as wide as its text.
            addView(tab, distributeEvenly ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        viewPager.addOnPageChangeListener(pagerListener);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Children are in page order, so the current item indexes its tab directly; the bar spans
        // that tab's left and right edges over the bottom 8 pixels, e.g. a height of 100 fills y
        // 92 to 100.
        int position = viewPager.getCurrentItem();
        View tab = getChildAt(position);
        indicatorPaint.setColor(tabColorizer.getIndicatorColor(position));
        canvas.drawRect(tab.getLeft(), getHeight() - 8, tab.getRight(), getHeight(), indicatorPaint);
    }
}
