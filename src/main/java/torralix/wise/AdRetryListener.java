/*
 * When an interstitial is closed, calls MainActivity.loadInterstitialAd(), which shows the ad if
 * it is loaded and installs a fresh listener of this type.
 */
package torralix.wise;

class AdRetryListener extends com.google.android.gms.ads.AdListener {
    final MainActivity activity;

    AdRetryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
