// Stand-in for the media library's value consumer.
package ads;

public interface ValueConsumer {
    void accept(Object value);
}
