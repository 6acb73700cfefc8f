// Stand-in for the media library's NAL unit constants.
package ads;

public final class NalUnits {
    public static final byte[] START_CODE = {0, 0, 0, 1};

    private NalUnits() {
    }
}
