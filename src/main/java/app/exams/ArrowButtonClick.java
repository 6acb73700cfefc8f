package app.exams;

import app.runtime.state.s0_2;

/**
 * The arrow button's click: flips the card's expanded flag, as the row's click does.
 */
public final class ArrowButtonClick extends ExamRowClick {
    public ArrowButtonClick(s0_2<Boolean> expanded) {
        super(expanded);
    }
}
