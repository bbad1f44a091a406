package torralix.wise;

/**
 * Ad listener whose onAdClosed() callback runs MainActivity.loadInterstitialAd again.
 */
class AdReloadListener extends com.google.android.gms.ads.AdListener {
    final MainActivity activity;

    AdReloadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
