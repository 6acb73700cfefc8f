// Stand-in for the media library's parsable byte array.
package ads;

public class ParsableBytes {
    public byte[] data;
    public final int second;
    private int position;

    public ParsableBytes(int size, int second) {
        this.data = new byte[size];
        this.second = second;
    }

    public ParsableBytes(byte[] data) {
        this.data = data;
        this.second = 0;
    }

    public int getPosition() {
        return this.position;
    }

    /**
     * No bounds check here; the media library rejects positions outside zero to the limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        this.position += count;
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 255;
    }

    // Big-endian.
    public int readUnsignedShort() {
        int high = readUnsignedByte();
        return (high << 8) | readUnsignedByte();
    }
}
