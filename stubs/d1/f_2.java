// Stand-in for the graphics library's draw scope; the stand-in UI draws no pixels.
package d1;

public final class f_2 {
}
