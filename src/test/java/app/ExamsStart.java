package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.karimsinouh.national.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: hosts MainActivity on Robolectric with the source given as -Dexams.source, lets the
 * main looper run and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamsStart {
    @Test
    public void start() {
        Intent intent = new Intent(Intent.ACTION_MAIN, Uri.parse(System.getProperty("exams.source", "")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(activity.root.render());
    }
}
