// Stand-in for the ad SDK's mediation ad request.
package t5;

import java.util.Date;
import java.util.Set;

public final class a_2 {

    public final Date date;
    public final s5.b_2 gender;
    public final Set<String> keywords;
    public final boolean isTesting;
    public final Object z;

    public a_2(Date date, s5.b_2 gender, Set<String> keywords, boolean isTesting, Object z) {
        this.date = date;
        this.gender = gender;
        this.keywords = keywords;
        this.isTesting = isTesting;
        this.z = z;
    }
}
