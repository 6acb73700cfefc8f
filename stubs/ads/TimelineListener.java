// Stand-in for the media library's timeline listener.
package ads;

public interface TimelineListener {
    void onTimeline(Timeline timeline, Object manifest);
}
