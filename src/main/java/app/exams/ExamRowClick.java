/*
 * Each invoke reads the state and writes its negation, so false becomes true; readers hear of the
 * write only if the state's policy finds the two values different.
 */
package app.exams;

import app.runtime.state.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Flips the card's expanded flag.
 */
public class ExamRowClick extends Lambda implements Function0 {
    public final MutableState<Boolean> expanded;

    public ExamRowClick(MutableState<Boolean> expanded) {
        super(0);
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!expanded.getValue());
        return Unit.INSTANCE;
    }
}
