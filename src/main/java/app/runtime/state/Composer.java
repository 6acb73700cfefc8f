/*
 * Declares what a composer offers to code being composed: opening and closing root, replaceable,
 * restart, defaults, node and keyed groups; creating, reusing and updating nodes; change checks
 * for each primitive and object type; remembered values, composition locals and providers; and
 * recording side effects. The nested companion holds the Empty marker object.
 */
package app.runtime.state;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tooling.GroupData;

public interface Composer{

    /**
     * As an interface field this is implicitly static and final, set once when the interface
     * initializes, from beginKey, which returns 0.
     */
    int initialKey = beginKey();

    <T> void createNode(Function0<? extends T> factory);
    <T> T consume(LocalKey<T> key);

    LocalMap getCompositionLocals();
    void useNode(Object obj);
    void recordUsed(LocalMap scope);

    LocalScope<?> getCompositionLocalScope();

    GroupData getApplier();

    CompositionContext getRecomposeContext();
    void startRoot();

    void startReplaceableGroup();

    void skipCurrentGroup();
    void endReplaceableGroup();

    void startDefaults();
    void skipToGroupEnd();
    void skipReplaceableGroup();
    void endDefaults();

    void startReusableNode();

    boolean isSkipping();
    void beginProviders(ProvidedValue[] values);
    void endProviders();

    void startRestartGroup();
    void endRestartGroup();

    boolean isInserting();
    boolean isComposing();
    RecomposeScope getRecomposeScope();

    static int beginKey() {
        return 0;
    }

    Object rememberedValue();
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(float value);
    boolean changed(long value);
    boolean changed(Object value);

    <V, T> void apply(V v, Function2<? super T, ? super V, Unit> block);
    void recordSideEffect(Function0<Unit> effect);

    Composer withKey(int i);
    void startNode();

    void updateValue(int i, Object obj);
    void updateNode(int i, Object obj);
    void startGroup(int i);
    void endGroup();
    int getCompoundKeyHash();
    CoroutineContext getCoroutineContext();

    final class ComposerCompanion {
        public static final ComposerCompanion INSTANCE = new ComposerCompanion();
        // value Empty --------------------------------------------------------
        public static final Object Empty = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };
    }
}
