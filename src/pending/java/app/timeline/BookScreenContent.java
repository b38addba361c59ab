package app.timeline;

import app.buttons.IconButtons;
import app.common2.AppHelpers;
import app.components.AppText;
import app.dialogs.ActionDialogs;
import app.listing.ListingContent;
import app.navigation2.RouteProvider;
import text.TextSize;
import app.ui.state.LoadingAlert;
import app.ui.state.SuccessAlert;

import e0.a2_2;
import e0.g1_2;
import e0.q_2;
import e0.r1_2;
import e0.v1_2;
import e0.w1_2;
import e0.w_2;
import e0.y_2;

import f2.b0_2;
import f2.u_2;

import app.room.support.d1_2;
import app.room.support.l0_2;
import app.room.support.q1_2;
import app.room.support.t2_2;
import app.room.support.t_2;

import java.util.List;
import java.util.Set;

import app.util2.d0_2;

import shop.odit.odit.R;

import w2.p0_2;

import y1.s_2;

/**
 * Booking screen: a header with title and close icon, the list area, a Book button, an optional
 * processing overlay, and a dialog driven by isBooking and isBooked.
 */
public final class BookScreenContent implements fj.e_2 {
    public final BookingUiState options;
    public final fj.a_2 onBack;
    public final fj.a_2 onSelect;
    public final fj.a_2 onSave;
    public final List items;
    public final Set selectedIds;
    public final fj.c_2 onItemClick;
    public final fj.c_2 onAction;
    public final fj.a_2 onEdit;
    public final fj.a_2 onRemove;
    public final fj.c_2 onItemLongPress;
    public final d1_2 titleStyle;
    public final d1_2 labelStyle;
    public final d1_2 iconStyle;

