// Stand-in for the foundation library's focus interaction.
package w;

public final class g_2 {
}
