/*
 * Composable content that draws the stored icon with the stored tint.
 */
package app.exams;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The arrow of a card, tinted.
 */
public final class ArrowIconContent extends Lambda implements Function2 {
    public final f1.c_2 icon;
    public final long tint;

    public ArrowIconContent(f1.c_2 icon, long tint) {
        super(2);
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        k0.g_2 composer = (k0.g_2) o1;
        // The skip path needs the masked bits to equal 2: mask 2 gives (2 & 0xb) ^ 2 = 0, while
        // mask 3 gives 1 and the icon is drawn.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.x()) {
            composer.e();
        } else {
            g0.k0_2.a(icon, null, null, tint, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
