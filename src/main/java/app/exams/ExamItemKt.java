/*
 * Draws one exam as a card that expands and collapses. ExamItem keeps a remembered
 * MutableState<Boolean> for the expanded flag, picks card and text colors from it, and passes
 * CardContent to g0.n_2.a. CardContent lays out a column whose first child is a row with the exam
 * name and an arrow button, followed by an ExamDetailsContent passed to s.f_2.b. The row click and
 * the arrow click are ExamRowClick and ArrowButtonClick objects built around that same state, and
 * the arrow icon switches between two cached vectors as the flag changes. A RestartItem registered
 * on the RecomposeScope lets ExamItem run again with the same arguments.
 */
package app.exams;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import b1.m0_2;

import com.karimsinouh.national.data.Exam;

import g0.p_2;
import g0.z2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Objects;

import app.runtime.state.Composer;
import app.runtime.state.LocalKey;
import app.runtime.state.Updater;
import app.runtime.state.RecomposeScope;
import app.runtime.state.MutableState;
import app.runtime.state.SkippableUpdater;

import kotlin.jvm.functions.Function3;

import x.c0_2;
import x.h0_2;
import x.t_2;

public final class ExamItemKt {

    /**
     * Renders one exam card, where onClick receives a Boolean and is handed unchanged to
     * ExamDetailsContent. In changed, the 0xe bits belong to exam and the 0x70 bits to onClick,
     * and RestartItem sets the low bit 1 when it calls back in.
     */
    public static final void ExamItem(Exam exam, Function1<? super Boolean, Unit> onClick, k0.g_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(exam, "exam");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        k0.g_2 activeComposer = composer.t(823056193);
        // When the caller gave no bits for exam they are computed here: 4 if
        // activeComposer.I(exam) is true, otherwise 2, so the masks below can test a filled field.
        if ((changed & 0xe) == 0) {
            dirty = (activeComposer.I(exam) ? 4 : 2) | changed;
        }
        int flags = (changed & 0x70) == 0 ? dirty | (activeComposer.I(onClick) ? 32 : 16) : dirty;
        // With flags 0x12, (0x12 & 0x5b) ^ 0x12 is 0, so when activeComposer.x() is also true only
        // e() runs and nothing below is built; a 4 or 32 bit forces the else branch.
        if ((flags & 0x5b ^ 0x12) == 0 && activeComposer.x()) {
            activeComposer.e();
        } else {
            // remembered flag telling whether the card is expanded
            activeComposer.f(-3687241);
            Object remembered = activeComposer.h();
            // On the first composition the slot holds the empty marker Composer.ComposerCompanion.Empty, so a new
            // state starting at FALSE is stored. Every card therefore starts collapsed, and later
            // compositions reuse that stored object.
            if (remembered == Composer.ComposerCompanion.Empty) {
                remembered = f.i_2.p(Boolean.FALSE, null, 2, null);
                activeComposer.v(remembered);
            }
            activeComposer.B();
            // This one MutableState instance is read for the colors, captured by CardContent and
            // handed to both click objects, so a single flag drives the whole card.
            MutableState expanded = (MutableState) remembered;
            long containerColor;
            // Container and text colors both come from the value read through p_2.a_5, using one
            // member when expanded and another when collapsed; the results are captured below as
            // cardColor and textColor.
            if (isExpandedValue(expanded)) {
                activeComposer.f(823056388);
                containerColor = activeComposer.O(p_2.a_5).h();
            } else {
                activeComposer.f(823056422);
                containerColor = activeComposer.O(p_2.a_5).l();
            }
            activeComposer.B();
            long cardColor = containerColor;
            long contentColor;
            if ((Boolean) expanded.getValue()) {
                activeComposer.f(823056488);
                contentColor = activeComposer.O(p_2.a_5).e();
            } else {
                activeComposer.f(823056524);
                contentColor = activeComposer.O(p_2.a_5).g();
            }
            activeComposer.B();
            long textColor = contentColor;
            // Body of the card, called with a composer and an int of change bits. It reads
            // cardColor, textColor, expanded, exam, onClick and flags from the enclosing method,
            // and a new instance is created each time the else branch of ExamItem runs.
            final class CardContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o2, Object o3) {
                    k0.g_2 content = (k0.g_2) o2;
                    // With bits 2, (2 & 0xb) ^ 2 is 0, so only e() runs when content.x() is true;
                    // any other combination of those bits lays the card out.
                    if ((((Number) o3).intValue() & 0xb ^ 2) == 0 && content.x()) {
                        content.e();
                    } else {
                        w0.f_2.a_2 modifier = w0.f_2.a_2.p;
                        // The column is built from a modifier that carries cardColor through
                        // backgroundOrDefault, so the expanded color follows the flag.
                        w0.f_2 background = app.util.AppUtils.backgroundOrDefault(modifier, cardColor, null, 2);
                        MutableState<Boolean> expandedState = expanded;
                        Exam currentExam = exam;
                        long tint = textColor;
                        Function1<? super Boolean, Unit> clickHandler = onClick;
                        int outerFlags = flags;
                        content.f(-1113030915);
                        // The measure policy from x.l_2.a and the density, layout direction and
                        // view configuration read from the three locals are applied to the column
                        // node in that order.
                        n1.n_2 columnPolicy = x.l_2.a(x.d_2.c, w0.a_2.a_3.k, content, 0);
                        content.f(1376089394);
                        LocalKey<f2.b_2> densityLocal = q0_2.e_3;
                        f2.b_2 density = content.O(densityLocal);
                        LocalKey<f2.i_2> layoutDirectionLocal = q0_2.j_3;
                        f2.i_2 layoutDirection = content.O(layoutDirectionLocal);
                        LocalKey<x1_2> viewConfigurationLocal = q0_2.n_3;
                        x1_2 viewConfiguration = content.O(viewConfigurationLocal);
                        Objects.requireNonNull(p1.a_2.j_3);
                        // nodeFactory is shared by the column node and the row node below.
                        kotlin.jvm.functions.Function0<p1.a_2> nodeFactory = p1.a_2.a_3.b_4;
                        Function3<SkippableUpdater<p1.a_2>, k0.g_2, Integer, Unit> columnContent = n1.k_2.a(background);
                        // Building goes on only when content.G() is a k0.d_2; otherwise f.e_2.o()
                        // runs and the block ends in a throw.
                        if (!(content.G() instanceof k0.d_2)) {
                            f.e_2.o();
                            throw null;
                        }
                        content.w();
                        // content.o() decides between handing nodeFactory to content.M and calling
                        // content.r().
                        if (content.o()) {
                            content.M(nodeFactory);
                        } else {
                            content.r();
                        }
                        content.D();
                        Intrinsics.checkNotNullParameter(content, "composer");
                        Function2<p1.a_2, n1.n_2, Unit> setMeasurePolicy = p1.a_2.a_3.e_3;
                        Updater.set(content, columnPolicy, setMeasurePolicy);
                        Function2<p1.a_2, f2.b_2, Unit> setDensity = p1.a_2.a_3.d_4;
                        Updater.set(content, density, setDensity);
                        Function2<p1.a_2, f2.i_2, Unit> setLayoutDirection = p1.a_2.a_3.f;
                        Updater.set(content, layoutDirection, setLayoutDirection);
                        Function2<p1.a_2, x1_2, Unit> setViewConfiguration = p1.a_2.a_3.g;
                        // For the column, viewConfiguration and its setter go to g0.b_2.a rather
                        // than Updater.set, and the result is the SkippableUpdater given to
                        // columnContent.
                        SkippableUpdater columnUpdater = g0.b_2.a(content, viewConfiguration, setViewConfiguration, content,
                                "composer", content);
                        ((r0.b_2) (Object) columnContent).D(columnUpdater, content, 0);
                        content.f(2058660585);
                        content.f(276693625);
                        x.n_2 columnScope = x.n_2.a;
                        content.f(-3686930);
                        // The row click object is reused from the slot unless
                        // content.I(expandedState) is true or the slot still holds
                        // Composer.ComposerCompanion.Empty; in those cases a new ExamRowClick
                        // around the state is stored.
                        boolean rowClickChanged = content.I(expandedState);
                        Object rowClick = content.h();
                        if (rowClickChanged || rowClick == Composer.ComposerCompanion.Empty) {
                            rowClick = new ExamRowClick(expandedState);
                            content.v(rowClick);
                        }
                        content.B();
                        // The row modifier passes modifier and rowClick through u.e_2.d, then
                        // applies f.i_2.s with 16 and finally h0_2.e.
                        w0.f_2 rowModifier = h0_2.e(
                                f.i_2.s(u.e_2.d(modifier, false, null, null, (kotlin.jvm.functions.Function0) rowClick, 7), 16), 0.0F,
                                1);
                        w0.a_2.c_2 verticalAlignment = w0.a_2.a_3.i;
                        content.f(-1989997165);
                        // The row repeats the column's node steps with its own policy from c0_2.a,
                        // the vertical alignment w0.a_2.a_3.i and the same three locals.
                        n1.n_2 rowPolicy = c0_2.a(x.d_2.b, verticalAlignment, content, 48);
                        content.f(1376089394);
                        f2.b_2 rowDensity = content.O(densityLocal);
                        f2.i_2 rowLayoutDirection = content.O(layoutDirectionLocal);
                        x1_2 rowViewConfiguration = content.O(viewConfigurationLocal);
                        Function3<SkippableUpdater<p1.a_2>, k0.g_2, Integer, Unit> rowContent = n1.k_2.a(rowModifier);
                        if (!(content.G() instanceof k0.d_2)) {
                            f.e_2.o();
                            throw null;
                        }
                        content.w();
                        if (content.o()) {
                            content.M(nodeFactory);
                        } else {
                            content.r();
                        }
                        content.D();
                        Intrinsics.checkNotNullParameter(content, "composer");
                        Updater.set(content, rowPolicy, setMeasurePolicy);
                        Updater.set(content, rowDensity, setDensity);
                        Updater.set(content, rowLayoutDirection, setLayoutDirection);
                        Updater.set(content, rowViewConfiguration, setViewConfiguration);
                        content.j();
                        Intrinsics.checkNotNullParameter(content, "composer");
                        SkippableUpdater rowUpdater = new SkippableUpdater<>(content);
                        ((r0.b_2) (Object) rowContent).D(rowUpdater, content, 0);
                        content.f(2058660585);
                        content.f(-326682362);
                        String name = currentExam.getName();
                        Intrinsics.checkNotNullParameter(modifier, "<this>");
                        // The check guards the constant 0.9, which passes, so the exception is not
                        // thrown on this path.
                        if (!(0.9F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 0.9; must be greater than zero");
                        }
                        // The name text receives the weight alone. The value returned by
                        // modifier.I(weight) is not used.
                        t_2 weight = new t_2(0.9F, true, c1_2.q);
                        modifier.I(weight);
                        z2_2.b(name, weight, tint, 0L, null, null, null, 0L, null, new e2.b_2(2), 0L, 0, false, 0,
                                null, null, content, 0, 0, 65016);
                        f1.c_2 icon;
                        // Each arrow icon (up when expanded, down when collapsed) is built once
                        // and stored in a static field, i0.e_2.a or i0.d_2.a. Later items and
                        // compositions reuse it, and Intrinsics.checkNotNull(icon) checks it is non-null before use.
                        if (ExamItemKt.isExpandedState(expandedState)) {
                            icon = i0.e_2.a;
                            if (icon == null) {
                                f1.c_2.a_2 builder = new f1.c_2.a_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, 96);
                                long fillColor = b1.q_2.c;
                                m0_2 fill = new m0_2(fillColor, null);
                                ArrayList path = new ArrayList<>();
                                path.add(new f1.f_2.f_3(7.41F, 15.41F));
                                path.add(new f1.f_2.e_2(12.0F, 10.83F));
                                path.add(new f1.f_2.m_2(4.59F, 4.58F));
                                path.add(new f1.f_2.e_2(18.0F, 14.0F));
                                path.add(new f1.f_2.m_2(-6.0F, -6.0F));
                                path.add(new f1.f_2.m_2(-6.0F, 6.0F));
                                path.add(f1.f_2.b_2.c);
                                f1.c_2.a_2.c(builder, path, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F,
                                        0.0F, 14336);
                                icon = builder.e();
                                i0.e_2.a = icon;
                            }
                            Intrinsics.checkNotNull(icon);
                        } else {
                            icon = i0.d_2.a;
                            if (icon == null) {
                                f1.c_2.a_2 builder = new f1.c_2.a_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, 96);
                                long fillColor = b1.q_2.c;
                                m0_2 fill = new m0_2(fillColor, null);
                                ArrayList path = new ArrayList<>();
                                path.add(new f1.f_2.f_3(7.41F, 8.59F));
                                path.add(new f1.f_2.e_2(12.0F, 13.17F));
                                path.add(new f1.f_2.m_2(4.59F, -4.58F));
                                path.add(new f1.f_2.e_2(18.0F, 10.0F));
                                path.add(new f1.f_2.m_2(-6.0F, 6.0F));
                                path.add(new f1.f_2.m_2(-6.0F, -6.0F));
                                path.add(new f1.f_2.m_2(1.41F, -1.41F));
                                path.add(f1.f_2.b_2.c);
                                f1.c_2.a_2.c(builder, path, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F,
                                        0.0F, 14336);
                                icon = builder.e();
                                i0.d_2.a = icon;
                            }
                            Intrinsics.checkNotNull(icon);
                        }
                        // The arrow click follows the same reuse rule as rowClick, storing a new
                        // ArrowButtonClick when content.I(expandedState) is true or the slot is
                        // empty.
                        content.f(-3686930);
                        boolean arrowClickChanged = content.I(expandedState);
                        Object arrowClick = content.h();
                        if (arrowClickChanged || arrowClick == Composer.ComposerCompanion.Empty) {
                            arrowClick = new ArrowButtonClick(expandedState);
                            content.v(arrowClick);
                        }
                        content.B();
                        // The arrow button gets arrowClick and an ArrowIconContent holding the
                        // chosen icon and the text color, wrapped by f.f_2.b under key -819892604.
                        g0.a1_2.a((kotlin.jvm.functions.Function0) arrowClick, null, false, null,
                                (Function2) f.f_2.b(content, -819892604, true, new ArrowIconContent(icon, tint)), content,
                                24576, 14);
                        content.B();
                        content.B();
                        content.C();
                        content.B();
                        content.B();
                        // The details receive the current expanded value and an ExamDetailsContent
                        // holding tint, the exam, onClick and the outer flags; this is the only
                        // place onClick is passed, since the row and arrow objects get only the
                        // state.
                        s.f_2.b(columnScope, ExamItemKt.isExpandedState(expandedState), null, null, null, null,
                                (Function3) f.f_2.b(content, -819892688, true,
                                        new ExamDetailsContent(tint, currentExam, clickHandler, outerFlags)),
                                content, 1572870, 30);
                        s.j_2.a(content);
                    }
                    return Unit.INSTANCE;
                }

