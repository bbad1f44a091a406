package torralix.wise;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import torralix.nokat.R;
import torralix.wise.Tab.SlidingTabLayout;
import torralix.wise.Tab.TabPagerAdapter;

/**
 * Hosts two tabs in a ViewPager and loads an interstitial ad. The listeners of that ad call
 * loadInterstitialAd again.
 */
public class MainActivity extends android.support.v7.app.AppCompatActivity {

    Toolbar toolbar;
    ViewPager viewPager;
    TabPagerAdapter pagerAdapter;
    SlidingTabLayout tabLayout;
    private InterstitialAd interstitialAd;



    /**
     * Titles and Numboftabs are passed to the adapter together, so they must agree: two titles for
     * two tabs.
     */
    CharSequence Titles[]={"الاقسام","المفضلة"};
    int Numboftabs =2;

    @Override
    protected void onResumeFragments() {
        // This listener is put on the tab strip, apart from the PageSelectedListener that onCreate
        // sets on viewPager.
        tabLayout.setOnPageChangeListener(new PageResetListener(this));
        super.onResumeFragments();
    }

    /**
     * Runs from onCreate and from the callbacks of both AdReloadListener and AdRetryListener. Each
     * run passes a new AdRetryListener to the ad.
     */
    public void loadInterstitialAd() {
        if (interstitialAd.isLoaded()) {

            interstitialAd.show();
        }
        interstitialAd.setAdListener(new AdRetryListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
                .build();
        interstitialAd.loadAd(adRequest);
        // Order matters here: loadInterstitialAd passes an AdRetryListener first, and only then is
        // an AdReloadListener passed.
        loadInterstitialAd();
        boolean loaded = interstitialAd.isLoaded();
// Set an AdListener.
        interstitialAd.setAdListener(new AdReloadListener(this));
        if (loaded) {
            interstitialAd.show();
        }
        toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        TextView mTitle = toolbar.findViewById(R.id.toolbar_title);

        Typeface myFont = Typeface.createFromAsset(this.getApplicationContext()
                .getAssets(), "fonts/stc.otf");
        mTitle.setTypeface(myFont);

        mTitle.setText(getString(R.string.app_name));

        // Creating The ViewPagerAdapter and Passing Fragment Manager, Titles fot the Tabs and Number Of Tabs.
        pagerAdapter =  new TabPagerAdapter(getSupportFragmentManager(),Titles,Numboftabs);

        // Assigning ViewPager View and setting the adapter
        viewPager = findViewById(R.id.pager);
        // This pagerAdapter gets Titles and Numboftabs, and PageSelectedListener calls notifyDataSetChanged() on it.
        viewPager.setAdapter(pagerAdapter);

        // Assiging the Sliding Tab Layout View
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setDistributeEvenly(true);
        // To make the Tabs Fixed set this true, This makes the tabs Space Evenly in Available width


        // Setting Custom Color for the Scroll bar indicator of the Tab View
        tabLayout.setCustomTabColorizer(new MainTabColorizer(this));
        // ViewPager raises a limit below 1 to 1, so the neighbouring tab stays built.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setOnPageChangeListener(new PageSelectedListener(this));


        // Setting the ViewPager For the SlidingTabsLayout
        tabLayout.setViewPager(viewPager);

    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }
}
