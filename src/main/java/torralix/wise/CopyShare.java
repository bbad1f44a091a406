/*
 * Shows one message passed in the "text" Intent extra, set in the stc.otf font, under a toolbar
 * titled with the app name and above a banner ad. The Share and Copy buttons get listeners that
 * hold this activity and the same string. They act on the text as it was received, not on whatever
 * the TextView shows later.
 */
package torralix.wise;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import torralix.nokat.R;

public class CopyShare extends android.support.v7.app.AppCompatActivity {
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.copy_text);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        TextView mTitle = toolbar.findViewById(R.id.toolbar_title);

        // The font is loaded from assets on every onCreate and used for both the toolbar title and
        // the message.
        Typeface myFont = Typeface.createFromAsset(this.getApplicationContext()
                .getAssets(), "fonts/stc.otf");
        mTitle.setTypeface(myFont);

        mTitle.setText(getString(R.string.app_name));
        Intent intent = getIntent();
        // This is null if the launching Intent has no "text" extra. The TextView then shows
        // nothing, and both listeners receive null.
        String text = intent.getStringExtra("text");
        textView = findViewById(R.id.text);
        textView.setTypeface(myFont);
        textView.setText(text);
        Button share =findViewById(R.id.Share);
        Button copy=findViewById(R.id.copy);
        share.setOnClickListener(new ShareClickListener(this,text));
        copy.setOnClickListener(new CopyTextListener(this,text));

    }

}
