/*
 * Drives one composition pass over a stack of frames: begin opens the root frame, each start call
 * pushes a frame and opens a slot-table group, each end call pops both, and close commits the
 * groups. Restart groups carry RecomposeScopes, and remembered values go to the composition's
 * RememberTracker under slot names built from frame paths. Most interface methods forward to the
 * short-named ones, so both call styles share this state.
 */
package app.runtime.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tooling.GroupData;

/**
 * The runtime's one composer. Each group is known by its path of keys (a repeated key counts its
 * occurrence), and remembered values are kept by that path, so a recomposition finds them again.
 * Nodes are built anew on every composition; nothing is skipped.
 */
public final class ComposerImpl implements k0.g_2 {
    /**
     * Per-group bookkeeping: counts records how often each key has been pushed directly under this
     * group, slot numbers the remembered values read in it, and scope is set only for restart
     * groups.
     */
    static final class Frame {
        final String path;
        final HashMap<Integer, Integer> counts = new HashMap<>();
        LocalMap locals;
        RecomposeScope scope;
        int slot;

        Frame(String path, LocalMap locals) {
            this.path = path;
            this.locals = locals;
        }
    }

    public final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private SlotWriter writer;
    private String lastSlot;

    ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    /**
     * The writer is created lazily and kept across begin/end pairs, so several restarted scopes in
     * one pass write into one table until close.
     */
    void begin(String path, LocalMap locals) {
        if (writer == null) {
            writer = new SlotWriter(composition.slotTable);
        }
        frames.add(new Frame(path, locals == null ? new LocalMap() : locals));
    }

    void end() {
        frames.clear();
    }

