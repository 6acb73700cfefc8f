// Stand-in for the UI library's context local.
package androidx.compose.ui.platform;

import android.content.Context;

import app.runtime.state.ValueHolderFactory;

public final class x_2 {
    public static final ValueHolderFactory<Context> b_4 = new ValueHolderFactory<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
