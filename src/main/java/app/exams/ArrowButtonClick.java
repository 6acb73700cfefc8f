package app.exams;

import app.runtime.state.MutableState;

/**
 * The arrow button's click: flips the card's expanded flag, as the row's click does.
 */
public final class ArrowButtonClick extends ExamRowClick {
    public ArrowButtonClick(MutableState<Boolean> expanded) {
        super(expanded);
    }
}
