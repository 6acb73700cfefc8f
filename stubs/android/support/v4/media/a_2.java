// Stand-in for the support library's string-builder helper.
package android.support.v4.media;

public final class a_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
