// Stand-in for the media library's event source.
package ads;

public class EventSource {
}
