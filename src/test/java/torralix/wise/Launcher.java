/*
 * Runs one Robolectric test that starts the app the way its launcher would. It opens the launch
 * activity from the package's launch intent, waits out the splash, then starts whatever activity
 * the splash asked for. It prints every visible text and saves a PNG of the window to
 * target/screen.png. Native graphics mode is needed so that drawing the view into a bitmap
 * produces real pixels. The start helper resolves the class from the intent's component, so no
 * activity class is named in the test.
 */
package torralix.wise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as its launcher does, in Robolectric: mvn -q test -Dtest=Launcher */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    static Activity start(Intent intent) throws Exception {
        // Class.forName throws if the component's class is not on the test classpath, and
        // asSubclass throws if it is not an Activity.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static void printTexts(View view) {
        // Depth-first: a view's own text prints before its children's; a hidden parent makes
        // isShown false below it too, so nothing under it prints.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // instanceof is tested on every pass, so a plain view runs zero iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void start() throws Exception {
        // The manifest must declare a launcher activity for torralix.nokat, or there is no intent
        // to start.
        Activity splash = start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("torralix.nokat"));
        // Five seconds is longer than the splash delay, so the posted runnable has run and
        // recorded the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity screen = start(shadowOf(splash).getNextStartedActivity());
        // Runs anything the new screen posted during setup before its texts are printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Showing " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        // The window's size after setup; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // PNG is lossless, so the quality of 100 is ignored; the target folder must already exist,
        // as it does under Maven.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
    }
}
