package torralix.wise;

/**
 * Ad listener whose a() callback runs MainActivity.loadInterstitialAd again.
 */
class AdReloadListener extends com.google.android.gms.ads.a_2 {
    final MainActivity activity;

    AdReloadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.loadInterstitialAd();
    }
}
