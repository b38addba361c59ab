/*
 * Builds the booking screen from a BookingUiState. A full-size outer box holds a column and then,
 * as later siblings, a processing overlay and an action dialog. The column stacks a header row, a
 * weighted list area and a bottom box holding the Book card. A ListingContent built from the
 * state, items, selectedIds, the three MutableState fields and five callbacks fills the list.
 * isLoading, isProcessing, isBooking, isBooked and selection decide which extra nodes appear and
 * whether Book is enabled. Every layout node is opened and closed in strict nesting, so the order
 * of calls carries the layout.
 */
package app.timeline;

import app.buttons.IconButtons;
import app.common2.AppHelpers;
import components.AppText;
import app.dialogs.ActionDialogs;
import app.listing.ListingContent;
import shared.StatelessLambda;
import text.TextSize;
import app.ui.state.LoadingAlert;
import app.ui.state.SuccessAlert;

import e0.a2_2;
import e0.g1_2;
import e0.q_2;
import e0.r1_2;
import e0.v1_2;
import e0.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import f2.b0_2;
import f2.u_2;

import androidx.compose.runtime.MutableState;
import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import i1.t_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import shop.odit.odit.R;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

public final class BookScreenContent implements kotlin.jvm.functions.Function2 {
    public final BookingUiState options;
    /**
     * Set from the onNavigateBack argument. It runs when the Book card is clicked and is also
     * handed to the action dialog.
     */
    public final Function0 onBack;
    /**
     * Set from the onReject argument. It is the action of the cancel icon in the header.
     */
    public final Function0 onSelect;
    /**
     * Handed only to the action dialog.
     */
    public final Function0 onSave;
    public final List items;
    public final Set selectedIds;
    /**
     * These five callbacks are only forwarded to ListingContent. The constructor maps
     * onAvailableDayClick, onDayClick, onRefresh, onPrevious and onNext onto them, in that order.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onAction;
    public final Function0 onEdit;
    public final Function0 onRemove;
    public final kotlin.jvm.functions.Function1 onItemLongPress;
    /**
     * The three MutableState fields are passed unchanged to ListingContent.
     */
    public final MutableState titleStyle;
    public final MutableState labelStyle;
    public final MutableState iconStyle;

