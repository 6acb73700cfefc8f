/*
 * Composable content that takes the composer as its second argument and a changed mask as its
 * third. Each composition creates two PaperClick callbacks, and each forwards a fixed flag to
 * onClick.
 */
package app.exams;

import com.karimsinouh.national.R;
import com.karimsinouh.national.data.Exam;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The expanded part of a card: the normal and the rattrapage buttons, which call onClick with true
 * and false.
 */
public final class ExamDetailsContent extends Lambda implements Function3 {
    public final long tint;
    public final Exam exam;
    public final Function1<? super Boolean, Unit> onClick;
    public final int flags;

    public ExamDetailsContent(long tint, Exam exam, Function1<? super Boolean, Unit> onClick, int flags) {
        super(3);
        this.tint = tint;
        this.exam = exam;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        k0.g_2 composer = (k0.g_2) o2;
        // Skipping requires the 0x51 bits of the mask to read exactly 0x10: mask 0x10 gives 0,
        // while 0x11 gives 1 and both buttons are composed.
        if ((((Number) o3).intValue() & 0x51 ^ 0x10) == 0 && composer.x()) {
            composer.e();
        } else {
            // It is declared inside invoke so that it captures onClick, and each instance holds
            // its own flag, so the two buttons differ only in the value they pass.
            final class PaperClick extends Lambda implements Function0 {
                public final boolean normal;

                public PaperClick(boolean normal) {
                    super(0);
                    this.normal = normal;
                }

                @Override
                public Object invoke() {
                    onClick.invoke(normal);
                    return Unit.INSTANCE;
                }
            }
            g0.l_2.a(new PaperClick(true), null, f.j_2.l(R.string.normal, composer), tint, composer, 0);
            g0.l_2.a(new PaperClick(false), null, f.j_2.l(R.string.rattrapage, composer), tint, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
