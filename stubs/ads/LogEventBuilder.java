// Stand-in for the ad service's log event builder.
package ads;

public class LogEventBuilder {
    public byte[] payload;

    public LogEventBuilder(byte[] payload) {
        this.payload = payload;
    }

    public LogEvent build() {
        return new LogEvent(this.payload.clone());
    }
}
