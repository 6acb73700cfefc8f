// Stand-in for the ad SDK's ad request.
package x6;

import java.util.List;

public final class rk {

    // Birth date in epoch milliseconds.
    public final long q;
    // Gender code: 1 male, 2 female, anything else unknown.
    public final int s;
    // Keywords, or null.
    public final List<String> t;
    public final Object z;

    public rk(long birthDate, int gender, List<String> keywords, Object z) {
        this.q = birthDate;
        this.s = gender;
        this.t = keywords;
        this.z = z;
    }
}
