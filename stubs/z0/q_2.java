// Stand-in for the UI library's focus-properties modifier element.
package z0;

import kotlin.jvm.functions.Function1;

public final class q_2 implements w0.f_2 {
    public final Function1 action;

    public q_2(Function1 action, Object inspector) {
        this.action = action;
    }

    /**
     * Applies the action to the properties.
     */
    public n_2 a(n_2 properties) {
        action.invoke(properties);
        return properties;
    }
}
