// Stand-in for the UI library's platform locals: density, layout direction, view configuration, input mode.
package androidx.compose.ui.platform;

import app.runtime.state.ValueHolderFactory;

public final class q0_2 {
    public static final ValueHolderFactory<f2.b_2> e_3 = new ValueHolderFactory<>(() -> new f2.b_2(1.0F));
    public static final ValueHolderFactory<f2.i_2> j_3 = new ValueHolderFactory<>(() -> f2.i_2.Ltr);
    public static final ValueHolderFactory<x1_2> n_3 = new ValueHolderFactory<>(x1_2::new);
    public static final ValueHolderFactory<i1.b_2> i_3 = new ValueHolderFactory<>(() -> new i1.b_2(1));
}
