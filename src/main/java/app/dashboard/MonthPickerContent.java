/*
 * Composable body of the month picker. It emits one layout node holding a large "Select Month"
 * title, a block driven by menuExpanded whose content is built from onDismiss, and a three-column
 * grid with spacing 8. The grid's item content is a LazyGridContent capturing the year, month,
 * selected date, dismiss and expanded states, index, items, options and view model. That content
 * is stored in the composition and rebuilt only when one of those captured inputs reports a
 * change.
 */
package app.dashboard;

import app.screens.VisibilityContent;

import cronet.AppScreens;

import e0.a2_2;
import e0.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;
import app.defaults.EmployeeDashboardViewModel;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import text.TextSize;

import animation.a0_2;
import animation.q0_2;

public final class MonthPickerContent implements kotlin.jvm.functions.Function2 {
    public final ArrayList items;
    public final androidx.compose.runtime.State selectedDate;
    public final int year;
    public final int month;
    public final List options;
    public final EmployeeDashboardViewModel viewModel;
    public final MutableState menuExpanded;
    public final MutableState onDismiss;
    public final MutableIntState selectedIndex;

    public MonthPickerContent(int year, int month, androidx.compose.runtime.State selectedDate, MutableState menuExpanded, MutableState onDismiss, MutableIntState selectedIndex, ArrayList items, List options, EmployeeDashboardViewModel viewModel) {
        this.items = items;
        this.selectedDate = selectedDate;
        this.year = year;
        this.month = month;
        this.options = options;
        this.viewModel = viewModel;
        this.menuExpanded = menuExpanded;
        this.onDismiss = onDismiss;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // shouldRender is false only when the low two bits equal 2: changed 6 gives 2 and false,
        // and changed 5 gives 1 and true. Bit 0 is passed alongside as forceFlag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        l0_2 composerImpl = new l0_2(composer);
        // When V returns false the whole body is skipped and Y runs instead, so nothing below is
        // emitted on that pass.
        if (composerImpl.V(forceFlag, shouldRender)) {
            Modifier modifier = y1.p_2.a;
            Modifier layoutModifier = e0.c_2.x(a2_2.d(modifier, 1.0F), 16);
            MeasurePolicy measurePolicy = w_2.a(e0.i_2.g(0), y1.b_2.z, composer, 6);
            // The hash is boxed below and passed to J with y2.g_2.j, after the measure policy and
            // the locals map.
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.m();
            Modifier materializedModifier = y1.a_2.c(composer, layoutModifier);
            y2.h_2.p0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = y2.g_2.b;
            // Emits the layout node for this group, creating it only while inserting.
            composerImpl.j0();
            // S picks between calling l with nodeFactory and calling t0; either way every J call
            // that follows still runs.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            i1.t_2.J(y2.g_2.g, composer, measurePolicy);
            i1.t_2.J(y2.g_2.f, composer, localMap);
            Integer hash = compoundKeyHash;
            i1.t_2.J(y2.g_2.j, composer, hash);
            i1.t_2.F(composer, y2.g_2.k);
            i1.t_2.J(y2.g_2.d, composer, materializedModifier);
            TextSize textSize = TextSize.Large;
            androidx.compose.ui.text.font.FontWeight fontWeight = n3.w_2.w;
            AppScreens.Text("Select Month", e0.c_2.B(modifier, 0.0F, 0.0F, 0.0F, 12, 7), textSize, null, 0L, fontWeight, null, 0, 0, false, composer, 197046, 984);
            MutableState expanded = this.menuExpanded;
            MutableState dismiss;
            // Reading menuExpanded's value here makes this body depend on it. onDismiss is kept in
            // dismiss for the stored grid content below.
            a0_2.e((Boolean) expanded.getValue(), null, q0_2.c(null, 3).plus(q0_2.b()), q0_2.d(null, 3).plus(q0_2.i()), null, s1.e_2.e(1455446117, new VisibilityContent(6, dismiss = this.onDismiss), composer), composer, 1600518, 18);
            androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical gridSpacing = e0.i_2.g(spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = e0.i_2.g(spacing);
            Modifier gridModifier = a2_2.d(modifier, 1.0F);
            ArrayList items = this.items;
            // The checks are joined with | rather than ||, so every check call runs on each pass
            // even after one has already reported a change.
            boolean itemsChanged = composerImpl.i(items);
            androidx.compose.runtime.State selectedDate = this.selectedDate;
            boolean dateChanged = itemsChanged | composerImpl.g(selectedDate);
            int year = this.year;
            boolean yearChanged = dateChanged | composerImpl.e(year);
            int month = this.month;
            boolean monthChanged = yearChanged | composerImpl.e(month);
            List options = this.options;
            boolean optionsChanged = monthChanged | composerImpl.i(options);
            EmployeeDashboardViewModel viewModel = this.viewModel;
            boolean invalid = optionsChanged | composerImpl.i(viewModel);
            Object rememberedValue = composerImpl.S();
            // A new LazyGridContent is built when any input changed or the stored slot equals
            // i1.m_2.a. Otherwise the stored instance is reused unchanged.
            if (invalid || rememberedValue == i1.m_2.a) {
                LazyGridContent gridContent = new LazyGridContent(year, month, selectedDate, dismiss, expanded, selectedIndex, items, options, viewModel);
                composerImpl.q0(gridContent);
                rememberedValue = gridContent;
            }
            // The grid gets the stored content cast to Function1, and both spacing values are
            // built from 8.
            com.bumptech.glide.c_2.d(columns, gridModifier, null, null, itemSpacing, gridSpacing, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue, composer, 1769520, 0, 924);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
