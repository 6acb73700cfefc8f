// Stand-in for the ad service's default hash encoder.
package ads;

import java.nio.ByteBuffer;

public class DefaultHashEncoder implements HashEncoder {
    // The value's eight bytes, big-endian.
    @Override
    public byte[] encode(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }
}
