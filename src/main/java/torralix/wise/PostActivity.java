/*
 * Lists the messages of one category, named by the "key" Intent extra, which is also the toolbar
 * title. It prepares the bundled database with createDatabase, reads that category's rows with
 * getMessages and shuffles them. The rows are shown in a RecyclerView through the two-argument
 * MessageAdapter, below a banner ad. Back explicitly starts MainActivity and finishes this
 * activity.
 */
package torralix.wise;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import torralix.nokat.R;
import torralix.wise.data.DatabaseHelper;
import torralix.wise.data.MessageAdapter;

public class PostActivity extends android.support.v7.app.AppCompatActivity {
    String[] categories = new String[]{"مسجات إسلامية","مسجات حب و غرام","مسجات شوق و حنين","مسجات وداع و فراق","مسجات مدح", "مسجات العيد", "مسجات متنوعة","مسجات نكت", "مسجات مقالب", "مسجات رمضان", "مسجات حكم و امثال", "مسجات عتاب", "مسجات صباحية", "مسجات مسائية", "مسجات الم و حزن", "مسجات إعتذار", "مسجات يوم الجمعة", "مسجات درر", "مسجات مزخرفة", "مسجات صداقة", "مسجات خواطر"};
    Toolbar toolbar;

    @Override
    public void onBackPressed() {
        // Starts MainActivity explicitly instead of relying on the back stack, so the main screen
        // appears even if it is not beneath this activity.
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
        PostActivity.this.finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);
        Intent intent = getIntent();
        // This can be null if the extra is missing; the value goes unchanged to both setText and
        // getMessages.
        String mKey = intent.getStringExtra("key");


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        toolbar=findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        TextView mTitle = toolbar.findViewById(R.id.toolbar_title);

        Typeface myFont = Typeface.createFromAsset(this.getApplicationContext()
                .getAssets(), "fonts/stc.otf");
        mTitle.setTypeface(myFont);
        mTitle.setText(mKey);

        DatabaseHelper mDbHelper = new DatabaseHelper(this);
        // A failed database copy becomes an unchecked Error, so the activity crashes rather than
        // showing an empty list.
        try {
            mDbHelper.createDatabase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        List<String> mList = mDbHelper.getMessages(mKey);
        // The list is shuffled in place, so each launch shows the category's rows in a new random
        // order. This needs getMessages to return a modifiable list.
        Collections.shuffle(mList);
        RecyclerView rv = findViewById(R.id.rv);
        // This tells the RecyclerView that its own size does not depend on the adapter's contents,
        // so it can skip relayout when items change.
        rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        rv.setLayoutManager(llm);
        MessageAdapter adapter = new MessageAdapter(this,mList);
        rv.setAdapter(adapter);

    }
}
