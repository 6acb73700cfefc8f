// Stand-in for the UI library's layout direction.
package f2;

public enum i_2 {
    Ltr, Rtl
}
