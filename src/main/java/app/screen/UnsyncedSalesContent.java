/*
 * Renders a list of unsynced sales. Id 0 builds a column with a header row, holding a count title
 * and a clear-all link, followed by either a fixed empty-state line or a container whose content
 * comes from UnsyncedSalesList. Id 1 forwards the same list and callbacks to
 * TimelineComposables.UnsyncedSalesPanel. The three-argument constructor gives id 0 and the
 * four-argument one gives id 1. onClearAll and onSelect reach the UI through wrapper objects that
 * are rebuilt when g or i returns true for their inputs or S returns the marker i1.m_2.a.
 */
package app.screen;

import app.common2.AppUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.compose.ComposeNodeHelper;
import app.format.BuilderUtils;
import app.layout.Spacing;
import app.timeline.TimelineComposables;
import cronet.AppScreens;

import e0.a2_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;

import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import text.TextSize;

import unnamed.OnClickLambda;

public final class UnsyncedSalesContent implements Function2 {
    public final int $r8$classId;
    /**
     * Branch 0 calls size and isEmpty on it, so a null list throws NullPointerException there. The
     * default branch passes it on unchanged.
     */
    public final List items;
    public final Function0 onClearAll;
    public final Function1 onSelect;

    /**
     * Always sets id 1 and ignores i, so this constructor only reaches the delegating default
     * branch.
     */
    public UnsyncedSalesContent(List list, Function0 function0, Function1 function1, int i) {
        this.$r8$classId = 1;
        this.items = list;
        this.onClearAll = function0;
        this.onSelect = function1;
    }

    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    l0_2 composer = new l0_2(obj);
                    int changedFlags = (Integer) obj2;
                    // As in the other content lambdas, only flags whose low two bits equal 2 give
                    // shouldCompose false, e.g. 6 gives false and 7 gives true.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    l0_2 composerImpl = (l0_2) composer;
                    Applier applier = composerImpl.a;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Modifier modifier = y1.p_2.a;
                        Modifier columnModifier = e0.c_2.x(modifier, 16);
                        MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.c, y1.b_2.z, composer, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.m();
                        Modifier materialized = y1.a_2.c(composer, columnModifier);
                        y2.h_2.p0.getClass();
                        Function0 constructor = y2.g_2.b;
                        // Emit the column layout node
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        Function2 setMeasurePolicy = y2.g_2.g;
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = y2.g_2.f;
                        i1.t_2.J(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        Function2 setKeyHash = y2.g_2.j;
                        i1.t_2.J(setKeyHash, composer, keyHash);
                        Function1 keyHashUpdate = y2.g_2.k;
                        i1.t_2.F(composer, keyHashUpdate);
                        Function2 setModifier = y2.g_2.d;
                        i1.t_2.J(setModifier, composer, materialized);
                        Modifier rowModifier = a2_2.d(modifier, 1.0F);
                        MeasurePolicy rowPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap rowLocalMap = composerImpl.m();
                        Modifier rowMaterialized = y1.a_2.c(composer, rowModifier);
                        // Emit the header row layout node
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, rowPolicy);
                        i1.t_2.J(setLocalMap, composer, rowLocalMap);
                        ComposeNodeHelper.updateNode(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        i1.t_2.J(setModifier, composer, rowMaterialized);
                        List list = this.items;
                        // The count is list.size() at composition time, e.g. 3 for three pending
                        // sales, passed with the prefix and suffix to formatWithCount.
                        AppScreens.Text(BuilderUtils.formatWithCount(list.size(), "Unsynced Sales (", ")"), null, TextSize.Large, null, 0L, n3.w_2.w,
                                null, 0, 0, false, composer, 196992, 986);
                        boolean isEmpty = list.isEmpty();
                        Object emptyMarker = i1.m_2.a;
                        // The clear link is emitted only for a non-empty list. f0 gets a different
                        // key on each branch, and the r(false) after the if follows either one.
                        if (!isEmpty) {
                            composerImpl.f0(1870618910);
                            TextSize smallSize = TextSize.Small;
                            ProvidableCompositionLocal localColors = e1.j.a;
                            long linkColor = e1.h_2.w((ColorScheme) ((l0_2) composer).k(localColors));
                            Function0 clearAll = this.onClearAll;
                            // OnClickLambda(12, clearAll) is rebuilt when g returns true for
                            // onClearAll or S returns the marker; otherwise the stored object is
                            // reused. It is attached to the text through y.n_2.m.
                            boolean changed = composerImpl.g(clearAll);
                            Object onClick = composerImpl.S();
                            if (changed || onClick == emptyMarker) {
                                onClick = new OnClickLambda(12, clearAll);
                                composerImpl.q0(onClick);
                            }
                            AppScreens.Text("Clear all", y.n_2.m(modifier, false, null, (Function0) onClick, 15), smallSize, null, linkColor, null, null,
                                    0, 0, false, composer, 390, 1000);
                        } else {
                            composerImpl.f0(1868343758);
                        }
                        // r(false) follows the if/else above, and r(true) follows the header row's
                        // j0.
                        composerImpl.r(false);
                        composerImpl.r(true);
                        Spacing.gap(8, composer, 6);
                        // An empty list shows the fixed message in place of the container, so the
                        // clear link and the list never appear without items.
                        if (list.isEmpty()) {
                            composerImpl.f0(65062881);
                            TextSize mediumSize = TextSize.Medium;
                            ProvidableCompositionLocal localColors = e1.j.a;
                            AppScreens.Text("Nothing pending -- everything is synced", null, mediumSize, null,
                                    e1.h_2.A((ColorScheme) ((l0_2) composer).k(localColors)), null, null, 0, 0, false, composer, 390, 1002);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(65365596);
                            Arrangement.HorizontalOrVertical arrangementSpacedBy = e0.i_2.g(8);
                            boolean listChanged = composerImpl.i(list);
                            Function1 select = this.onSelect;
                            // Uses | rather than || so g(select) is still called when i(list)
                            // already returned true. The existing UnsyncedSalesList is reused only
                            // when both return false and S is not the marker.
                            boolean changed = listChanged | composerImpl.g(select);
                            Object listContent = composerImpl.S();
                            if (changed || listContent == emptyMarker) {
                                listContent = new UnsyncedSalesList(list, select, 0);
                                composerImpl.q0(listContent);
                            }
                            AppUtils.SheetContainer(null, null, null, false, arrangementSpacedBy, null, null, false, null, (Function1) listContent, composer, 24576, 495);
                            composerImpl.r(false);
                        }
                        // Follows the column's j0, after both the header row and the body have
                        // been emitted.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return ri.d0_2.a;
                }
            default:
                {
                    // obj2 is only null-checked by the getClass call on the next line. The flags
                    // handed on come from i1.t_2.M(1) instead.
                    l0_2 composer = new l0_2(obj);
                    ((Integer) obj2).getClass();
                    int changed = i1.t_2.M(1);
                    TimelineComposables.UnsyncedSalesPanel(this.items, onClearAll, onSelect, composer, changed);
                    return ri.d0_2.a;
                }
        }
    }

    /**
     * Always sets id 0, the branch that lays out the content inline. The callbacks come in the
     * order onSelect, onClearAll, the reverse of the other constructor.
     */
    public UnsyncedSalesContent(List list, Function1 function1, Function0 function0) {
        this.$r8$classId = 0;
        this.items = list;
        this.onSelect = function1;
        this.onClearAll = function0;
    }
}
