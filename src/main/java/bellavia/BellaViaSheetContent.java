/*
 * Lays out a Compose sheet body titled "Shift Settings" inside a full-width column: a header row
 * with the title and a close icon, a clickable row showing the current sort option with a chevron,
 * and a row whose switch reflects the guides setting. Each callback field is wrapped in a
 * ClickCallback or SwitchCallback. That wrapper is cached through the composer and rebuilt only
 * when g reports the field changed or S hands back the empty value. Eight nested layouts are
 * opened in source order and closed by eight r(true) calls, innermost first, so adding or removing
 * a layout means adding or removing its closing call too.
 */
package bellavia;

import e0.a2_2;
import e0.g1_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.chat.ui.x4_2;

import androidx.compose.ui.graphics.Shape;

import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import icons.IconButtons;

import model.SortOption;

import shop.odit.odit.R;

import text.TextSize;

import unnamed.ClickCallback;

import widgets.AppUtils;

/**
 * One class with two behaviours picked by mode. Mode 0, from the first constructor, builds the
 * sheet body from the stored values. Mode 1, from the constructor taking marker, passes the same
 * five values back into BellaViaSheet. All fields are final, so a new sort option or guides
 * state needs a new instance.
 */
public final class BellaViaSheetContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 0 or 1 by the constructors; invoke builds the layout only for 0 and sends every other
     * value to the forwarding branch.
     */
    public final int mode;
    /**
     * Reaches the sort row only through a ClickCallback with code 11 placed in that row's modifier
     * chain.
     */
    public final kotlin.jvm.functions.Function0 onSortClick;
    /**
     * Used only by the header's close icon, wrapped as a ClickCallback with code 10.
     */
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * Read in mode 0 only to get the subtitle text from BellaViaSheetKt.sortOptionLabel; mode 1
     * passes it on unchanged.
     */
    public final SortOption sortOption;
    /**
     * Inverted before it reaches the switch; in mode 1 it is the first argument handed to
     * BellaViaSheet.
     */
    public final boolean guidesEnabled;
    /**
     * Never passed to the switch directly; the switch gets a SwitchCallback with code 1 that holds
     * it.
     */
    public final kotlin.jvm.functions.Function1 onGuidesChange;

    /**
     * The argument order here is sort callback, close callback, sort option, guides flag, guides
     * callback, unlike the mode 1 constructor. Swapping the two Function0 arguments at a call site
     * would attach the close action to the sort row.
     */
    public BellaViaSheetContent(kotlin.jvm.functions.Function0 onSortClick, kotlin.jvm.functions.Function0 onClose, SortOption sortOption, boolean guidesEnabled,
            kotlin.jvm.functions.Function1 onGuidesChange) {
        mode = 0;
        this.onSortClick = onSortClick;
        this.onClose = onClose;
        this.sortOption = sortOption;
        this.guidesEnabled = guidesEnabled;
        this.onGuidesChange = onGuidesChange;
    }

    /**
     * The casts require a Composer and an Integer: any other type throws ClassCastException, and a
     * null changedObject throws NullPointerException on unboxing. Both branches return the same
     * ri.d0_2.a value.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // False only when the two low bits equal 2: changed 2 or 6 gives false, while
                    // 0, 1, 3 or 7 gives true; bits above the lowest two play no part here.
                    boolean hasChanges = (changed & 3) != 2;
                    // Only bit 0 of changed, so always 0 or 1; it goes together with hasChanges
                    // into V.
                    int forceFlag = changed & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    androidx.compose.runtime.Applier applier = composerImpl.a;
                    // When V returns false nothing below is laid out and the else branch calls Y
                    // instead.
                    if (composerImpl.V(forceFlag, hasChanges)) {
                        // Outer column holding the whole sheet
                        androidx.compose.ui.Modifier modifier = y1.p_2.a;
                        // Built from the base modifier with fraction 1.0F and a value of 16. The
                        // header and both content rows also start from the same base with 1.0F,
                        // while the rows use rowPadding 14 in place of 16.
                        androidx.compose.ui.Modifier rootModifier = e0.c_2.x(a2_2.d(modifier, 1.0F), 16);
                        // Used three times: for the outer column and for the icon-to-text gap in
                        // the sort row and in the guides row, so changing it moves all three.
                        float spacing = 12;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = e0.i_2.g(spacing);
                        androidx.compose.ui.Alignment.Horizontal startAlignment = y1.b_2.z;
                        MeasurePolicy columnPolicy = e0.w_2.a(columnArrangement, startAlignment, composer, 6);
                        // Each of the eight layouts follows this order: measure policy, a key
                        // hashed from T, locals from m, the modifier from y1.a_2.c, j0, then
                        // l(nodeFactory) or t0, then the setters for policy, locals, key and
                        // modifier.
                        int columnKey = Long.hashCode(composerImpl.T);
                        CompositionLocalMap columnLocals = composerImpl.m();
                        androidx.compose.ui.Modifier columnModifier = y1.a_2.c(composer, rootModifier);
                        // One factory object serves all eight layouts; only the branch on S
                        // decides whether it is passed to l.
                        kotlin.jvm.functions.Function0 nodeFactory = y2.g_2.b;
                        composerImpl.j0();
                        // When S is true the factory goes to l, otherwise t0 runs; the setters
                        // after this branch run in both cases.
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = y2.g_2.g;
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = y2.g_2.f;
                        i1.t_2.J(setLocals, composer, columnLocals);
                        // For this first layout the key step is written out with J and F. Every
                        // later layout does the same through one y6.t_2.h call with the same
                        // setter and update function.
                        Integer columnKeyValue = columnKey;
                        kotlin.jvm.functions.Function2 setCompositeKey = y2.g_2.j;
                        i1.t_2.J(setCompositeKey, composer, columnKeyValue);
                        kotlin.jvm.functions.Function1 compositeKeyUpdate = y2.g_2.k;
                        i1.t_2.F(composer, compositeKeyUpdate);
                        kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
                        i1.t_2.J(setModifier, composer, columnModifier);
                        // Header row: title and close icon
                        androidx.compose.ui.Modifier headerModifier = a2_2.d(modifier, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = e0.i_2.g;
                        androidx.compose.ui.Alignment.Vertical centerVertically = y1.b_2.x;
                        MeasurePolicy headerPolicy = v1_2.a(spaceBetween, centerVertically, composer, 54);
                        int headerKey = Long.hashCode(composerImpl.T);
                        CompositionLocalMap headerLocals = composerImpl.m();
                        androidx.compose.ui.Modifier headerMaterialized = y1.a_2.c(composer, headerModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, headerPolicy);
                        i1.t_2.J(setLocals, composer, headerLocals);
                        y6.t_2.h(headerKey, composer, setCompositeKey, composer, compositeKeyUpdate);
                        i1.t_2.J(setModifier, composer, headerMaterialized);
                        AppUtils.AppText("Shift Settings", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false,
                                composer, 196998, 986);
                        // The colour from e1.h_2.A is computed again for the sort subtitle, the
                        // chevron and the guides subtitle, so all four take it from the same
                        // source.
                        long iconColor = e1.h_2.A(e1.k.g(composer));
                        kotlin.jvm.functions.Function0 closeCallback = onClose;
                        // g is asked about onClose before S is read. A new ClickCallback is stored
                        // with q0 only if g returned true or S returned the empty value; otherwise
                        // the object S returned goes to the icon as is.
                        boolean closeChanged = composerImpl.g(closeCallback);
                        Object closeClick = composerImpl.S();
                        Object empty = i1.m_2.a;
                        if (closeChanged || closeClick == empty) {
                            closeClick = new ClickCallback(10, closeCallback);
                            composerImpl.q0(closeClick);
                        }
                        // Size 20 here is a literal equal to iconSize further down, so changing
                        // iconSize leaves this icon's size unchanged.
                        IconButtons.ClickableIcon(R.drawable.cancel, iconColor, 20, (kotlin.jvm.functions.Function0) closeClick, composer, 384, 8);
                        // Follows the header's title and icon and pairs with the j0 that opened
                        // the header row.
                        composerImpl.r(true);
                        q6.b_2.i(4, composer, 6);
                        // Clickable "sort products" row
                        androidx.compose.ui.Modifier sortRowWidth = a2_2.d(modifier, 1.0F);
                        float cornerRadius = 10;
                        // The row modifier is built in this order: full width, c2.g_2.b with the
                        // rounded shape from cornerRadius, y.n_2.f with the row colour and
                        // rectangleShape, the click from y.n_2.m, then rowPadding. The guides row
                        // repeats the chain without the click step.
                        androidx.compose.ui.Modifier sortRowClipped = c2.g_2.b(sortRowWidth, n0.e_2.b(cornerRadius));
                        long rowBackground = e1.h_2.v(e1.k.g(composer));
                        Shape rectangleShape = f2.b0_2.b;
                        androidx.compose.ui.Modifier sortRowBackground = y.n_2.f(sortRowClipped, rowBackground, rectangleShape);
                        // Cached the same way as the close callback, with code 11 in place of 10.
                        kotlin.jvm.functions.Function0 sortCallback = onSortClick;
                        boolean sortChanged = composerImpl.g(sortCallback);
                        Object sortClick = composerImpl.S();
                        if (sortChanged || sortClick == empty) {
                            sortClick = new ClickCallback(11, sortCallback);
                            composerImpl.q0(sortClick);
                        }
                        androidx.compose.ui.Modifier sortRowClickable = y.n_2.m(sortRowBackground, false, null, (kotlin.jvm.functions.Function0) sortClick, 15);
                        float rowPadding = 14;
                        androidx.compose.ui.Modifier sortRowModifier = e0.c_2.x(sortRowClickable, rowPadding);
                        // Inside the sort row, the icon and the two texts sit in a nested row and
                        // column, and the chevron follows them as a direct child of the sort row.
                        MeasurePolicy sortRowPolicy = v1_2.a(spaceBetween, centerVertically, composer, 54);
                        int sortRowKey = Long.hashCode(composerImpl.T);
                        CompositionLocalMap sortRowLocals = composerImpl.m();
                        androidx.compose.ui.Modifier sortRowMaterialized = y1.a_2.c(composer, sortRowModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, sortRowPolicy);
                        i1.t_2.J(setLocals, composer, sortRowLocals);
                        y6.t_2.h(sortRowKey, composer, setCompositeKey, composer, compositeKeyUpdate);
                        i1.t_2.J(setModifier, composer, sortRowMaterialized);
                        MeasurePolicy sortLabelRowPolicy = v1_2.a(e0.i_2.g(spacing), centerVertically, composer, 54);
                        int sortLabelRowKey = Long.hashCode(composerImpl.T);
                        CompositionLocalMap sortLabelRowLocals = composerImpl.m();
                        androidx.compose.ui.Modifier sortLabelRowModifier = y1.a_2.c(composer, modifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, sortLabelRowPolicy);
                        i1.t_2.J(setLocals, composer, sortLabelRowLocals);
                        y6.t_2.h(sortLabelRowKey, composer, setCompositeKey, composer, compositeKeyUpdate);
                        i1.t_2.J(setModifier, composer, sortLabelRowModifier);
                        androidx.compose.ui.graphics.painter.Painter listIcon = ja.r_2.Q(R.drawable.list, composer, 0);
                        float iconSize = 20;
                        // Both leading icons use iconSize 20 through a2_2.k and the colour from
                        // e1.h_2.o; the chevron uses 18 and the colour from e1.h_2.A.
                        e1.z_2.a(listIcon, null, a2_2.k(modifier, iconSize), e1.h_2.o(e1.k.g(composer)), composer, 440, 0);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = e0.i_2.c;
                        MeasurePolicy sortTextPolicy = e0.w_2.a(top, startAlignment, composer, 0);
                        int sortTextKey = Long.hashCode(composerImpl.T);
                        CompositionLocalMap sortTextLocals = composerImpl.m();
                        androidx.compose.ui.Modifier sortTextModifier = y1.a_2.c(composer, modifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, sortTextPolicy);
                        i1.t_2.J(setLocals, composer, sortTextLocals);
                        y6.t_2.h(sortTextKey, composer, setCompositeKey, composer, compositeKeyUpdate);
                        i1.t_2.J(setModifier, composer, sortTextModifier);
                        TextSize medium = TextSize.Medium;
                        AppUtils.AppText("Sort products by", null, medium, null, 0L, null, null, 0, 0, false, composer,
                                390, 1018);
                        // The subtitle shows whatever BellaViaSheetKt.sortOptionLabel returns for
                        // the stored sortOption, in the small text size.
                        String sortLabel = BellaViaSheetKt.sortOptionLabel(sortOption);
                        TextSize small = TextSize.Small;
                        AppUtils.AppText(sortLabel, null, small, null, e1.h_2.A(e1.k.g(composer)), null, null, 0, 0, false,
                                composer, 384, 1002);
                        // The first of these two r(true) calls follows the two texts and pairs
                        // with the text column; the second pairs with the icon-and-text row. The
                        // chevron is then added to the sort row itself.
                        composerImpl.r(true);
                        composerImpl.r(true);
                        e1.z_2.a(ja.r_2.Q(R.drawable.chevron_right, composer, 0), null, a2_2.k(modifier, 18),
                                e1.h_2.A(e1.k.g(composer)), composer, 440, 0);
                        // Pairs with the sort row's j0 and comes after the chevron.
                        composerImpl.r(true);
                        // Guides toggle row
                        androidx.compose.ui.Modifier guidesRowModifier = e0.c_2.x(y.n_2.f(c2.g_2.b(a2_2.d(modifier, 1.0F),
                                n0.e_2.b(cornerRadius)), e1.h_2.v(e1.k.g(composer)), rectangleShape), rowPadding);
                        // The row modifier above is the sort row's chain minus the click step, so
                        // this row's modifier carries no click handler; the switch further down
                        // holds the guides callback.
                        MeasurePolicy guidesRowPolicy = v1_2.a(spaceBetween, centerVertically, composer, 54);
                        int guidesRowKey = Long.hashCode(composerImpl.T);
                        CompositionLocalMap guidesRowLocals = composerImpl.m();
                        androidx.compose.ui.Modifier guidesRowMaterialized = y1.a_2.c(composer, guidesRowModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, guidesRowPolicy);
                        i1.t_2.J(setLocals, composer, guidesRowLocals);
                        y6.t_2.h(guidesRowKey, composer, setCompositeKey, composer, compositeKeyUpdate);
                        i1.t_2.J(setModifier, composer, guidesRowMaterialized);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical guidesLabelArrangement = e0.i_2.g(spacing);
                        // With the literal 1.0F the weight check passes and f0.a_2.a is not
                        // called; a weight of zero or less would reach that call.
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Built with 1.0F and true and passed to y1.a_2.c as the label row's
                        // modifier, where the sort label row gets the plain base modifier.
                        g1_2 weightModifier = new g1_2(1.0F, true);
                        MeasurePolicy guidesLabelPolicy = v1_2.a(guidesLabelArrangement, centerVertically, composer, 54);
                        int guidesLabelKey = Long.hashCode(composerImpl.T);
                        CompositionLocalMap guidesLabelLocals = composerImpl.m();
                        androidx.compose.ui.Modifier guidesLabelModifier = y1.a_2.c(composer, weightModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, guidesLabelPolicy);
                        i1.t_2.J(setLocals, composer, guidesLabelLocals);
                        y6.t_2.h(guidesLabelKey, composer, setCompositeKey, composer, compositeKeyUpdate);
                        i1.t_2.J(setModifier, composer, guidesLabelModifier);
                        // Same size and colour source as the list icon in the sort row, drawn from
                        // R.drawable.align_left.
                        e1.z_2.a(ja.r_2.Q(R.drawable.align_left, composer, 0), null, a2_2.k(modifier, iconSize),
                                e1.h_2.o(e1.k.g(composer)), composer, 440, 0);
                        MeasurePolicy guidesTextPolicy = e0.w_2.a(top, startAlignment, composer, 0);
                        int guidesTextKey = Long.hashCode(composerImpl.T);
                        CompositionLocalMap guidesTextLocals = composerImpl.m();
                        androidx.compose.ui.Modifier guidesTextModifier = y1.a_2.c(composer, modifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, guidesTextPolicy);
                        i1.t_2.J(setLocals, composer, guidesTextLocals);
                        y6.t_2.h(guidesTextKey, composer, setCompositeKey, composer, compositeKeyUpdate);
                        i1.t_2.J(setModifier, composer, guidesTextModifier);
                        AppUtils.AppText("Turn off Sell and buy guides", null, medium, null, 0L, null, null, 0, 0, false,
                                composer, 390, 1018);
                        AppUtils.AppText("Removes any +/- guide signs", null, small, null, e1.h_2.A(e1.k.g(composer)), null,
                                null, 0, 0, false, composer, 390, 1002);
                        // These two calls pair first with the text column and then with the label
                        // row, leaving the guides row open for the switch.
                        composerImpl.r(true);
                        composerImpl.r(true);
                        // The switch is on while guides are turned off
                        boolean checked = !this.guidesEnabled;
                        kotlin.jvm.functions.Function1 guidesCallback = onGuidesChange;
                        boolean guidesChanged = composerImpl.g(guidesCallback);
                        Object checkedChange = composerImpl.S();
                        if (guidesChanged || checkedChange == empty) {
                            // Cached like the click callbacks: rebuilt and stored through q0 only
                            // when g reports that onGuidesChange changed or S returned the empty
                            // value.
                            checkedChange = new SwitchCallback(1, guidesCallback);
                            composerImpl.q0(checkedChange);
                        }
                        // The switch gets checked, the cached SwitchCallback, and a colour set
                        // from e1.k.f built on e1.h_2.b and e1.h_2.a.
                        x4_2.a(checked, (kotlin.jvm.functions.Function1) checkedChange, null, false,
                                e1.k.f(e1.h_2.b(e1.k.g(composer)), e1.h_2.a(e1.k.g(composer)), 0L, 0L, composer, 65532), composer,
                                0, 92);
                        // Pairs with the guides row; the next call pairs with the outer column
                        // opened first.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return ri.d0_2.a;
                }
            // Reached for mode 1 and any other non-zero mode: nothing is laid out here, and the
            // stored values go straight to BellaViaSheet with the same composer.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    // The flags passed to BellaViaSheet come from i1.t_2.M(1); changedObject plays
                    // no part in this branch.
                    int updatedFlags = i1.t_2.M(1);
                    // The argument order is guidesEnabled, sortOption, onGuidesChange,
                    // onSortClick, onClose, the same order the mode 1 constructor takes.
                    BellaViaSheetKt.BellaViaSheet(this.guidesEnabled, sortOption, onGuidesChange,
                            onSortClick, onClose, composer, updatedFlags);
                    return ri.d0_2.a;
                }
        }
    }

    /**
     * Takes its arguments in BellaViaSheet's order; marker only tells this overload apart from the
     * first constructor and is not kept.
     */
    public BellaViaSheetContent(boolean guidesEnabled, SortOption sortOption, kotlin.jvm.functions.Function1 onGuidesChange,
            kotlin.jvm.functions.Function0 onSortClick, kotlin.jvm.functions.Function0 onClose, int marker) {
        mode = 1;
        this.guidesEnabled = guidesEnabled;
        this.sortOption = sortOption;
        this.onGuidesChange = onGuidesChange;
        this.onSortClick = onSortClick;
        this.onClose = onClose;
    }
}
