// Stand-in for the ad SDK's platform version holder.
package x6;

import android.os.Build;

public final class rd1 {

    public static final int a = Build.VERSION.SDK_INT;
}