    /**
     * Parameters are stored under other names. onNavigateBack becomes onBack, which drives the
     * Book button. onReject becomes onSelect, which drives the close icon. onAvailableDayClick,
     * onDayClick, onRefresh, onPrevious and onNext become onItemClick, onAction, onEdit, onRemove
     * and onItemLongPress.
     */
    public BookScreenContent(BookingUiState bookingUiState, fj.a_2 onNavigateBack, fj.a_2 onSave, fj.a_2 onReject, List salons, Set requestedDates, fj.c_2 onAvailableDayClick, fj.c_2 onDayClick, fj.a_2 onRefresh, fj.a_2 onPrevious, fj.c_2 onNext, d1_2 titleStyle, d1_2 labelStyle, d1_2 iconStyle) {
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
        i1.n_2 composer = (i1.n_2) obj;
        int intValue = ((Number) obj2).intValue();
        y1.i_2 overlayAlignment = y1.b_2.e;
        // Only the low two bits of the flags are read. The body runs only when V returns true;
        // otherwise Y() is called and nothing is emitted.
        int i = intValue & 3;
        l0_2 composerImpl = (l0_2) composer;
        i1.a_2 applier = composerImpl.a;
        if (composerImpl.V(intValue & 1, i != 2)) {
            y1.p_2 modifierCompanion = y1.p_2.a;
            s_2 fillModifier = a2_2.c(modifierCompanion, 1.0F);
            y1.i_2 defaultAlignment = y1.b_2.a;
            p0_2 measurePolicy = q_2.d(defaultAlignment, false);
            // Long.hashCode folds the 64-bit value as (int)(T ^ (T >>> 32)); for example, T =
            // 0x1_00000002 gives 3.
            int hashCode = Long.hashCode(composerImpl.T);
            q1_2 localMap = composerImpl.m();
            s_2 modifier = y1.a_2.c(composer, fillModifier);
            y2.h_2.p0.getClass();
            y2.f_2 nodeFactory = y2.g_2.b;
            // Every node here follows one order: j0, then l(nodeFactory) when S is true or t0()
            // otherwise, then policy, locals, hash and modifier. Each opened node is closed by a
            // later r(true), so keep the pairs balanced when adding children.
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            y2.e_2 setPolicy = y2.g_2.g;
            t_2.J(setPolicy, composer, measurePolicy);
            y2.e_2 setLocals = y2.g_2.f;
            t_2.J(setLocals, composer, localMap);
            Integer hashCodeBoxed = hashCode;
            y2.e_2 setHash = y2.g_2.j;
            t_2.J(setHash, composer, hashCodeBoxed);
            y2.d_2 hashUpdate = y2.g_2.k;
            t_2.F(composer, hashUpdate);
            y2.e_2 setModifier = y2.g_2.d;
            t_2.J(setModifier, composer, modifier);
            s_2 columnFill = a2_2.c(modifierCompanion, 1.0F);
            y_2 columnPolicy = w_2.a(e0.i_2.c, y1.b_2.z, composer, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            q1_2 localMap2 = composerImpl.m();
            s_2 modifier2 = y1.a_2.c(composer, columnFill);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            t_2.J(setPolicy, composer, columnPolicy);
            t_2.J(setLocals, composer, localMap2);
            y6.t_2.h(hashCode2, composer, setHash, composer, hashUpdate);
            t_2.J(setModifier, composer, modifier2);
            s_2 headerFill = a2_2.d(modifierCompanion, 1.0F);
            // 16 and 14 are reused for the header padding and the list content padding. 16 is also
            // the spacing between list items.
            float horizontalPadding = 16;
            float verticalPadding = 14;
            s_2 headerPadding = e0.c_2.y(headerFill, horizontalPadding, verticalPadding);
            w1_2 rowPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
            int hashCode3 = Long.hashCode(composerImpl.T);
            q1_2 localMap3 = composerImpl.m();
            s_2 modifier3 = y1.a_2.c(composer, headerPadding);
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
            t2_2 colorSchemeLocal = e1.j.a;
            long iconTint = ((e1.h_2) composerImpl.k(colorSchemeLocal)).A;
            fj.a_2 onClose = this.onSelect;
            boolean closeChanged = composerImpl.g(onClose);
            // The close action is rebuilt only when onClose changed or the slot still holds the
            // empty marker. Otherwise the earlier RepeatingInvokeLambda is reused.
            Object closeAction = composerImpl.S();
            i1.f_2 empty = i1.m_2.a;
            if (closeChanged || closeAction == empty) {
                closeAction = new RepeatingInvokeLambda(2, onClose);
                composerImpl.q0(closeAction);
            }
            IconButtons.ActionButton(R.drawable.cancel, iconTint, 0, (fj.a_2) closeAction, composer, 0, 12);
            // Closes the header row.
            composerImpl.r(true);
            e1.k.b(0.0F, 0, 3, u_2.b(((e1.h_2) composerImpl.k(colorSchemeLocal)).A, 0.1F), composer, null);
            // The weight must be positive. 1.0 always passes, so the message is reached only if
            // this constant changes.
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            g1_2 weightModifier = new g1_2(1.0F, true);
            BookingUiState bookingUiState = this.options;
            boolean isLoading = bookingUiState.isLoading;
            boolean isBooked = bookingUiState.isBooked;
            boolean isBooking = bookingUiState.isBooking;
            // The list area drops to alpha 0.4 while loading.
            s_2 alphaModifier = c2.g_2.a(weightModifier, isLoading ? 0.4F : 1.0F);
            p0_2 measurePolicy2 = q_2.d(defaultAlignment, false);
            int hashCode4 = Long.hashCode(composerImpl.T);
            q1_2 localMap4 = composerImpl.m();
            s_2 modifier4 = y1.a_2.c(composer, alphaModifier);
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
            s_2 listModifier = a2_2.c(modifierCompanion, 1.0F);
            r1_2 paddingValues = new r1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            e0.g_2 verticalArrangement = e0.i_2.g(horizontalPadding);
            // Uses | rather than ||, so every input is compared on every pass instead of stopping
            // at the first change.
            boolean invalid = composerImpl.i(bookingUiState) | composerImpl.i(this.items) | composerImpl.i(this.selectedIds) | composerImpl.g(this.onItemClick) | composerImpl.g(this.onAction) | composerImpl.g(this.onEdit) | composerImpl.g(this.onRemove) | composerImpl.g(this.onItemLongPress);
            Object listContent = composerImpl.S();
            if (invalid || listContent == empty) {
                listContent = new ListingContent(bookingUiState, this.titleStyle, this.labelStyle, this.iconStyle, this.items, this.selectedIds, this.onItemClick, this.onAction, this.onEdit, this.onRemove, this.onItemLongPress);
                composerImpl.q0(listContent);
            }
            ra.d_2.d(listModifier, null, paddingValues, false, verticalArrangement, null, null, false, null, (fj.c_2) listContent, composer, 24966, 490);
            // The two branches open groups with different keys, and the shared r(false) below
            // closes whichever one was opened.
            if (bookingUiState.isLoading) {
                composerImpl.f0(1025379632);
                s_2 loadingFill = a2_2.c(modifierCompanion, 1.0F);
                p0_2 loadingPolicy = q_2.d(overlayAlignment, false);
                int hashCode5 = Long.hashCode(composerImpl.T);
                q1_2 localMap5 = composerImpl.m();
                s_2 modifier5 = y1.a_2.c(composer, loadingFill);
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
                a.a_2.f(0.0F, 6, 14, 0L, composer, a2_2.k(modifierCompanion, 40));
                composerImpl.r(true);
            } else {
                composerImpl.f0(1011261953);
            }
            composerImpl.r(false);
            // The r(false) above closes the loading group first; this r(true) then closes the
            // weighted box.
            composerImpl.r(true);
            s_2 buttonPadding = e0.c_2.y(a2_2.d(modifierCompanion, 1.0F), horizontalPadding, 12);
            p0_2 buttonPolicy = q_2.d(overlayAlignment, false);
            int hashCode6 = Long.hashCode(composerImpl.T);
            q1_2 localMap6 = composerImpl.m();
            s_2 modifier6 = y1.a_2.c(composer, buttonPadding);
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
            // Book is enabled only with a non-empty selection and no booking in flight.
            boolean canBook = !bookingUiState.selection.isEmpty() && !isBooking;
            fj.a_2 onBook = this.onBack;
            AppHelpers.ClickableCardWithText(null, "Book", canBook, 0L, null, 0L, null, onBook, composer, 48, 121);
            // The first r(true) closes the button box and the second closes the column. The
            // processing overlay below is therefore added to the outer box after the column.
            composerImpl.r(true);
            composerImpl.r(true);
            if (bookingUiState.isProcessing) {
                composerImpl.f0(298743801);
                // Shown only while isProcessing, with colour p at alpha 0.7 filling the whole box.
                s_2 overlayBackground = y.n_2.f(a2_2.c(modifierCompanion, 1.0F), u_2.b(((e1.h_2) composerImpl.k(colorSchemeLocal)).p, 0.7F), b0_2.b);
                p0_2 overlayPolicy = q_2.d(overlayAlignment, false);
                int hashCode7 = Long.hashCode(composerImpl.T);
                q1_2 localMap7 = composerImpl.m();
                s_2 modifier7 = y1.a_2.c(composer, overlayBackground);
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
            // isBooking wins over isBooked. When neither is set, a LoadingAlert is still built,
            // but showDialog is false.
            AppHelpers alertState = isBooking ? new LoadingAlert(3, null, null) : isBooked ? new SuccessAlert() : new LoadingAlert(3, null, null);
            boolean showDialog = isBooking || isBooked;
            // Created once and kept. Unlike the other cached lambdas, it is never rebuilt when
            // inputs change.
            Object onDismiss = composerImpl.S();
            if (onDismiss == empty) {
                onDismiss = new RouteProvider(3);
                composerImpl.q0(onDismiss);
            }
            // onBook is passed here too, so the dialog and the Book button share the same
            // callback.
            ActionDialogs.showActionDialog(showDialog, null, null, alertState, false, onBook, this.onSave, (fj.a_2) onDismiss, composer, 805306368, 93);
            // Closes the outermost box.
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        return d0_2.a;
    }
}
