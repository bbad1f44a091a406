/*
 * Shows a String array in a list using the platform's one-line row, which is a single TextView per
 * string, in array order.
 */
package torralix.wise.data;

import android.content.Context;
import android.widget.ArrayAdapter;

/** One row a menu item, in order. */
public class MenuListAdapter extends ArrayAdapter<String> {
    public MenuListAdapter(Context context, String[] items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
