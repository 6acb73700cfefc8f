// Stand-in for the foundation library's press interaction.
package w;

public final class o_2 {
}
