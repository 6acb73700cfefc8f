/*
 * Robolectric tests of UI helpers, run inside a runtime Composition that applies nodes to a p1.a_2
 * root and recomposes on the main dispatcher. Modifiers are flattened with all(list) so that their
 * elements can be checked in order. The shared w.l_2 source records every interaction sent to it.
 * Idling the main Looper shadow runs any pending recomposition or disposal.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.runtime.state.Composer;
import app.runtime.state.Composition;
import app.runtime.state.ProvidedValue;
import app.runtime.state.Recomposer;
import app.runtime.state.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    /**
     * The node tree that every composition in this class writes into.
     */
    private final p1.a_2 root = new p1.a_2();
    /**
     * Collects each interaction emitted, in order, in its interactions list.
     */
    private final w.l_2 source = new w.l_2();

    private Composition compose(Function2<Composer, Integer, Unit> content) {
        // Each call builds a new composition over the same root.
        Composition composition = new Composition(new p1.b_2(root), new Recomposer(Dispatchers.getMain()));
        composition.setContent(content);
        return composition;
    }

    @Test
    public void backgroundAppendsColourAndShape() {
        b1.j0_2 shape = new b1.j0_2() {
        };
        List<w0.f_2> all = new ArrayList<>();
        // background keeps the receiver's elements first, then appends one BackgroundElement.
        AppUtils.background(new w0.d_2("padding", 1F), 0x42L, shape).all(all);
        // With mask 2, the shape passed in is ignored and the default rectangle shape b1.e0_2.a is
        // used instead.
        AppUtils.backgroundOrDefault(w0.f_2.a_2.p, 0x43L, shape, 2).all(all);
        assertEquals("padding", ((w0.d_2) all.get(0)).name);
        assertEquals(0x42L, ((BackgroundElement) all.get(1)).color.value);
        assertSame(shape, ((BackgroundElement) all.get(1)).shape);
        assertEquals(0x43L, ((BackgroundElement) all.get(2)).color.value);
        assertSame(b1.e0_2.a, ((BackgroundElement) all.get(2)).shape);
    }

    private List<w0.f_2> focusable(int inputMode) {
        List<w0.f_2> all = new ArrayList<>();
        compose((c, changed) -> {
            // Provides the input mode through the q0_2.i_3 local around the focus factory call, so
            // the factory reads this value and not the default mode 1.
            c.beginProviders(new ProvidedValue[] {new ProvidedValue(androidx.compose.ui.platform.q0_2.i_3, new i1.b_2(inputMode))});
            ((w0.f_2) new ComposedFocusFactory(true, source).invoke(w0.f_2.a_2.p, c, 0)).all(all);
            c.endProviders();
            return Unit.INSTANCE;
        });
        return all;
    }

    @Test
    public void focusableIsUnfocusableInTouchModeOnly() {
        List<w0.f_2> touch = focusable(1);
        // Mode 1 makes the focus properties report canFocus false.
        assertFalse(((z0.q_2) touch.get(0)).a(new z0.n_2()).canFocus);
        // The second element wraps a FocusInteractionFactory carrying the enabled flag and the
        // same source.
        FocusInteractionFactory part = (FocusInteractionFactory) ((w0.d_2) touch.get(1)).value;
        assertTrue(part.enabled && part.onChange == source);
        // Mode 2 leaves the element focusable.
        assertTrue(((z0.q_2) focusable(2).get(0)).a(new z0.n_2()).canFocus);
    }

    private Function1<Boolean, Unit> focusChange(MutableState<Boolean> shown, boolean enabled) {
        compose((c, changed) -> {
            k0.g_2 composer = ((k0.g_2) c).t(5);
            if (shown.getValue()) {
                // The layout, with a FocusInteractionFactory modifier, is emitted only while shown
                // is true, so setting it to false later removes it from the composition.
                x.k0_2.a(w0.e_2.a(w0.f_2.a_2.p, null, new FocusInteractionFactory(source, enabled)), composer, 0);
            }
            composer.K().a((a, b) -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        List<w0.f_2> all = root.children.get(0).elements();
        // Returns the first element's value, which is the focus callback, or null when the child
        // has no modifier elements.
        return all.isEmpty() ? null : (Function1<Boolean, Unit>) ((w0.d_2) all.get(0)).value;
    }

    @Test
    public void focusSendsFocusThenUnfocusAndAnswersOnLeaving() {
        MutableState<Boolean> shown = f.i_2.p(true, null, 2, null);
        // When disabled, no element is produced, so there is no callback.
        assertEquals(null, focusChange(shown, false));
        Function1<Boolean, Unit> change = focusChange(shown, true);
        change.invoke(true);
        change.invoke(false);
        change.invoke(true);
        // Leaving the composition while focused must also send an unfocus for the focus that is
        // still pending.
        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> sent = source.interactions;
        // Four interactions: focus, unfocus, focus, then the unfocus sent on leaving. Each w.h_2
        // refers to the focus interaction just before it.
        assertEquals(4, sent.size());
        assertSame(sent.get(0), ((w.h_2) sent.get(1)).focus);
        assertSame(sent.get(2), ((w.h_2) sent.get(3)).focus);
    }

    @Test
    public void disposingAPendingPressCancelsItOnce() {
        w.o_2 press = new w.o_2();
        MutableState<Object> pending = f.i_2.p(press, null, 2, null);
        CallbackDisposable disposable = new CallbackDisposable(pending, source);
        disposable.a();
        // The first a() sends one w.n_2 cancel for the pending press and clears the pending state.
        // The second sees null and sends nothing.
        disposable.a();
        assertEquals(1, source.interactions.size());
        assertSame(press, ((w.n_2) source.interactions.get(0)).press);
        assertEquals(null, pending.getValue());
    }

    @Test
    public void canvasDrawsOnRenderAndRecomposesWithItsArguments() {
        List<d1.f_2> draws = new ArrayList<>();
        Function1<d1.f_2, Unit> onDraw = scope -> {
            draws.add(scope);
            return Unit.INSTANCE;
        };
        Composition composition = compose((c, changed) -> {
            // A null marks each run of the content, while onDraw adds its draw scope, so draws
            // mixes both kinds of entry.
            draws.add(null);
            DrawModifierHelper.drawContent(w0.f_2.a_2.p, onDraw, (k0.g_2) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals("Layout\n  Spacer\n", root.render());
        // Invalidating the first root forces the content to run again once the Looper is idled.
        composition.roots.get(0).invalidate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Layout\n  Spacer\n", root.render());
        // Three entries in all, counting runs of the content and draw calls.
        assertEquals(3, draws.size());
        // The child's first modifier element holds the very onDraw function that was passed in.
        assertSame(onDraw, ((w0.d_2) root.children.get(0).elements().get(0)).value);
    }
}
