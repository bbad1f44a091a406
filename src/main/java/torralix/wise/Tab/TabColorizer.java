/*
 * SlidingTabLayout asks this on every draw for the bar colour at the current tab's position.
 */
package torralix.wise.Tab;

/** Gives the colour of a tab's indicator. */
public interface TabColorizer {
    int getIndicatorColor(int position);
}
