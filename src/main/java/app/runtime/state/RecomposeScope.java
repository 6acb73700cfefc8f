package app.runtime.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope of one restart group. A recomposition reruns it through the block it registered,
 * under the group path and locals it started with.
 */
public final class RecomposeScope implements InvalidationScope {
    public final Composition composition;
    public final String parentPath;
    public final String path;
    public final LocalMap locals;
    public Function2<Composer, Integer, Unit> block;

    RecomposeScope(Composition composition, String parentPath, String path, LocalMap locals) {
        this.composition = composition;
        this.parentPath = parentPath;
        this.path = path;
        this.locals = locals;
    }

    public void a(Function2 block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        composition.recomposer.invalidate(composition);
    }
}
