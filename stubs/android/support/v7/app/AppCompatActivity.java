package android.support.v7.app;

import android.app.Activity;
import android.app.FragmentManager;
import android.widget.Toolbar;

/** Stand-in for the support library's AppCompatActivity, on the framework's Activity. */
public class AppCompatActivity extends Activity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Returns the framework's manager, not the support library's.
     */
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }

    protected void onResumeFragments() {
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        onResumeFragments();
    }
}
