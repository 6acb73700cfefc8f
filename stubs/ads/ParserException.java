// Stand-in for the media library's parser exception.
package ads;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException() {
    }

    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
