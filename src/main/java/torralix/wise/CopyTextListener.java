/*
 * Copies a fixed string to the system clipboard when clicked and confirms with a short "Text
 * Copied" toast. The clipboard API is chosen by platform level, because
 * android.content.ClipboardManager and ClipData exist only from Honeycomb (API 11) on.
 */
package torralix.wise;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

class CopyTextListener implements View.OnClickListener {
    final CopyShare share;
    final String text;

    CopyTextListener(CopyShare share, String text) {
        this.share = share;
        this.text = text;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                    share.getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("label", text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(share.getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
        } else {
            // Before Honeycomb, the older android.text.ClipboardManager takes the plain text
            // directly, with no ClipData wrapper.
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
            Toast.makeText(share.getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
        }
    }
}
