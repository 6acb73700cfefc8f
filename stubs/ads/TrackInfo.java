// Stand-in for the media library's track info.
package ads;

public class TrackInfo {
}
