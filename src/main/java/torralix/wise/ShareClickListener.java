/*
 * Keeps the text given at construction and, on each click, has the CopyShare activity launch a
 * text/plain ACTION_SEND through a chooser, so the user picks the receiving app every time.
 */
package torralix.wise;

import android.content.Intent;
import android.view.View;

/**
 * Offers the captured text to other apps through a chooser.
 */
class ShareClickListener implements View.OnClickListener {
    final CopyShare share;
    final String text;

    ShareClickListener(CopyShare share, String text) {
        this.share = share;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        share.startActivity(Intent.createChooser(intent, "مشاركة"));
    }
}
