/*
 * Renders one position of the exam list: given an item scope and an index, it looks up the exam in
 * exams and calls ExamItem with an OpenExamAction for that exam and activity, unless the change
 * bits and composer.x() let it pass over the item with e().
 */
package app.exams;

import com.karimsinouh.national.data.Exam;
import com.karimsinouh.national.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ExamListItemContent extends Lambda implements Function4 {
    /**
     * Both fields are captured by examsList; exams must hold Exam objects at every index the list
     * scope passes in.
     */
    public final List exams;
    public final MainActivity activity;

    public ExamListItemContent(List list, MainActivity mainActivity) {
        super(4);
        this.exams = list;
        this.activity = mainActivity;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {
        y.d_2 itemScope = (y.d_2) o1;
        int index = ((Number) o2).intValue();
        k0.g_2 composer = (k0.g_2) o3;
        int changed = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // Scope bits are filled as 4 or 2 from composer.I(itemScope), and index bits as 32 or 16
        // from composer.k(index), only when the caller left them empty.
        if ((changed & 0xe) == 0) {
            dirty = (composer.I(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
        }
        // Example: changed 0x80 with both checks false gives dirty 0x80 | 2 | 16 = 0x92, so the
        // masked test is 0 and the item is passed over when composer.x() is true.
        if ((dirty & 0x2db ^ 0x92) != 0 || !composer.x()) {
            // Only the scope bits 0xe are kept, so the index bits do not reach ExamItem.
            int itemFlags = dirty & 0xe;
            Exam exam = (Exam) exams.get(index);
            // itemFlags holds only 0xe bits at this point, so this test passes and 32 or 16 is
            // added from composer.I(exam).
            if ((itemFlags & 0x70) == 0) {
                itemFlags |= !composer.I(exam) ? 16 : 32;
            }
            if ((itemFlags & 0x2d1 ^ 0x90) != 0 || !composer.x()) {
                // itemFlags >> 3 & 0xe moves the exam bits into ExamItem's exam field: 32 | 4 = 36
                // becomes 4, and 16 | 2 = 18 becomes 2. A new OpenExamAction is created on every
                // call.
                ExamItemKt.ExamItem(exam, new OpenExamAction(activity, exam), composer, itemFlags >> 3 & 0xe);
            } else {
                composer.e();
            }
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
