package app.runtime.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import collection.ValueSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes its content with its composer into its applier's nodes. Records which restart scopes
 * read which states; a change of one of them invalidates it and asks the recomposer to recompose,
 * which reruns the outermost restart scopes of the last composition.
 */
public final class Composition {
    /**
     * The composition in progress, whose reads the states record.
     */
    public static Composition current;

    public final LocalScope<Object> applier;
    public final CompositionContext recomposer;
    public final SlotTable slotTable = new SlotTable();
    public final RememberTracker remembered = new RememberTracker();
    public final List<ScopeMapEntry> invalidations = new ArrayList<>();
    public final List<RecomposeScope> roots = new ArrayList<>();
    public final ComposerImpl composer;
    final List<Function0<Unit>> sideEffects = new ArrayList<>();
    private final HashMap<Object, RecomposeScope> reads = new HashMap<>();
    private Function2<Composer, Integer, Unit> content;

    public Composition(LocalScope<?> applier, CompositionContext recomposer) {
        this.applier = (LocalScope<Object>) applier;
        this.recomposer = recomposer;
        this.composer = new ComposerImpl(this);
    }

    public void setContent(Function2<Composer, Integer, Unit> content) {
        this.content = content;
        compose(Collections.emptyList());
    }

    /**
     * Reruns the outermost restart scopes of the last composition, or the whole content when it
     * had none.
     */
    public void recompose() {
        boolean registered = roots.stream().allMatch(scope -> scope.block != null);
        compose(registered ? new ArrayList<>(roots) : Collections.emptyList());
    }

    private void compose(List<RecomposeScope> scopes) {
        invalidations.clear();
        reads.clear();
        roots.clear();
        applier.clear();
        Composition previous = current;
        current = this;
        List<String> paths = new ArrayList<>();
        try {
            if (scopes.isEmpty()) {
                paths.add("");
                composer.begin("", null);
                content.invoke(composer, 0);
            } else {
                String open = null;
                for (RecomposeScope scope : scopes) {
                    paths.add(scope.path);
                    if (!scope.parentPath.equals(open)) {
                        composer.end();
                        composer.begin(open = scope.parentPath, scope.locals);
                    }
                    scope.block.invoke(composer, 1);
                }
            }
        } finally {
            current = previous;
            composer.close();
        }
        remembered.forgetUnused(paths);
        List<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    public void recordValue(Object state) {
        reads.put(state, composer.currentScope());
    }

    public void recordChange(Object state) {
        RecomposeScope scope = reads.get(state);
        if (scope != null) {
            ValueSet<Object> values = new ValueSet<>();
            values.add(state);
            invalidations.add(new ScopeMapEntry(scope, invalidations.size(), values));
            scope.invalidate();
        }
    }
}
