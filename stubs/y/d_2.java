// Stand-in for the lazy-list library's item scope.
package y;

public final class d_2 {
}
