package app.runtime.state;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps the remembered values by slot path. After a composition, a value whose slot was not
 * visited under the recomposed paths is forgotten, and a disposable effect's result is disposed.
 */
public final class RememberTracker {
    public final HashMap<String, Object> values = new HashMap<>();
    private final HashSet<String> used = new HashSet<>();

    public Object get(String slot) {
        used.add(slot);
        return values.containsKey(slot) ? values.get(slot) : Composer.ComposerCompanion.Empty;
    }

    public void put(String slot, Object value) {
        used.add(slot);
        values.put(slot, value);
    }

    public void forgetUnused(List<String> paths) {
        Iterator<Map.Entry<String, Object>> it = values.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            if (!used.contains(entry.getKey()) && paths.stream().anyMatch(entry.getKey()::startsWith)) {
                it.remove();
                if (entry.getValue() instanceof k0.b0_2) {
                    ((k0.b0_2) entry.getValue()).a();
                }
            }
        }
        used.clear();
    }
}
