// Stand-in for the ad service's named entry.
package ads;

public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
