// Stand-in for the graphics library's colour space connector.
package c1;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stores only its two spaces and intent; the library's connector also computes the conversion
 * between them.
 */
public class f_2 {

    public final c_2 source;
    public final c_2 destination;
    public final int intent;

    public f_2(c_2 source, c_2 destination, int intent, DefaultConstructorMarker marker) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    // Connects two RGB spaces.
    public static final class a_2 extends f_2 {

        public a_2(j_2 source, j_2 destination, int intent, DefaultConstructorMarker marker) {
            super(source, destination, intent, marker);
        }
    }
}
