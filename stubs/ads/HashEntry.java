// Stand-in for the ad service's shingle hash entry.
package ads;

public class HashEntry {
    public final long value;
    public final String text;
    public final int length;

    public HashEntry(long value, String text, int length) {
        this.value = value;
        this.text = text;
        this.length = length;
    }
}
