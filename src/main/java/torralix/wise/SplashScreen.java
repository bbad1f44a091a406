/*
 * Shows the splash layout and posts a SplashToMainRunnable on the main looper, which runs it on
 * the UI thread DELAY_MILLIS after onCreate.
 */
package torralix.wise;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import torralix.nokat.R;

/**
 * Shows the app's name, then leaves for MainActivity after a short delay.
 */
public class SplashScreen extends Activity {
    /**
     * AppTest advances the looper by exactly this value before it expects MainActivity to have
     * started.
     */
    static final int DELAY_MILLIS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashToMainRunnable(this), DELAY_MILLIS);
    }
}
