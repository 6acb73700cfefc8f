// Stand-in for the ad service's hash encoder.
package ads;

public interface HashEncoder {
    byte[] encode(long value);
}
