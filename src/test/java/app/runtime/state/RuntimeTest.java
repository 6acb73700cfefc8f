/*
 * Checks the composition runtime directly: state-driven recomposition, composition locals,
 * slot-table iteration, forgetting remembered values, recomposer shutdown and argument checks. The
 * counter helper is the shared fixture: a restart group that remembers its own counter, reads a
 * state, logs each run and a side effect, and registers itself for replay. Its log shows which
 * groups reran and whether their remembered values survived.
 */
package app.runtime.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    /**
     * Collects composition runs and side effects in order; each test asserts on the whole
     * sequence.
     */
    private final List<String> log = new ArrayList<>();

    private static Composition compose(Function2<Composer, Integer, Unit> content) {
        // Each call gets a fresh composition and a fresh recomposer on the main dispatcher, so
        // recomposition waits for the main looper to idle.
        Composition composition = new Composition(new p1.b_2(new p1.a_2()), new Recomposer(Dispatchers.getMain()));
        composition.setContent(content);
        return composition;
    }

    /** A restart group that remembers a counter of its own, reads state and logs a side effect. */
    private void counter(String name, MutableState<Integer> state, k0.g_2 parent) {
        k0.g_2 composer = parent.t(7);
        Object counter = composer.h();
        // Empty marks a slot with nothing stored yet, so the int[1] is created on the first run
        // and reused on later runs.
        if (counter == Composer.ComposerCompanion.Empty) {
            composer.v(counter = new int[1]);
        }
        // The third field counts runs of this group, so "a 2 2" means state 2 on the second run.
        log.add(name + " " + state.getValue() + " " + ++((int[]) counter)[0]);
        composer.recordSideEffect(() -> {
            log.add("effect " + name);
            return Unit.INSTANCE;
        });
        // Registers a lambda that reruns counter with the composer it is given.
        composer.K().a((Function2<Composer, Integer, Unit>) (c, changed) -> {
            counter(name, state, (k0.g_2) c);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void writtenStateRecomposesItsReadersOnTheMainLooper() {
        MutableState<Integer> state = f.i_2.p(1, null, 2, null);
        compose((c, changed) -> {
            counter("a", state, (k0.g_2) c);
            counter("b", state, (k0.g_2) c);
            return Unit.INSTANCE;
        });
        // Written before idling, so the log below still holds only the first composition.
        state.setValue(2);
        assertEquals(List.of("a 1 1", "b 1 1", "effect a", "effect b"), log);
        shadowOf(Looper.getMainLooper()).idle();
        // Writing the same value again adds no third run, as the final log shows.
        state.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Both readers rerun with their remembered counters at 2, and their effects fire again.
        assertEquals(List.of("a 1 1", "b 1 1", "effect a", "effect b", "a 2 2", "b 2 2", "effect a", "effect b"), log);
    }

    @Test
    public void providedLocalHoldsInsideItsGroupOnly() {
        // Reads fall back to the supplier's "default" wherever nothing is provided.
        ValueHolderFactory<String> local = new ValueHolderFactory<>(() -> "default");
        compose((c, changed) -> {
            c.beginProviders(new ProvidedValue[] {new ProvidedValue(local, "given")});
            log.add(c.consume(local));
            // Inside the provider group, the local is held as a StaticValueHolder.
            assertEquals(new StaticValueHolder<>("given"), c.getCompositionLocals().get(local));
            c.endProviders();
            log.add(c.consume(local));
            return Unit.INSTANCE;
        });
        assertEquals(List.of("given", "default"), log);
    }

    private static List<Integer> keys(Iterable<Object> groups) {
        List<Integer> keys = new ArrayList<>();
        for (Object group : groups) {
            GroupIterable g = (GroupIterable) group;
            // Each group takes two ints in groups with its key first, so group n's key is at index
            // 2n; the recursion lists a parent's key before its children's.
            keys.add(g.table.table.groups[g.group * 2]);
            keys.addAll(keys(g));
        }
        return keys;
    }

    @Test
    public void slotTableWalksComposedGroupsAndRejectsStaleIterators() {
        Composition composition = compose((c, changed) -> {
            c.startGroup(1);
            ComposableSingletons.lambdaOne.invoke(c, 2);
            c.endGroup();
            ComposableSingletons.lambdaTwo.invoke(c, 0);
            // Building an iterator over the table while it is being composed throws.
            assertThrows(ConcurrentModificationException.class, () -> new SlotTableGroupIterator(
                    ((ComposerImpl) c).composition.slotTable, 0, 0));
            return Unit.INSTANCE;
        });
        SlotTable table = composition.slotTable;
        // Group 1 comes first, then the keys opened by the two singleton lambdas.
        assertEquals(List.of(1, -985543095, -985548681), keys(table));
        Iterator<Object> stale = table.iterator();
        composition.recompose();
        // An iterator made before recompose fails on next, because the table changed under it.
        assertThrows(ConcurrentModificationException.class, stale::next);
    }

    @Test
    public void rememberedValueLeavingTheCompositionIsForgottenAndDisposed() {
        MutableState<Boolean> shown = f.i_2.p(true, null, 2, null);
        Composition composition = compose((c, changed) -> {
            k0.g_2 composer = ((k0.g_2) c).t(3);
            if (shown.getValue()) {
                composer.f(4);
                // The lambda returns the action that logs "disposed"; the test expects it to run
                // once this group leaves the composition.
                k0.e0_2.b("key", () -> () -> log.add("disposed"), composer);
                composer.B();
            }
            composer.K().a((a, b) -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        // There are two remembered values while shown; both are gone after shown turns false and
        // the looper idles.
        assertEquals(2, composition.remembered.values.size());
        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("disposed"), log);
        assertTrue(composition.remembered.values.isEmpty());
    }

    @Test
    public void cancelledRecomposerShutsDownWithItsCause() throws Exception {
        Recomposer recomposer = new Recomposer(Dispatchers.getMain());
        IllegalStateException failure = new IllegalStateException("runner failed");
        // The runner job fails first, so cancel must shut down with that failure attached.
        recomposer.runnerJob.completeExceptionally(failure);
        recomposer.cancel();
        assertSame(Recomposer.State.ShutDown, recomposer.stateFlow.getValue());
        assertTrue(recomposer.closeCause instanceof CancellationException);
        // The runner's failure is kept as a suppressed exception under a CancellationException.
        assertSame(failure, recomposer.closeCause.getSuppressed()[0]);
        // After shutdown, join still completes normally with Unit.
        assertSame(Unit.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> recomposer.join(c)));
    }

    @Test
    public void argumentChecksNameTheFirstNullArgument() {
        // Arguments come as value and name pairs; slots and rememberManager are both null, and the
        // message names slots, the first of them.
        NullPointerException e = assertThrows(NullPointerException.class, () -> ArgumentChecks.requireNonNullArgs(
                new p1.b_2(new p1.a_2()), "applier", null, "slots", null, "rememberManager"));
        assertTrue(e.getMessage(), e.getMessage().endsWith("slots"));
    }
}
