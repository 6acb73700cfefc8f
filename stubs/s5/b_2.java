// Stand-in for the ad SDK's gender values.
package s5;

public enum b_2 {
    UNKNOWN,
    MALE,
    FEMALE
}
