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
    private dg listener;
    private final Set<dg> listeners = new LinkedHashSet<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        adapter.pager = this;
        adapter.c();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        if (item == current) {
            return;
        }
        current = item;
        adapter.setPrimaryItem(item);
        if (listener != null) {
            listener.a(item);
        }
        for (dg pageListener : listeners) {
            pageListener.a(item);
        }
    }

    /** Every page stays built, so there is no limit to keep. */
    public void setOffscreenPageLimit(int limit) {
    }

    public void setOnPageChangeListener(dg listener) {
        this.listener = listener;
    }

    public void addOnPageChangeListener(dg listener) {
        listeners.add(listener);
    }
}