    /**
     * Must run once per pass: it writes the groups to the slot table, bumps the table's version
     * and nulls the writer, so the next begin starts a fresh one.
     */
    void close() {
        frames.clear();
        if (writer != null) {
            writer.close();
            writer = null;
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /**
     * Builds the child path from the key and its occurrence: under parent path "3/", the first key
     * 7 gives "3/7/" and the second gives "3/7:1/". A new frame starts with its parent's locals
     * map, not a copy.
     */
    private Frame push(int key) {
        Frame parent = top();
        int occurrence = parent.counts.merge(key, 1, Integer::sum) - 1;
        Frame frame = new Frame(parent.path + key + (occurrence == 0 ? "" : ":" + occurrence) + "/", parent.locals);
        frames.add(frame);
        writer.beginGroup(key);
        return frame;
    }

    /**
     * Closes the writer group before removing the frame; each pop must pair with a push, or the
     * writer's open-group stack no longer matches the frames.
     */
    private Frame pop() {
        writer.endGroup();
        return frames.remove(frames.size() - 1);
    }

    RecomposeScope currentScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).scope != null) {
                return frames.get(i).scope;
            }
        }
        return null;
    }

    @Override
    public k0.g_2 t(int key) {
        String parentPath = top().path;
        Frame frame = push(key);
        frame.scope = new RecomposeScope(composition, parentPath, frame.path, frame.locals);
        return this;
    }

    /**
     * A scope popped with no restart scope left above it is outermost, so it is added to roots for
     * the next recompose.
     */
    @Override
    public RecomposeScope K() {
        RecomposeScope scope = pop().scope;
        if (scope != null && currentScope() == null) {
            composition.roots.add(scope);
        }
        return scope;
    }

    @Override
    public void f(int key) {
        push(key);
    }

    @Override
    public void B() {
        pop();
    }

    /**
     * Names the slot from the frame path and a per-frame counter, giving "3/7/#0" and then
     * "3/7/#1". It also records the name for v, so v must follow the h whose slot it fills.
     */
    @Override
    public Object h() {
        Frame frame = top();
        lastSlot = frame.path + "#" + frame.slot++;
        return composition.remembered.get(lastSlot);
    }

    @Override
    public void v(Object value) {
        composition.remembered.put(lastSlot, value);
    }

    /**
     * Reports a change and stores the value when the slot was empty or held an unequal value; an
     * equal value leaves the slot as it is and returns false.
     */
    @Override
    public boolean I(Object value) {
        Object previous = h();
        if (previous != ComposerCompanion.Empty && Objects.equals(previous, value)) {
            return false;
        }
        v(value);
        return true;
    }

    @Override
    public boolean k(int value) {
        return I(value);
    }

    /**
     * Because this always answers false, the x/e skip branches in composable content fall through
     * to full composition.
     */
    @Override
    public boolean x() {
        return false;
    }

    @Override
    public void e() {
    }

    /**
     * When the frame's map has no provider, the default factory is invoked again on every read.
     */
    @Override
    public <T> T O(LocalKey<T> key) {
        ValueHolder<?> holder = top().locals.get(key);
        return holder != null ? (T) holder.getValue() : key.defaultFactory.invoke();
    }

    @Override
    public LocalScope<?> G() {
        return composition.applier;
    }

    /**
     * Opens the node group that C later closes; the expected order is w, then M to insert the
     * node, then the children, then C.
     */
    @Override
    public void w() {
        push(125);
    }

    @Override
    public boolean o() {
        return true;
    }

    @Override
    public <T> void M(Function0<? extends T> factory) {
        composition.applier.insert(factory.invoke());
    }

    @Override
    public void r() {
    }

    @Override
    public void D() {
    }

    @Override
    public void j() {
    }

    @Override
    public void C() {
        pop();
        composition.applier.up();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        M(factory);
    }

    @Override
    public <T> T consume(LocalKey<T> key) {
        return O(key);
    }

    @Override
    public LocalMap getCompositionLocals() {
        return top().locals;
    }

    @Override
    public void useNode(Object obj) {
        r();
    }

    @Override
    public void recordUsed(LocalMap scope) {
    }

    @Override
    public LocalScope<?> getCompositionLocalScope() {
        return G();
    }

    @Override
    public GroupData getApplier() {
        return composition.slotTable;
    }

    @Override
    public CompositionContext getRecomposeContext() {
        return composition.recomposer;
    }

    @Override
    public void startRoot() {
    }

    @Override
    public void startReplaceableGroup() {
        f(0);
    }

    @Override
    public void skipCurrentGroup() {
    }

    @Override
    public void endReplaceableGroup() {
        B();
    }

    @Override
    public void startDefaults() {
        f(-127);
    }

    @Override
    public void skipToGroupEnd() {
        e();
    }

    @Override
    public void skipReplaceableGroup() {
    }

    @Override
    public void endDefaults() {
        B();
    }

    @Override
    public void startReusableNode() {
        w();
    }

    @Override
    public boolean isSkipping() {
        return x();
    }

    /**
     * Copies the inherited map before adding the provided values, because the pushed frame shares
     * its parent's map and writing into it would leak the values outward.
     */
    @Override
    public void beginProviders(ProvidedValue[] values) {
        Frame frame = push(201);
        LocalMap locals = new LocalMap();
        locals.putAll(frame.locals);
        for (ProvidedValue value : values) {
            locals.put(value.local, value.local.provideValue(value.value, this, 0));
        }
        frame.locals = locals;
    }

    @Override
    public void endProviders() {
        pop();
    }

    @Override
    public void startRestartGroup() {
        t(0);
    }

    @Override
    public void endRestartGroup() {
        K();
    }

    @Override
    public boolean isInserting() {
        return o();
    }

    @Override
    public boolean isComposing() {
        return Composition.current == composition;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return currentScope();
    }

    @Override
    public Object rememberedValue() {
        return h();
    }

    @Override
    public boolean changed(boolean value) {
        return I(value);
    }

    @Override
    public boolean changed(int value) {
        return k(value);
    }

    @Override
    public boolean changed(float value) {
        return I(value);
    }

    @Override
    public boolean changed(long value) {
        return I(value);
    }

    @Override
    public boolean changed(Object value) {
        return I(value);
    }

    @Override
    public <V, T> void apply(V v, Function2<? super T, ? super V, Unit> block) {
        block.invoke((T) composition.applier.getCurrent(), v);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composition.sideEffects.add(effect);
    }

    @Override
    public Composer withKey(int i) {
        return t(i);
    }

    @Override
    public void startNode() {
        w();
    }

    @Override
    public void updateValue(int i, Object obj) {
        v(obj);
    }

    @Override
    public void updateNode(int i, Object obj) {
    }

    @Override
    public void startGroup(int i) {
        f(i);
    }

    @Override
    public void endGroup() {
        B();
    }

    @Override
    public int getCompoundKeyHash() {
        return top().path.hashCode();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return composition.recomposer.getEffectContext();
    }
}
