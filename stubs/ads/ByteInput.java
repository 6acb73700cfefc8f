// Stand-in for the media library's blocking byte input.
package ads;

import java.io.IOException;

public interface ByteInput {
    void readFully(byte[] target, int offset, int length) throws IOException, InterruptedException;
}
