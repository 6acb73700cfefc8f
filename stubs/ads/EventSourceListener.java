// Stand-in for the media library's event source listener.
package ads;

public interface EventSourceListener {
    void onEvent(EventSource source, int event);
}
