package app.exams;

import app.runtime.state.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Flips the card's expanded flag.
 */
public class ExamRowClick extends Lambda implements Function0 {
    public final s0_2<Boolean> expanded;

    public ExamRowClick(s0_2<Boolean> expanded) {
        super(0);
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!expanded.getValue());
        return Unit.INSTANCE;
    }
}
