// Stand-in for the ad service's clearcut log client.
package ads;

import java.util.ArrayList;
import java.util.List;

public class ClearcutLog {
    public boolean enabled;
    public final Logger logger = new Logger();

    public ClearcutLog(boolean enabled) {
        this.enabled = enabled;
    }

    // Keeps what it was given, and each logged payload with its event code.
    public static class Logger {
        public byte[] payload;
        public int flags;
        public int eventCode;
        public int[] experimentIds;
        public final List<byte[]> loggedPayloads = new ArrayList<>();
        public final List<Integer> loggedEventCodes = new ArrayList<>();

        public void setPayload(byte[] payload) {
            this.payload = payload;
        }

        public void setFlags(int flags) {
            this.flags = flags;
        }

        public void setEventCode(int eventCode) {
            this.eventCode = eventCode;
        }

        public void setExperimentIds(int[] experimentIds) {
            this.experimentIds = experimentIds;
        }

        /**
         * The real client sends the event to the logging service; this stub only appends payload
         * and event code to lists.
         */
        public void log() {
            this.loggedPayloads.add(this.payload);
            this.loggedEventCodes.add(this.eventCode);
        }
    }
}
