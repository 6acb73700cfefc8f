// Stand-in for the foundation library's interaction source: keeps what it is sent.
package w;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final List<Object> interactions = new ArrayList<>();

    public void a(Object interaction) {
        interactions.add(interaction);
    }
}
