/*
 * Robolectric tests that drive the app's screens by clicking real views. Each test builds its
 * activity with start, then checks the intents the shadows recorded, the rows the list adapter
 * produces and the flags stored through DatabaseHelper. Several tests depend on the shipped
 * database holding a category named by JOKES with exactly three messages, one of them containing a
 * given phrase. The helpers look lists up by id, so the same row and rows calls serve both
 * MainActivity and PostActivity.
 */
package torralix.wise;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import torralix.nokat.R;
import torralix.wise.data.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Must match both the first menu label, which becomes the "key" extra, and the category value
     * in the database.
     */
    static final String JOKES = "مسجات نكت";

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so views and listeners are in
        // place before the test touches them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Builds a new row view from the adapter instead of reading one on screen; clicks on it still
     * run that row's listeners and change the shared data.
     */
    static View row(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.rv);
        return list.getAdapter().getView(position, null, list);
    }

    static int rows(Activity activity) {
        return ((ListView) activity.findViewById(R.id.rv)).getAdapter().getCount();
    }

    @Test
    public void splashLeadsToMainActivity() {
        SplashScreen splash = start(SplashScreen.class, null);
        // The looper is paused, so nothing starts until idleFor advances its clock by DELAY_MILLIS
        // and runs the delayed runnable.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.DELAY_MILLIS));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tabsSwitchPagesBothWays() {
        MainActivity main = start(MainActivity.class, null);
        // Child 1 of the strip is the favourites tab; isShown checks visibility up the hierarchy,
        // so it tells which pager page is currently showing.
        assertEquals("المفضلة", text(main.tabLayout.getChildAt(1)));
        main.tabLayout.getChildAt(1).performClick();
        assertTrue(main.findViewById(R.id.rv).isShown());
        assertFalse(main.findViewById(R.id.cardList).isShown());
        main.tabLayout.getChildAt(0).performClick();
        assertTrue(main.findViewById(R.id.cardList).isShown());
        assertFalse(main.findViewById(R.id.rv).isShown());
    }

    @Test
    public void categoryRowsOpenMessagesAndStorePages() {
        MainActivity main = start(MainActivity.class, null);
        ListView list = main.findViewById(R.id.cardList);
        // A null view still reaches CategoryItemClickListener with the given position; the id is
        // not used there.
        list.performItemClick(null, 0, 0);
        Intent post = shadowOf(main).getNextStartedActivity();
        assertEquals(PostActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(JOKES, post.getStringExtra("key"));
        list.performItemClick(null, 2, 2);
        assertEquals("market://search?q=pub:torralix", shadowOf(main).getNextStartedActivity().getDataString());
        list.performItemClick(null, 3, 3);
        // The details URL ends in the application id torralix.nokat, not in the Java package
        // torralix.wise.
        assertEquals("market://details?id=torralix.nokat", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void categoryListsOnlyItsMessages() {
        PostActivity post = start(PostActivity.class, new Intent().putExtra("key", JOKES));
        assertEquals(JOKES, text(post.toolbar.findViewById(R.id.toolbar_title)));
        // The shipped data has exactly three messages in this category, so any row from another
        // category would change the count.
        assertEquals(3, rows(post));
        // The three texts are joined so that the phrase may sit in any row, whatever order the
        // query returns.
        String shown = "";
        for (int i = 0; i < 3; i++) {
            shown += text(row(post, i).findViewById(R.id.message));
        }
        assertTrue(shown.contains("الجرس ضرب"));
    }

    @Test
    public void messageRowOpensCopyShareAndAddsFavourite() {
        PostActivity post = start(PostActivity.class, new Intent().putExtra("key", JOKES));
        View message = row(post, 0).findViewById(R.id.message);
        message.performClick();
        Intent copyShare = shadowOf(post).getNextStartedActivity();
        assertEquals(CopyShare.class.getName(), copyShare.getComponent().getClassName());
        assertEquals(text(message), copyShare.getStringExtra("text"));
        // A fresh row 0 is built; in a category list its button adds, so the favourites then hold
        // exactly that message.
        row(post, 0).findViewById(R.id.favorite).performClick();
        assertEquals(List.of(text(message)), new DatabaseHelper(post).getFavorites());
    }

    @Test
    public void favouritesTabShowsAndRemovesFavourites() {
        MainActivity main = start(MainActivity.class, null);
        DatabaseHelper database = new DatabaseHelper(main);
        // Set in the database after the activity started, so the favourites page must read the
        // database again when its tab is shown.
        String message = database.getMessages(JOKES).get(1);
        database.setFavorite(message, true);
        main.tabLayout.getChildAt(1).performClick();
        assertEquals(message, text(row(main, 0).findViewById(R.id.message)));
        row(main, 0).findViewById(R.id.favorite).performClick();
        // One tap both empties the list on screen and clears the flag in the database.
        assertEquals(0, rows(main));
        assertTrue(database.getFavorites().isEmpty());
    }

    @Test
    public void copyingTheDatabaseAgainKeepsFavourites() throws Exception {
        // Only the application context, with no activity, so createDatabase is called here, and
        // the second call must leave the file and its favourite alone.
        DatabaseHelper database = new DatabaseHelper(RuntimeEnvironment.getApplication());
        database.createDatabase();
        String message = database.getMessages(JOKES).get(0);
        database.setFavorite(message, true);
        database.createDatabase();
        assertEquals(List.of(message), database.getFavorites());
        // An unknown category gives an empty list rather than an error.
        assertTrue(database.getMessages("no such category").isEmpty());
    }

    @Test
    public void copyAndShareTheMessage() {
        CopyShare share = start(CopyShare.class, new Intent().putExtra("text", "نص"));
        share.findViewById(R.id.copy).performClick();
        assertEquals("نص", share.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
        share.findViewById(R.id.Share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("نص", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void closingAnAdLoadsTheInterstitialAgain() {
        // Both MainActivity's interstitialAd and the listener set on it are private, so they are
        // read by reflection.
        Object interstitial = ReflectionHelpers.getField(start(MainActivity.class, null), "interstitialAd");
        Object reload = ReflectionHelpers.getField(interstitial, "listener");
        ((AdReloadListener) reload).onAdClosed();
        AdRetryListener retry = ReflectionHelpers.getField(interstitial, "listener");
        retry.onAdClosed();
        assertNotSame(retry, ReflectionHelpers.getField(interstitial, "listener"));
    }
}
