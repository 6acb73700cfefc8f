// Stand-in for the UI library's layout node: draws no pixels, renders itself as indented text.
package p1;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.platform.x1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static final a_3 j_3 = new a_3();
    public String name = "Layout";
    public String text;
    public long color;
    public w0.f_2 modifier = w0.f_2.a_2.p;
    public Function0<?> click;
    public a_2 parent;
    public final List<a_2> children = new ArrayList<>();

    public static final class a_3 {
        public static final Function0<a_2> b_4 = a_2::new;
        /**
         * Names the node after the policy; the library's node keeps the policy to measure with.
         */
        public static final Function2<a_2, n1.n_2, Unit> e_3 = (node, policy) -> {
            node.name = policy.name;
            return Unit.INSTANCE;
        };
        /**
         * Density, layout direction and configuration are dropped here, while the library's node
         * keeps each one.
         */
        public static final Function2<a_2, f2.b_2, Unit> d_4 = (node, density) -> Unit.INSTANCE;
        public static final Function2<a_2, f2.i_2, Unit> f = (node, direction) -> Unit.INSTANCE;
        public static final Function2<a_2, x1_2, Unit> g = (node, configuration) -> Unit.INSTANCE;
    }

    /**
     * Emits a node in a group of its own, then composes content inside it.
     */
    public static a_2 emit(k0.g_2 composer, String name, String text, long color, w0.f_2 modifier,
            Function0<?> click, Function2 content) {
        composer.f(name.hashCode());
        composer.w();
        composer.M(a_3.b_4);
        a_2 node = (a_2) composer.G().getCurrent();
        node.name = name;
        node.text = text;
        node.color = color;
        node.setModifier(composer, modifier == null ? w0.f_2.a_2.p : modifier);
        if (click != null) {
            node.click = click;
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.C();
        composer.B();
        return node;
    }

    public List<w0.f_2> elements() {
        List<w0.f_2> all = new ArrayList<>();
        modifier.all(all);
        return all;
    }

    /**
     * Materialises the modifier; a clickable element gives the node its click.
     */
    public void setModifier(k0.g_2 composer, w0.f_2 modifier) {
        this.modifier = w0.e_2.c(composer, modifier);
        for (w0.f_2 element : elements()) {
            if (element instanceof w0.d_2 && ((w0.d_2) element).name.equals("clickable")) {
                click = (Function0<?>) ((w0.d_2) element).value;
            }
        }
    }

    public a_2 find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (a_2 child : children) {
            a_2 found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks the node with text, or the nearest node above it that has a click.
     */
    public void click(String text) {
        // Calls the handler directly; the library's node receives input as pointer events.
        for (a_2 node = find(text); node != null; node = node.parent) {
            if (node.click != null) {
                node.click.invoke();
                return;
            }
        }
        throw new IllegalArgumentException("Nothing to click at " + text);
    }

    /**
     * One node a line, indented by depth; each draw element draws as the node renders.
     */
    public String render() {
        StringBuilder out = new StringBuilder();
        render(out, "");
        return out.toString();
    }

    private void render(StringBuilder out, String indent) {
        out.append(indent).append(name);
        for (w0.f_2 element : elements()) {
            if (element instanceof w0.d_2 && ((w0.d_2) element).name.equals("drawBehind")) {
                ((Function1) ((w0.d_2) element).value).invoke(new d1.f_2());
            } else if (element instanceof app.util.BackgroundElement) {
                out.append(" background #").append(Long.toHexString(((app.util.BackgroundElement) element).color.value >>> 32));
            }
        }
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (color != 0) {
            out.append(" #").append(Long.toHexString(color >>> 32));
        }
        out.append(click != null ? " [click]\n" : "\n");
        for (a_2 child : children) {
            child.render(out, indent + "  ");
        }
    }
}
