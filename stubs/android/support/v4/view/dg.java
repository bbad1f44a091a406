package android.support.v4.view;

/** Stand-in for the support library's ViewPager page change listener. */
public interface dg {
    /** A page was selected. */
    void a(int position);

    /** The pages scrolled. */
    void a(int position, float positionOffset, int positionOffsetPixels);

    /** The scroll state changed. */
    void b(int state);
}
