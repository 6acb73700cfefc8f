// Stand-in for the activity library's component activity: a view-model store owner with back handling.
package androidx.activity;

import android.app.Activity;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.i0_2;

import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements i0_2 {
    private final HashMap<String, e0_2> store = new HashMap<>();
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(this);
    /**
     * The root of the node tree that setContent composes into.
     */
    public p1.a_2 root;

    @Override
    public Map<String, e0_2> getViewModelStore() {
        return store;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }
}
