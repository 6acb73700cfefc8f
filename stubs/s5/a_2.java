// Stand-in for the ad SDK's error codes.
package s5;

public enum a_2 {
    INVALID_REQUEST,
    NO_FILL,
    NETWORK_ERROR,
    INTERNAL_ERROR
}