                public CardContent() {
                    super(2);
                }
            }
            // CardContent, wrapped by f.f_2.b under key -819895403, is the only content given to
            // g0.n_2.a, whose other arguments are null or zero.
            g0.n_2.a(null, null, 0L, 0L, 0.0F, f.f_2.b(activeComposer, -819895403, true, new CardContent()),
                    activeComposer, 1572864, 63);
        }
        // The scope is read after both branches, so a restart is registered whether the card was
        // built or passed over; a null scope registers nothing.
        RecomposeScope scope = activeComposer.K();
        if (scope != null) {
            final class RestartItem extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o2, Object o3) {
                    k0.g_2 restartComposer = (k0.g_2) o2;
                    // changed | 1 sets the low bit on each restart and keeps the caller's exam and
                    // onClick bits.
                    ExamItemKt.ExamItem(exam, onClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartItem() {
                    super(2);
                }
            }
            scope.a(new RestartItem());
        }
    }

    /**
     * Reads the flag through a cast to Boolean, so a null value would throw on unboxing;
     * CardContent uses it for the icon choice and the details.
     */
    public static final boolean isExpandedState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same read as isExpandedState, done through booleanValue(); ExamItem uses it to choose the
     * container color.
     */
    public static final boolean isExpandedValue(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
