package app.dashboard;

import app.screens.VisibilityContent;

import cronet.AppScreens;

import e0.a2_2;
import e0.w_2;
import e0.y_2;

import app.room.support.d1_2;
import app.room.support.j1_2;
import app.room.support.l0_2;
import app.room.support.q1_2;

import java.util.ArrayList;
import java.util.List;

import app.util2.d0_2;

import text.TextSize;

import animation.a0_2;
import animation.q0_2;

/**
 * Month picker body: a "Select Month" title, content that follows menuExpanded, and a grid whose
 * cells are built by LazyGridContent from the captured values.
 */
public final class MonthPickerContent implements fj.e_2 {
    public final ArrayList items;
    public final d1_2 selectedDate;
    public final int year;
    public final int month;
    public final List options;
    public final EmployeeDashboardViewModel viewModel;
    public final d1_2 menuExpanded;
    public final d1_2 onDismiss;
    public final j1_2 selectedIndex;

    public MonthPickerContent(int year, int month, d1_2 selectedDate, d1_2 menuExpanded, d1_2 onDismiss, j1_2 selectedIndex, ArrayList items, List options, EmployeeDashboardViewModel viewModel) {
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
        i1.n_2 composer = (i1.n_2) obj;
        int changed = (Integer) obj2;
        // Bits 0–1 of changed equal 2 only when the caller reports nothing changed. V decides from
        // this and forceFlag whether to render; otherwise Y skips the group.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        l0_2 composerImpl = (l0_2) composer;
        if (composerImpl.V(forceFlag, shouldRender)) {
            y1.p_2 modifier = y1.p_2.a;
            y1.s_2 layoutModifier = e0.c_2.x(a2_2.d(modifier, 1.0F), 16);
            y_2 measurePolicy = w_2.a(e0.i_2.g(0), y1.b_2.z, composer, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            q1_2 localMap = composerImpl.m();
            y1.s_2 materializedModifier = y1.a_2.c(composer, layoutModifier);
            y2.h_2.p0.getClass();
            y2.f_2 nodeFactory = y2.g_2.b;
            // Emits the layout node for this group, creating it only while inserting.
            composerImpl.j0();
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
            n3.w_2 fontWeight = n3.w_2.w;
            AppScreens.Text("Select Month", e0.c_2.B(modifier, 0.0F, 0.0F, 0.0F, 12, 7), textSize, null, 0L, fontWeight, null, 0, 0, false, composer, 197046, 984);
            d1_2 expanded = this.menuExpanded;
            d1_2 dismiss;
            a0_2.e((Boolean) expanded.getValue(), null, q0_2.c(null, 3).a(q0_2.b()), q0_2.d(null, 3).a(q0_2.i()), null, s1.e_2.e(1455446117, new VisibilityContent(6, dismiss = this.onDismiss), composer), composer, 1600518, 18);
            h0.a_2 columns = new h0.a_2(3);
            // One spacing value, 8, is used for both grid directions.
            float spacing = 8;
            e0.g_2 gridSpacing = e0.i_2.g(spacing);
            e0.g_2 itemSpacing = e0.i_2.g(spacing);
            y1.s_2 gridModifier = a2_2.d(modifier, 1.0F);
            ArrayList items = this.items;
            // Each captured value is compared with the composer's stored copy. Any change forces a
            // new LazyGridContent, so the grid never keeps stale items, date, year, month, options
            // or view model.
            boolean itemsChanged = composerImpl.i(items);
            d1_2 selectedDate = this.selectedDate;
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
            // Also builds when the slot still holds the i1.m_2.a marker, so the first pass never
            // hands that marker to the grid.
            if (invalid || rememberedValue == i1.m_2.a) {
                LazyGridContent gridContent = new LazyGridContent(year, month, selectedDate, dismiss, expanded, selectedIndex, items, options, viewModel);
                composerImpl.q0(gridContent);
                rememberedValue = gridContent;
            }
            com.bumptech.glide.c_2.d(columns, gridModifier, null, null, itemSpacing, gridSpacing, null, false, null, (fj.c_2) rememberedValue, composer, 1769520, 0, 924);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        return d0_2.a;
    }
}
