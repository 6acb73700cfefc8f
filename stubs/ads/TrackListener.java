// Stand-in for the media library's track listener.
package ads;

public interface TrackListener {
    void onTrack(TrackInfo track, int index);
}
