/*
 * Leaves the splash screen: it starts MainActivity, finishes the SplashScreen, then replaces the
 * transition with a fade-in/fade-out pair. overridePendingTransition must come after startActivity
 * or finish to affect that transition.
 */
package torralix.wise;

import android.content.Intent;

import torralix.nokat.R;

class SplashToMainRunnable implements Runnable {
    final SplashScreen splashScreen;

    SplashToMainRunnable(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void run() {
        Intent mainIntent = new Intent(splashScreen.getApplicationContext(), MainActivity.class);
        splashScreen.startActivity(mainIntent);
        splashScreen.finish();
        splashScreen.overridePendingTransition(R.anim.abc_fade_in, R.anim.fade_out);
    }
}
