// Stand-in for the ad service's Base64 output buffer.
package ads;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Base64Buffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final Base64OutputStream stream;

    public Base64Buffer(int flags) {
        this.stream = new Base64OutputStream(this.bytes, flags);
    }

    // Closes the stream, so the last bytes are flushed, and returns the encoded text.
    @Override
    public String toString() {
        try {
            this.stream.close();
        } catch (IOException e) {
            return "";
        }
        return this.bytes.toString();
    }
}
