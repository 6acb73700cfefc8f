package app.exams;

import android.content.Context;
import android.content.Intent;

import com.karimsinouh.national.data.Exam;
import com.karimsinouh.national.ui.main.MainActivity;
import com.karimsinouh.national.ui.viewExam.ViewExamActivity;

import g9.o_2;

import s9.m_2;
import s9.n_2;

/**
 * Click handler for one exam: true selects the normal label and URL, false the rattrapage ones.
 * Both open ViewExamActivity.
 */
public final class OpenExamAction extends n_2 implements r9.l_2 {
    public final MainActivity activity;
    public final Exam exam;

    public OpenExamAction(MainActivity mainActivity, Exam exam) {
        super(1);
        this.activity = mainActivity;
        this.exam = exam;
    }

    @Override
    public Object K(Object o1) {
        boolean normal = (Boolean) o1;
        Context context = this.activity;
        Exam exam = this.exam;
        m_2.d(context, "context");
        m_2.d(exam, "exam");
        Intent intent = new Intent(context, ViewExamActivity.class);
        String string = context.getString(normal ? com.karimsinouh.national.R.string.normal
                : com.karimsinouh.national.R.string.rattrapage);
        m_2.c(string, "if (normal) context.getS\u2026ring(R.string.rattrapage)");
        // The title joins the name and the label with " - ". For example, name "Algebra" with
        // label L gives "Algebra - L".
        intent.putExtra("title", exam.getName() + " - " + string);
        intent.putExtra("url", normal ? exam.getNormal() : exam.getRattrapage());
        context.startActivity(intent);
        return o_2.a;
    }
}
