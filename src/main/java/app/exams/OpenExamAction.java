/*
 * Opens ViewExamActivity for one exam. It takes a Boolean that chooses between the exam's normal
 * and rattrapage links, and uses the captured MainActivity as the context for the intent.
 */
package app.exams;

import android.content.Context;
import android.content.Intent;

import com.karimsinouh.national.data.Exam;
import com.karimsinouh.national.ui.main.MainActivity;
import com.karimsinouh.national.ui.viewExam.ViewExamActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenExamAction extends Lambda implements Function1 {
    public final MainActivity activity;
    public final Exam exam;

    public OpenExamAction(MainActivity mainActivity, Exam exam) {
        super(1);
        this.activity = mainActivity;
        this.exam = exam;
    }

    @Override
    public Object invoke(Object o1) {
        // The argument must be a non-null Boolean, or the unboxing cast fails.
        boolean normal = (Boolean) o1;
        Context context = this.activity;
        Exam exam = this.exam;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(exam, "exam");
        Intent intent = new Intent(context, ViewExamActivity.class);
        // With normal true and an exam named Math, the title extra is "Math - " followed by the
        // normal string resource and url is exam.getNormal(); false uses the rattrapage string and
        // exam.getRattrapage().
        String string = context.getString(normal ? com.karimsinouh.national.R.string.normal
                : com.karimsinouh.national.R.string.rattrapage);
        Intrinsics.checkNotNullExpressionValue(string, "if (normal) context.getS\u2026ring(R.string.rattrapage)");
        intent.putExtra("title", exam.getName() + " - " + string);
        intent.putExtra("url", normal ? exam.getNormal() : exam.getRattrapage());
        // Both extras are set under the keys "title" and "url" before startActivity is called.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
