package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the support library's ViewPager: keeps every page built and shows the current one. */
public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int current;
    private OnPageChangeListener listener;
    private final Set<OnPageChangeListener> listeners = new LinkedHashSet<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        adapter.pager = this;
        adapter.notifyDataSetChanged();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    /**
     * Pages change only through this call, with no swiping and no onPageScrolled calls, unlike the
     * support library's ViewPager.
     */
    public void setCurrentItem(int item) {
        if (item == current) {
            return;
        }
        current = item;
        adapter.setPrimaryItem(item);
        if (listener != null) {
            listener.onPageSelected(item);
        }
        for (OnPageChangeListener pageListener : listeners) {
            pageListener.onPageSelected(item);
        }
    }

    /** Every page stays built, so there is no limit to keep. */
    public void setOffscreenPageLimit(int limit) {
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
