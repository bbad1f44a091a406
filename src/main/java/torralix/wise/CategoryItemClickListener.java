/*
 * Routes taps on CategoryFragment's list by position: the first two start PostActivity with the
 * tapped label from fragment.menuItems, and every other position fires an ACTION_VIEW on a market:
 * link.
 */
package torralix.wise;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

/**
 * Rows 0 and 1 open their category; row 2 the publisher's apps in the store, row 3 this app there.
 */
class CategoryItemClickListener implements AdapterView.OnItemClickListener {
    final CategoryFragment fragment;

    CategoryItemClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Activity activity = fragment.getActivity();
        // The label goes under "key", which PostActivity takes as its category; menuItems needs at
        // least two entries or this index throws.
        if (position < 2) {
            Intent intent = new Intent(activity, PostActivity.class);
            intent.putExtra("key", fragment.menuItems[position]);
            activity.startActivity(intent);
        } else {
            String page = position == 2 ? "market://search?q=pub:torralix"
                    : "market://details?id=" + activity.getPackageName();
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
        }
    }
}
