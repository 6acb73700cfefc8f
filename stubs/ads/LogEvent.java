// Stand-in for the ad service's log event.
package ads;

public class LogEvent {
    private final byte[] bytes;

    public LogEvent(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return this.bytes.clone();
    }
}
