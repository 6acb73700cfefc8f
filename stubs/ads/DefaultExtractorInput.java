// Stand-in for the media library's default extractor input, reading from a byte array.
package ads;

import java.io.EOFException;

public class DefaultExtractorInput implements ExtractorInput, ByteInput {
    public final byte[] data;
    public int position;

    public DefaultExtractorInput(byte[] data) {
        this.data = data;
    }

    // Returns false when allowEnd is set and no byte is left; a short read throws.
    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEnd) {
        if (allowEnd && this.position == this.data.length) {
            return false;
        }
        System.arraycopy(this.data, this.position, target, offset, length);
        this.position += length;
        return true;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws EOFException {
        if (this.position + length > this.data.length) {
            throw new EOFException();
        }
        readFully(target, offset, length, false);
    }
}
