// Stand-in for the UI library's view configuration.
package androidx.compose.ui.platform;

public final class x1_2 {
}
