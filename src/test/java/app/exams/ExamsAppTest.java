/*
 * Drives the exams screen end to end on Robolectric: each test starts MainActivity from a file URI
 * whose file holds, lacks or garbles the exam JSON, idles the main looper so loading finishes, and
 * reads the rendered tree through activity.root. Clicks go through the same tree and are followed
 * by another idle, so the resulting state change is rendered before the next assertion. The last
 * test composes ExamsScreen directly into its own Composition to check how the view model is
 * obtained from an entry.
 */
package app.exams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;

import com.karimsinouh.national.ui.exams.ExamsViewModel;
import com.karimsinouh.national.ui.main.MainActivity;
import com.karimsinouh.national.ui.viewExam.ViewExamActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.runtime.state.Composition;
import app.runtime.state.ProvidedValue;
import app.runtime.state.Recomposer;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class ExamsAppTest {
    /**
     * Two exams, each with a normal and a rattrapage URL; the tests look for these names and URLs
     * in the rendered titles and in intent extras.
     */
    private static final String EXAMS = "[{\"name\":\"Algebra\",\"normal\":\"http://localhost/a1\",\"rattrapage\":\"http://localhost/a2\"},"
            + "{\"name\":\"Physics\",\"normal\":\"http://localhost/p1\",\"rattrapage\":\"http://localhost/p2\"}]";

    private static ActivityController<MainActivity> controller(String json) throws Exception {
        // A fresh temp file per call keeps the tests independent; null deletes it, so the URI
        // names a file that does not exist.
        File file = File.createTempFile("exams", ".json");
        if (json != null) {
            Files.writeString(file.toPath(), json);
        } else {
            file.delete();
        }
        // Only built, not created: callers choose how far to drive the lifecycle and may seed the
        // view model first.
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN, Uri.fromFile(file)));
    }

    private static MainActivity started() throws Exception {
        MainActivity activity = controller(EXAMS).setup().get();
        // Idling lets loading of the JSON finish so the exams list is rendered.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(MainActivity activity, String text) {
        activity.root.click(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static p1.a_2 card(MainActivity activity, String name) {
        // Climbs three parents from the name's text node to the card; this depends on how deep the
        // card nests its title.
        return activity.root.find(name).parent.parent.parent;
    }

    @Test
    public void startShowsLoadingThenCollapsedExams() throws Exception {
        MainActivity activity = controller(EXAMS).create().get();
        // Right after create, before the looper runs, only the progress indicator is on screen.
        assertEquals("Root\n  ProgressIndicator #ff6200ee\n", activity.root.render());
        shadowOf(Looper.getMainLooper()).idle();
        String screen = activity.root.render();
        assertTrue(screen, screen.contains("Text \"Algebra\"") && screen.contains("Text \"Physics\""));
        // Counts occurrences by splitting: two collapsed arrows give three pieces, hence the minus
        // one.
        assertEquals(2, screen.split("Filled.KeyboardArrowDown").length - 1);
        assertFalse(screen.contains("Normal"));
        // The view model lives in the activity's store under its class name.
        ExamsViewModel model = (ExamsViewModel) activity.getViewModelStore().get(ExamsViewModel.class.getName());
        assertEquals("Physics", model.exams.get(1).getName());
    }

    @Test
    public void rowAndArrowExpandTheirCardAlone() throws Exception {
        MainActivity activity = started();
        String algebra = card(activity, "Algebra").render();
        String physics = card(activity, "Physics").render();
        click(activity, "Algebra");
        String expanded = card(activity, "Algebra").render();
        assertTrue(expanded, expanded.contains("Column background #ff6200ee") && expanded.contains("Text \"Algebra\" #ffffffff")
                && expanded.contains("Icon \"Filled.KeyboardArrowUp\" #ffffffff")
                && expanded.contains("Text \"Normal\" #ffffffff") && expanded.contains("Text \"Rattrapage\" #ffffffff"));
        // Expanding one card leaves the other card's render unchanged.
        assertEquals(physics, card(activity, "Physics").render());
        click(activity, "Algebra");
        // A second click collapses the card back to the exact earlier render.
        assertEquals(algebra, card(activity, "Algebra").render());
        // Clicks the arrow inside the Physics card only, not its name row; idling follows by hand
        // because the click helper is not used.
        card(activity, "Physics").click("Filled.KeyboardArrowDown");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(card(activity, "Physics").render().contains("Filled.KeyboardArrowUp"));
        assertEquals(algebra, card(activity, "Algebra").render());
    }

    @Test
    public void papersOpenInViewExamActivity() throws Exception {
        MainActivity activity = started();
        click(activity, "Physics");
        click(activity, "Normal");
        // Each click started one activity, and getNextStartedActivity returns them in the order
        // they were started.
        Intent normal = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewExamActivity.class.getName(), normal.getComponent().getClassName());
        assertEquals("Physics - Normal", normal.getStringExtra("title"));
        assertEquals("http://localhost/p1", normal.getStringExtra("url"));
        click(activity, "Rattrapage");
        Intent rattrapage = shadowOf(activity).getNextStartedActivity();
        assertEquals("Physics - Rattrapage", rattrapage.getStringExtra("title"));
        ViewExamActivity view = Robolectric.buildActivity(ViewExamActivity.class, rattrapage).setup().get();
        assertEquals("Physics - Rattrapage", view.getTitle());
        // setContentView placed the WebView as the first child of the content frame.
        WebView web = (WebView) ((android.view.ViewGroup) view.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://localhost/p2", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void unreadableSourceShowsErrorDialogThatGoesBack() throws Exception {
        ActivityController<MainActivity> controller = controller(null);
        // Seeding the error before setup works because MainViewModel is created together with the
        // activity.
        controller.get().getMainViewModel().getUiState().error = new IllegalStateException("offline");
        MainActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Root\n  AlertDialog\n    Text \"An error happened\"\n    Text \"offline\"\n    Button [click]\n"
                + "      Text \"Got it\" #ff6200ee\n", activity.root.render());
        click(activity, "Got it");
        // Got it closes the activity.
        assertTrue(activity.isFinishing());
        MainActivity silent = controller("not json").setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Unparsable JSON with nothing seeded renders an empty text node rather than failing.
        assertTrue(silent.root.render().contains("Text \"\"\n"));
    }

    private static void compose(MainActivity activity, Object context, Object owner) {
        // Builds a standalone composition so the context and owner handed to ExamsScreen can be
        // chosen on each call.
        Composition composition = new Composition(new p1.b_2(new p1.a_2()), new Recomposer(Dispatchers.getMain()));
        composition.setContent((composer, changed) -> {
            // Supplies the given context and owner under two locals, cast to Context and to the
            // owner type.
            composer.beginProviders(new ProvidedValue[] {
                    new ProvidedValue(androidx.compose.ui.platform.x_2.b_4, (android.content.Context) context),
                    new ProvidedValue(n3.a_2.b, (androidx.lifecycle.i0_2) owner)});
            ExamsScreenKt.ExamsScreen(activity, null, (k0.g_2) composer, 0, 1);
            composer.endProviders();
            return Unit.INSTANCE;
        });
    }

    @Test
    public void navigationEntryMakesViewModelThroughHiltFactory() throws Exception {
        // The activity is never created; the composition below runs on its own.
        MainActivity activity = controller(EXAMS).get();
        List<Class<?>> made = new ArrayList<>();
        // Records each class the factory is asked for, so the test can see whether the factory was
        // used.
        c0_2 defaults = new c0_2() {
            @Override
            public <T extends e0_2> T create(Class<T> type) {
                made.add(type);
                return type.cast(new ExamsViewModel());
            }
        };
        // The entry gets an empty bundle and lazily yields the recording factory.
        p3.f_2 entry = new p3.f_2(new Bundle(), LazyKt.lazy(() -> defaults));
        compose(activity, activity, entry);
        // Exactly one ExamsViewModel was made, and the entry's store keeps it.
        assertEquals(List.of(ExamsViewModel.class), made);
        assertTrue(entry.getViewModelStore().get(ExamsViewModel.class.getName()) instanceof ExamsViewModel);
        // Passing the application instead of the activity as context, or passing no owner, makes
        // composition throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> compose(activity, activity.getApplication(), entry));
        assertThrows(IllegalStateException.class, () -> compose(activity, activity, null));
    }
}
