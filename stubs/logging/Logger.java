// Stand-in for the logging library's logger.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Logger", message, error);
    }
}
