// Stand-in for the common library's string helpers.
package common;

public final class Strings {
    private Strings() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
