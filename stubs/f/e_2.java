// Stand-in for the runtime library's invalid-applier error.
package f;

public final class e_2 {
    public static void o() {
        throw new IllegalStateException("Invalid applier");
    }
}
