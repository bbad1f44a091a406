package android.support.v7.app;

import android.app.Activity;
import android.app.FragmentManager;
import android.widget.Toolbar;

/** Stand-in for the support library's activity base, on the framework's Activity. */
public class e extends Activity {
    /** Sets the toolbar as the action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The fragment manager. */
    public FragmentManager f() {
        return getFragmentManager();
    }

    /** Runs after the fragments resume. */
    protected void b() {
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        b();
    }
}
