// Stand-in for the graphics library's shape.
package b1;

public interface j0_2 {
}
