/*
 * Gives every tab's indicator the same tabsScrollColor resource and ignores the position it is
 * asked about.
 */
package torralix.wise;

import torralix.nokat.R;
import torralix.wise.Tab.TabColorizer;

class MainTabColorizer implements TabColorizer {
    final MainActivity activity;

    MainTabColorizer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getIndicatorColor(int position) {
        return activity.getResources().getColor(R.color.tabsScrollColor);
    }
}