    public BookScreenContent(BookingUiState bookingUiState, Function0 onNavigateBack, Function0 onSave, Function0 onReject, List salons, Set requestedDates, kotlin.jvm.functions.Function1 onAvailableDayClick, kotlin.jvm.functions.Function1 onDayClick, Function0 onRefresh, Function0 onPrevious, kotlin.jvm.functions.Function1 onNext, MutableState titleStyle, MutableState labelStyle, MutableState iconStyle) {
        this.options = bookingUiState;
        this.onBack = onNavigateBack;
        this.onSave = onSave;
        this.onSelect = onReject;
        this.items = salons;
        this.selectedIds = requestedDates;
        this.onItemClick = onAvailableDayClick;
        this.onAction = onDayClick;
        this.onEdit = onRefresh;
        this.onRemove = onPrevious;
        this.onItemLongPress = onNext;
        this.titleStyle = titleStyle;
        this.labelStyle = labelStyle;
        this.iconStyle = iconStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.ui.Alignment overlayAlignment = y1.b_2.e;
        // The body runs when V accepts intValue & 1 and whether the low two bits differ from 2.
        // For example, intValue 2 gives false and intValue 0 gives true. Otherwise Y runs.
        int i = intValue & 3;
        l0_2 composerImpl = new l0_2(composer);
        androidx.compose.runtime.Applier applier = composerImpl.a;
        if (composerImpl.V(intValue & 1, i != 2)) {
            Modifier modifierCompanion = y1.p_2.a;
            Modifier fillModifier = a2_2.c(modifierCompanion, 1.0F);
            androidx.compose.ui.Alignment defaultAlignment = y1.b_2.a;
            MeasurePolicy measurePolicy = q_2.d(defaultAlignment, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.m();
            Modifier modifier = y1.a_2.c(composer, fillModifier);
            y2.h_2.p0.getClass();
            Function0 nodeFactory = y2.g_2.b;
            // Every layout node below follows this same sequence: j0, then l(nodeFactory) or t0
            // depending on the S flag, then policy, locals, hash and modifier. Each sequence is
            // paired with a later r(true).
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            // These setters are captured once and reused for every nested node.
            kotlin.jvm.functions.Function2 setPolicy = y2.g_2.g;
            t_2.J(setPolicy, composer, measurePolicy);
            kotlin.jvm.functions.Function2 setLocals = y2.g_2.f;
            t_2.J(setLocals, composer, localMap);
            Integer hashCodeBoxed = hashCode;
            kotlin.jvm.functions.Function2 setHash = y2.g_2.j;
            t_2.J(setHash, composer, hashCodeBoxed);
            kotlin.jvm.functions.Function1 hashUpdate = y2.g_2.k;
            t_2.F(composer, hashUpdate);
            kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
            t_2.J(setModifier, composer, modifier);
            Modifier columnFill = a2_2.c(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = w_2.a(e0.i_2.c, y1.b_2.z, composer, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap2 = composerImpl.m();
            Modifier modifier2 = y1.a_2.c(composer, columnFill);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            t_2.J(setPolicy, composer, columnPolicy);
            t_2.J(setLocals, composer, localMap2);
            // y6.t_2.h takes the hash together with setHash and hashUpdate. It stands in for the
            // separate t_2.J and t_2.F calls that the outer box uses.
            y6.t_2.h(hashCode2, composer, setHash, composer, hashUpdate);
            t_2.J(setModifier, composer, modifier2);
            Modifier headerFill = a2_2.d(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 14;
            // The values 16 and 14 are reused later for the list's r1_2 padding and the 16
            // spacing, so changing one here does not change those.
            Modifier headerPadding = e0.c_2.y(headerFill, horizontalPadding, verticalPadding);
            MeasurePolicy rowPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
            int hashCode3 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap3 = composerImpl.m();
            Modifier modifier3 = y1.a_2.c(composer, headerPadding);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            t_2.J(setPolicy, composer, rowPolicy);
            t_2.J(setLocals, composer, localMap3);
            y6.t_2.h(hashCode3, composer, setHash, composer, hashUpdate);
            t_2.J(setModifier, composer, modifier3);
            AppText.text("Book Service", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, composer, 196998, 986);
            ProvidableCompositionLocal colorSchemeLocal = e1.j.a;
            long iconTint = e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeLocal));
            // The close action is rebuilt only when onSelect changed or the value read back equals
            // i1.m_2.a. The same empty marker is reused for later checks.
            Function0 onClose = this.onSelect;
            boolean closeChanged = composerImpl.g(onClose);
            Object closeAction = composerImpl.S();
            Object empty = i1.m_2.a;
            if (closeChanged || closeAction == empty) {
                closeAction = new RepeatingInvokeLambda(2, onClose);
                composerImpl.q0(closeAction);
            }
            IconButtons.ActionButton(R.drawable.cancel, iconTint, 0, (Function0) closeAction, composer, 0, 12);
            // Closes the header row, so the next call lands in the column, below the header.
            composerImpl.r(true);
            // The A scheme colour is passed through u_2.b at 0.1F before e1.k.b receives it.
            e1.k.b(0.0F, 0, 3, u_2.b(e1.h_2.A((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeLocal)), 0.1F), composer, null);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F with true is given to the list area.
            g1_2 weightModifier = new g1_2(1.0F, true);
            BookingUiState bookingUiState = this.options;
            boolean isLoading = bookingUiState.isLoading;
            boolean isBooked = bookingUiState.isBooked;
            boolean isBooking = bookingUiState.isBooking;
            // isLoading passes 0.4F to c2.g_2.a for the list area, and 1.0F otherwise.
            Modifier alphaModifier = c2.g_2.a(weightModifier, isLoading ? 0.4F : 1.0F);
            MeasurePolicy measurePolicy2 = q_2.d(defaultAlignment, false);
            int hashCode4 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap4 = composerImpl.m();
            Modifier modifier4 = y1.a_2.c(composer, alphaModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            t_2.J(setPolicy, composer, measurePolicy2);
            t_2.J(setLocals, composer, localMap4);
            y6.t_2.h(hashCode4, composer, setHash, composer, hashUpdate);
            t_2.J(setModifier, composer, modifier4);
            Modifier listModifier = a2_2.c(modifierCompanion, 1.0F);
            // The padding is 16, 14, 16, 14, taken from the header values.
            r1_2 paddingValues = new r1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = e0.i_2.g(horizontalPadding);
            // ListingContent is rebuilt when any one of the state, items or selectedIds objects
            // (checked with i) or the five callbacks (checked with g) changed, or when nothing is
            // stored yet.
            boolean invalid = composerImpl.i(bookingUiState) | composerImpl.i(this.items) | composerImpl.i(this.selectedIds) | composerImpl.g(this.onItemClick) | composerImpl.g(this.onAction) | composerImpl.g(this.onEdit) | composerImpl.g(this.onRemove) | composerImpl.g(this.onItemLongPress);
            Object listContent = composerImpl.S();
            if (invalid || listContent == empty) {
                listContent = new ListingContent(bookingUiState, this.titleStyle, this.labelStyle, this.iconStyle, this.items, this.selectedIds, this.onItemClick, this.onAction, this.onEdit, this.onRemove, this.onItemLongPress);
                composerImpl.q0(listContent);
            }
            ra.d_2.d(listModifier, null, paddingValues, false, verticalArrangement, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer, 24966, 490);
            // Both branches open a group, and r(false) closes it, so the slot structure matches
            // whether or not the inner box is emitted.
            if (bookingUiState.isLoading) {
                composerImpl.f0(1025379632);
                Modifier loadingFill = a2_2.c(modifierCompanion, 1.0F);
                MeasurePolicy loadingPolicy = q_2.d(overlayAlignment, false);
                int hashCode5 = Long.hashCode(composerImpl.T);
                CompositionLocalMap localMap5 = composerImpl.m();
                Modifier modifier5 = y1.a_2.c(composer, loadingFill);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.t0();
                }
                t_2.J(setPolicy, composer, loadingPolicy);
                t_2.J(setLocals, composer, localMap5);
                y6.t_2.h(hashCode5, composer, setHash, composer, hashUpdate);
                t_2.J(setModifier, composer, modifier5);
                // a.a_2.f is given a modifier sized through a2_2.k with 40.
                a.a_2.f(0.0F, 6, 14, 0L, composer, a2_2.k(modifierCompanion, 40));
                composerImpl.r(true);
            } else {
                composerImpl.f0(1011261953);
            }
            composerImpl.r(false);
            // Closes the weighted list box, so the button box becomes the column's next child.
            composerImpl.r(true);
            // The width fill is padded with 16 and 12.
            Modifier buttonPadding = e0.c_2.y(a2_2.d(modifierCompanion, 1.0F), horizontalPadding, 12);
            MeasurePolicy buttonPolicy = q_2.d(overlayAlignment, false);
            int hashCode6 = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap6 = composerImpl.m();
            Modifier modifier6 = y1.a_2.c(composer, buttonPadding);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            t_2.J(setPolicy, composer, buttonPolicy);
            t_2.J(setLocals, composer, localMap6);
            y6.t_2.h(hashCode6, composer, setHash, composer, hashUpdate);
            t_2.J(setModifier, composer, modifier6);
            // For example, an empty selection disables Book. A non-empty selection while isBooking
            // is true also disables it. It is enabled only for a non-empty selection with
            // isBooking false.
            boolean canBook = !bookingUiState.selection.isEmpty() && !isBooking;
            Function0 onBook = this.onBack;
            AppHelpers.ClickableCardWithText(null, "Book", canBook, 0L, null, 0L, null, onBook, composer, 48, 121);
            composerImpl.r(true);
            // Closes the column, so the overlay and dialog that follow are siblings of the column
            // inside the outer box.
            composerImpl.r(true);
            if (bookingUiState.isProcessing) {
                composerImpl.f0(298743801);
                // The p scheme colour at 0.7F backs this full-size box. a.a_2.f inside it is sized
                // with 50.
                Modifier overlayBackground = y.n_2.f(a2_2.c(modifierCompanion, 1.0F), u_2.b(e1.h_2.p((androidx.compose.material3.ColorScheme) composerImpl.k(colorSchemeLocal)), 0.7F), b0_2.b);
                MeasurePolicy overlayPolicy = q_2.d(overlayAlignment, false);
                int hashCode7 = Long.hashCode(composerImpl.T);
                CompositionLocalMap localMap7 = composerImpl.m();
                Modifier modifier7 = y1.a_2.c(composer, overlayBackground);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.t0();
                }
                t_2.J(setPolicy, composer, overlayPolicy);
                t_2.J(setLocals, composer, localMap7);
                y6.t_2.h(hashCode7, composer, setHash, composer, hashUpdate);
                t_2.J(setModifier, composer, modifier7);
                a.a_2.f(0.0F, 6, 14, 0L, composer, a2_2.k(modifierCompanion, 50));
                composerImpl.r(true);
            } else {
                composerImpl.f0(283758277);
            }
            composerImpl.r(false);
            // isBooking gives LoadingAlert, isBooked alone gives SuccessAlert, and neither gives
            // LoadingAlert. With neither set, showDialog is false, so that last alert is only
            // passed along.
            AppHelpers alertState = isBooking ? new LoadingAlert() : isBooked ? new SuccessAlert() : new LoadingAlert();
            boolean showDialog = isBooking || isBooked;
            // Built and stored once, when nothing is stored yet. It depends on no input, so it is
            // never rebuilt.
            Object onDismiss = composerImpl.S();
            if (onDismiss == empty) {
                onDismiss = new StatelessLambda(3);
                composerImpl.q0(onDismiss);
            }
            // The dialog receives onBack, the same callback as the Book card, followed by onSave
            // and the stored dismiss lambda.
            ActionDialogs.showActionDialog(showDialog, null, null, alertState, false, onBook, this.onSave, (Function0) onDismiss, composer, 805306368, 93);
            // Closes the outer box opened first.
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
