/*
 * Packs many two-argument bodies into one Function2 object: the constructor records three captured
 * values and a screenId, and invoke switches on screenId, casts the captured values to the types
 * that body expects, then calls a screen, dialog or layout routine with them. In every case except
 * 18 the two invoke arguments are a Composer and an Integer, while case 18 receives two Floats and
 * passes them on to g0_2.z. Ids 19 and 20 hand off to the two private builder methods, ids 0
 * through 21 otherwise have inline cases, and any other id reaches the default dialog body. The
 * captured fields are final and only read, so one instance always works on the same inputs;
 * callers must pair each id with values of the matching types or the casts in invoke throw
 * ClassCastException. Every path that does not throw returns Unit.INSTANCE.
 */
package app.employees.ui;

import app.actions.m4_2;

import app.animation.x_2;

import android.net.Uri;

import androidx.compose.ui.tooling.PreviewActivity;

import app.actions.StateUpdater;
import app.contact.ShopDialogsKt;

import callbacks.SelectionLambda;

import components.ButtonsKt;
import components.ListsKt;

import dialogs.DialogState;
import dialogs.DialogsKt;

import download.DownloadState;

import downloadactions.DownloadCallbackLambda;

import e0.a2_2;
import e0.g1_2;
import e0.i_2;
import e0.q_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import e0.w_2;
import e0.x1_2;
import androidx.compose.foundation.layout.Arrangement;

import e1.j;
import app.chat.ui.m2_2;
import app.chat.ui.z_2;

import editor.EditorScreenKt;
import editor.EditorViewModel;

import employeepicker.EmployeePickerState;
import app.timeline.RepeatingInvokeLambda;

import f2.b0_2;
import androidx.compose.ui.graphics.Shape;
import f2.u_2;

import feed.FeedScreenKt;
import app.feed3.FeedViewModel;

import handlers.BiCallbackLambda;

import header.HeaderActionLambda;
import header.HeaderViewModel;

import app.jobform.ActionInvoker;
import hire.HireDetailsKt;
import app.jobform.EmployeeRequestScreenState;
import app.jobform.EmployeeRequestViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import composerj.l0_2;
import i1.m_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import i1.t_2;

import images.NetworkImageKt;

import app.chart.util.r_2;

import java.util.Arrays;

import locationdetail.LocationDetailScreenKt;
import locationdetail.LocationDetailViewModel;

import locationform.LocationFormScreenKt;
import locationform.LocationFormViewModel;

import management.ManagementScreenKt;
import management.ManagementViewModel;

import navactions.NavigateLambda;

import overview.OverviewScreenKt;
import overview.OverviewViewModel;

import posting.FinishPostingLambda;
import app.business.handlers.ProductEditorViewModel;

import providerdash.ProviderDashState;

import reports.ReportsScreenKt;
import reports.ReportsViewModel;

import kotlin.Unit;

import rj.g0_2;

import shared.SharedViewModel;

import shiftcards.ShiftCardKt;

import shiftdetails.ShiftActionLambda;
import shiftdetails.ShiftDetailsState;
import shiftdetails.ShiftDetailsViewModel;
import shiftdetails.ShiftDialogLambda;

import shop.odit.odit.R;
import shop.odit.odit.core.data.models.Location;
import shop.odit.odit.core.data.models.Shift;
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto;

import text.TextAlignments;
import text.TextSize;

import typography.AppTextKt;

import uploads.UploadItem;
import uploads.UploadState;
import uploads.UploadViewModel;

import uploadscreen.UploadScreenKt;

import lambdas.a1_2;

import androidx.compose.ui.Alignment;

import y1.p_2;
import androidx.compose.ui.Modifier;

import y2.h_2;

// Composable lambda bodies merged into one class; screenId selects the body.
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects which body invoke runs and is set once by each constructor. Values 0 to 21 have
     * their own cases, and any other value, such as 22 or -1, reaches the default ActionDialog
     * body.
     */
    public final int screenId;
    /**
     * First captured value, whose type depends on screenId: a String in case 0, a Location in case
     * 1, a DownloadState in case 15. invoke casts it without checking, so a mismatched type only
     * fails when that body runs.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per screenId like firstArg. In case 15 it holds the Function1
     * for locating the file, which is why the dedicated case-15 constructor writes its third
     * parameter here.
     */
    public final Object secondArg;
    /**
     * Third captured value, cast per screenId. It is often a callback or a view model, and in
     * cases 6, 10 and 17 it is the ComposableLambda content that is passed on or invoked.
     */
    public final Object thirdArg;

    /**
     * General constructor usable for every id. The three values are stored in the order given and
     * the int id comes last, so callers must order the values to match the casts in the chosen
     * case.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int id) {
        screenId = id;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Builds the employee-choice sheet for id 19: a header row with a title and a dismiss button,
     * a hint line, a "No preference" row whose background depends on whether
     * state.selectedEmployee is null, and a row of employee items. firstArg must be an
     * EmployeePickerState, secondArg the Function1 selection callback and thirdArg the Function0
     * dismiss callback. Returns Unit.INSTANCE whether or not the sheet is built.
     */
    private final Object chooseEmployeeContent(Object composerArg, Object changedArg) {
        EmployeePickerState state = (EmployeePickerState) firstArg;
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.secondArg;
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) thirdArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldRun is false only when the two low bits of changed equal 2. For example, changed 2
        // or 6 gives false, while 0, 1 or 3 gives true. Both shouldRun and the low bit forceFlag
        // feed the guard below.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        l0_2 composerImpl = new l0_2(composer);
        androidx.compose.runtime.Applier applier = composerImpl.a;
        // When the guard returns false, the else branch only calls composerImpl.Y(), and none of
        // the sheet code below runs on that call.
        if (composerImpl.V(forceFlag, shouldRun)) {
            Modifier modifier = p_2.a;
            // The outer modifier starts from the shared base p_2.a, with 1.0F and 16 passed
            // through a2_2.c and e0.c_2.x. The spacing value 12 is reused later as the corner
            // value of the option row.
            Modifier columnModifier = e0.c_2.x(a2_2.c(modifier, 1.0F), 16);
            float spacing = 12;
            MeasurePolicy columnPolicy = w_2.a(i_2.g(spacing), y1.b_2.z, composer, 6);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)). For
            // example, T = 0x100000002 gives 1 ^ 2 = 3. The result is written later through
            // setKeyHash.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.m();
            Modifier columnMaterialized = y1.a_2.c(composer, columnModifier);
            // The getClass call throws NullPointerException if h_2.p0 is null; its result is not
            // used.
            h_2.p0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = y2.g_2.b;
            // Each node is built in the same fixed order. First composerImpl.j0(), then
            // composerImpl.l(nodeFactory) when composerImpl.S is true or composerImpl.t0()
            // otherwise. Then come the policy, locals, key hash and modifier setters, then the
            // children, and last composerImpl.r(true). Reordering or dropping a step breaks the
            // pairing of the opening and closing calls.
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            // The four setter functions are read once here and reused for every nested node in
            // this method. The inner rows pass the key hash through y6.t_2.h instead of the
            // separate J and F calls.
            kotlin.jvm.functions.Function2 setPolicy = y2.g_2.g;
            t_2.J(setPolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = y2.g_2.f;
            t_2.J(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = y2.g_2.j;
            t_2.J(setKeyHash, composer, boxedKeyHash);
            kotlin.jvm.functions.Function1 updateKeyHash = y2.g_2.k;
            t_2.F(composer, updateKeyHash);
            kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
            t_2.J(setModifier, composer, columnMaterialized);
            // Header row holding the title and the dismiss button, laid out with the i_2.g
            // arrangement and y1.b_2.x alignment.
            Modifier headerModifier = a2_2.d(modifier, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = i_2.g;
            Alignment.Vertical centerVertically = y1.b_2.x;
            MeasurePolicy headerPolicy = v1_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap headerLocals = composerImpl.m();
            Modifier headerMaterialized = y1.a_2.c(composer, headerModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            t_2.J(setPolicy, composer, headerPolicy);
            t_2.J(setLocals, composer, headerLocals);
            y6.t_2.h(headerKeyHash, composer, setKeyHash, composer, updateKeyHash);
            t_2.J(setModifier, composer, headerMaterialized);
            // Title text. The 196998 and 986 values go to AppText unchanged, together with the
            // n3.w_2.w font weight.
            AppTextKt.AppText("Choose Employee", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, composer,
                    196998, 986);
            // Colors are read through the CompositionLocal j.a and cast to the material3
            // ColorScheme. That cast needs j.a to supply a ColorScheme; otherwise
            // ClassCastException is thrown here and at every later color read.
            CompositionLocal localColors = j.a;
            l0_2 colorsComposer = new l0_2(composer);
            long textColor = e1.h_2.A((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors));
            // The dismiss callback is rebuilt only when composerImpl.g reports onDismiss as
            // changed, or when the value read back from composerImpl.S() is the empty sentinel
            // m_2.a. Otherwise the instance stored earlier through composerImpl.q0 is reused, so
            // no new RepeatingInvokeLambda is made on each pass.
            boolean dismissChanged = composerImpl.g(onDismiss);
            Object dismissCallback = composerImpl.S();
            Object empty = m_2.a;
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new RepeatingInvokeLambda(1, onDismiss);
                composerImpl.q0(dismissCallback);
            }
            ShopDialogsKt.ActionButton(R.drawable.cancel, textColor, 0, (kotlin.jvm.functions.Function0) dismissCallback, composer, 0, 12);
            // Closes the header row opened above, so the hint text that follows becomes a sibling
            // of the row rather than a child of it.
            composerImpl.r(true);
            // Hint text saying that choosing an employee is optional. Its color is read again from
            // the same ColorScheme as textColor.
            AppTextKt.AppText("Selecting an employee is optional. Leave unselected to let the shop assign one.", null,
                    TextSize.Small, null, e1.h_2.A((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors)), null, null, 0, 0, false,
                    composer, 390, 1002);
            Modifier optionModifier = c2.g_2.b(a2_2.d(modifier, 1.0F), n0.e_2.b(spacing));
            long optionBackground;
            // The "No preference" row gets the e1.h_2.a color at 0.12F through u_2.b when no
            // employee is selected, and e1.h_2.v otherwise. Each branch opens composerImpl.f0 with
            // its own key and closes with composerImpl.r(false), so the calls stay balanced
            // whichever branch runs.
            if (state.selectedEmployee == null) {
                composerImpl.f0(-308698853);
                optionBackground = u_2.b(e1.h_2.a((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors)), 0.12F);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-308696328);
                optionBackground = e1.h_2.v((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors));
                composerImpl.r(false);
            }
            // The background is applied with the rectangle shape b0_2.b on top of optionModifier,
            // which already carries full width and the rounded value made from spacing.
            Modifier backgroundModifier = y.n_2.f(optionModifier, optionBackground, b0_2.b);
            // Click handler for the whole "No preference" row, built from onSelect. It is cached
            // like the dismiss callback and rebuilt only when onSelect changes or nothing has been
            // stored yet.
            boolean selectChanged = composerImpl.g(onSelect);
            Object clearSelection = composerImpl.S();
            if (selectChanged || clearSelection == empty) {
                clearSelection = new SelectionLambda(17, onSelect);
                composerImpl.q0(clearSelection);
            }
            // The click handler goes on after the background and before the final e0.c_2.x step
            // with 14, so the tappable area covers the shaped background.
            Modifier clickableModifier = e0.c_2.x(y.n_2.m(backgroundModifier, false, null, (kotlin.jvm.functions.Function0) clearSelection, 15),
                    14);
            MeasurePolicy optionPolicy = v1_2.a(spaceBetween, centerVertically, composer, 54);
            int optionKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap optionLocals = composerImpl.m();
            Modifier optionMaterialized = y1.a_2.c(composer, clickableModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            t_2.J(setPolicy, composer, optionPolicy);
            t_2.J(setLocals, composer, optionLocals);
            y6.t_2.h(optionKeyHash, composer, setKeyHash, composer, updateKeyHash);
            t_2.J(setModifier, composer, optionMaterialized);
            // Row label. The check icon below sits on the opposite side because the row uses the
            // same spaceBetween arrangement as the header.
            AppTextKt.AppText("No preference", null, TextSize.Medium, null, 0L, null, null, 0, 0, false, composer, 390,
                    1018);
            // The check icon appears only when selectedEmployee is null, which is when "No
            // preference" is the current choice. The else branch opens a group with another key
            // and adds nothing.
            if (state.selectedEmployee == null) {
                composerImpl.f0(-1342344908);
                long checkColor = e1.h_2.a((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors));
                // This StateUpdater is cached with only the empty-sentinel test, so it is created
                // once and reused on every later pass.
                Object checkCallback = composerImpl.S();
                if (checkCallback == empty) {
                    checkCallback = new StateUpdater(3);
                    composerImpl.q0(checkCallback);
                }
                ShopDialogsKt.ActionButton(R.drawable.check_circle, checkColor, 18, (kotlin.jvm.functions.Function0) checkCallback, composer,
                        24960, 8);
            } else {
                composerImpl.f0(-1360451915);
            }
            // The first r(false) closes the check-icon group opened in either branch. The
            // following r(true) closes the "No preference" row node.
            composerImpl.r(false);
            composerImpl.r(true);
            Arrangement.HorizontalOrVertical listSpacing = i_2.g(8);
            // With the constant weight 1.0F the positive check passes, so the error call is not
            // reached. A weight of zero or less would reach it.
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight object is built with 1.0F and true and passed as the first argument of
            // LazyItemsRow.
            g1_2 weight = new g1_2(1.0F, true);
            // The item-content function is rebuilt when state or onSelect reports a change. The
            // non-short-circuit | makes both checks run on every pass, even when the first one is
            // already true.
            boolean itemsChanged = composerImpl.i(state) | composerImpl.g(onSelect);
            Object itemContent = composerImpl.S();
            if (itemsChanged || itemContent == empty) {
                itemContent = new w.v1_2(21, state, onSelect);
                composerImpl.q0(itemContent);
            }
            // Employee items go into LazyItemsRow with spacing 8 and the weight object above.
            // itemContent is passed as the Function1 that supplies the items and captures both
            // state and onSelect.
            ListsKt.LazyItemsRow(weight, null, null, false, listSpacing, null, null, false, null,
                    (kotlin.jvm.functions.Function1) itemContent, composer, 24576, 494);
            // Closes the outer node opened at the top of the method. At this point every earlier
            // open call has been matched.
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }

    private final Object postPublishedContent(Object composerArg, Object changedArg) {
        ProductEditorViewModel viewModel = (ProductEditorViewModel) firstArg;
        MutableIntState postState = (MutableIntState) this.secondArg;
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) thirdArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Same gate as in chooseEmployeeContent: changed 2 or 6 makes shouldRun false. If the
        // guard then returns false, only composerImpl.Y() runs.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        l0_2 composerImpl = new l0_2(composer);
        androidx.compose.runtime.Applier applier = composerImpl.a;
        if (composerImpl.V(forceFlag, shouldRun)) {
            Modifier modifier = p_2.a;
            Modifier columnModifier = e0.c_2.x(a2_2.d(modifier, 1.0F), 20);
            Alignment.Horizontal centerHorizontally = y1.b_2.Z;
            float spacing = 16;
            MeasurePolicy columnPolicy = w_2.a(i_2.g(spacing), centerHorizontally, composer, 54);
            // Key hash of the outer column, folded from the 64-bit composerImpl.T in the same way
            // as in chooseEmployeeContent.
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.m();
            Modifier columnMaterialized = y1.a_2.c(composer, columnModifier);
            h_2.p0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = y2.g_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            kotlin.jvm.functions.Function2 setPolicy = y2.g_2.g;
            t_2.J(setPolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = y2.g_2.f;
            t_2.J(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = y2.g_2.j;
            t_2.J(setKeyHash, composer, boxedKeyHash);
            kotlin.jvm.functions.Function1 updateKeyHash = y2.g_2.k;
            t_2.F(composer, updateKeyHash);
            kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
            t_2.J(setModifier, composer, columnMaterialized);
            // Icon box: size 52 through a2_2.k, rounded by spacing (16), and filled with the
            // e1.h_2.v color read just below.
            Modifier iconBox = c2.g_2.b(a2_2.k(modifier, 52), n0.e_2.b(spacing));
            CompositionLocal localColors = j.a;
            l0_2 colorsComposer = new l0_2(composer);
            Modifier iconBackground = y.n_2.f(iconBox, e1.h_2.v((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors)), b0_2.b);
            MeasurePolicy boxPolicy = q_2.d(y1.b_2.e, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap boxLocals = composerImpl.m();
            Modifier boxMaterialized = y1.a_2.c(composer, iconBackground);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            t_2.J(setPolicy, composer, boxPolicy);
            t_2.J(setLocals, composer, boxLocals);
            y6.t_2.h(boxKeyHash, composer, setKeyHash, composer, updateKeyHash);
            t_2.J(setModifier, composer, boxMaterialized);
            // The file drawable is loaded through r_2.Q and drawn at size 24, tinted with
            // e1.h_2.a.
            z_2.a(r_2.Q(R.drawable.file, composer, 0), null, a2_2.k(modifier, 24),
                    e1.h_2.a((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors)), composer, 440, 0);
            // Closes the icon box so that the title, prompt and buttons are siblings of the box
            // inside the column.
            composerImpl.r(true);
            AppTextKt.AppText("Post published", null, TextSize.Large, null, 0L, n3.w_2.x, null, 0, 0, false, composer,
                    196998, 986);
            TextSize mediumSize = TextSize.Medium;
            long secondaryText = e1.h_2.A((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors));
            // The centered prompt passes 2 where the other text calls pass 0, with flags 12586374
            // and 866. Its color is the secondary e1.h_2.A value.
            AppTextKt.AppText("Want to post about another item, or head back to your catalogue?", null, mediumSize,
                    TextAlignments.Center, secondaryText, null, null, 2, 0, false, composer, 12586374, 866);
            Modifier anotherModifier = a2_2.d(modifier, 1.0F);
            // The "Post another" callback captures both viewModel and postState, so a change to
            // either one rebuilds it. The view model is checked with i and the MutableIntState
            // with g.
            boolean anotherChanged = composerImpl.i(viewModel) | composerImpl.g(postState);
            Object onPostAnother = composerImpl.S();
            Object empty = m_2.a;
            if (anotherChanged || onPostAnother == empty) {
                onPostAnother = new BiCallbackLambda(21, viewModel, postState);
                composerImpl.q0(onPostAnother);
            }
            ButtonsKt.AppButton(anotherModifier, "Post another", false, 0L, null, 0L, null, (kotlin.jvm.functions.Function0) onPostAnother,
                    composer, 54, 124);
            Modifier doneModifier = a2_2.d(modifier, 1.0F);
            long doneColor = e1.h_2.n((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors));
            boolean doneChanged = composerImpl.i(viewModel) | composerImpl.i(navController);
            Object onDone = composerImpl.S();
            if (doneChanged || onDone == empty) {
                onDone = new FinishPostingLambda(viewModel, navController, 1);
                composerImpl.q0(onDone);
            }
            // This button differs from "Post another" only in doneColor from e1.h_2.n instead of
            // 0L, and in the final flag 92 instead of 124.
            ButtonsKt.AppButton(doneModifier, "I'm done", false, 0L, null, doneColor, null, (kotlin.jvm.functions.Function0) onDone, composer,
                    54, 92);
            // Closes the outer column. Both the guard branch and the else branch then return
            // Unit.INSTANCE.
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on screenId. Shared values are read once before the switch: the rectangle shape
     * b0_2.b, the base modifier p_2.a, the empty sentinel m_2.a, Unit.INSTANCE, and local copies
     * of the three captured fields. Each case casts those copies to the types its body needs;
     * every case except 18 treats firstParam as a Composer and secondParam as an Integer.
     */
    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        int id = this.screenId;
        Shape rectangleShape = b0_2.b;
        Modifier modifier = p_2.a;
        Object empty = m_2.a;
        Unit unit = Unit.INSTANCE;
        Object third = thirdArg;
        Object second = this.secondArg;
        Object first = firstArg;
        // For example, screenId 15 reaches the download-status body, 19 and 20 hand off to the
        // private builders, and 22 falls through to default.
        switch (id) {
            case 0:
                {
                    // Text input: the value, change callback and submit callback go straight to
                    // TextInput with t_2.M(49).
                    String value = (String) first;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) second;
                    kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) third;
                    Composer composer = (Composer) firstParam;
                    ((Integer) secondParam).getClass();
                    TextInputKt.TextInput(value, onChange, onSubmit, composer, t_2.M(49));
                    return unit;
                }
            case 1:
                {
                    // Location form: the Location, nav controller and form view model are passed
                    // in the order they were captured.
                    Location location = (Location) first;
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) second;
                    LocationFormViewModel viewModel = (LocationFormViewModel) third;
                    Composer composer = (Composer) firstParam;
                    ((Integer) secondParam).getClass();
                    LocationFormScreenKt.LocationFormScreen(location, navController, viewModel, composer, t_2.M(1));
                    return unit;
                }
            case 2:
                {
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) first;
                    androidx.navigation.NavHostController innerNavController = (androidx.navigation.NavHostController) second;
                    // third is cast to MutableState but kept as State because only getValue is
                    // needed. Its value must be a ProviderDashState or the cast below throws.
                    State dashState = (MutableState) third;
                    Composer composer = (Composer) firstParam;
                    int changed = (Integer) secondParam;
                    boolean shouldRun = (changed & 3) != 2;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // Dashboard navigation is composed only when loading is false. While
                        // loading, the other group key is opened and nothing is added. Both
                        // branches close with the r(false) below.
                        if (!((ProviderDashState) dashState.getValue()).loading) {
                            composerImpl.f0(898229153);
                            shop.odit.odit.features.business.employee.dash_boards.provider.navigation.ProviderDashboardNavigationKt
                                    .ProviderDashboardNavigation(navController, innerNavController, composer, 0);
                        } else {
                            composerImpl.f0(888861759);
                        }
                        composerImpl.r(false);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    // Overview screen: navController, the shared view model and the overview view
                    // model. Cases 8 and 11 follow the same three-argument shape with other view
                    // models.
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) first;
                    SharedViewModel sharedViewModel = (SharedViewModel) second;
                    OverviewViewModel viewModel = (OverviewViewModel) third;
                    Composer composer = (Composer) firstParam;
                    ((Integer) secondParam).getClass();
                    OverviewScreenKt.OverviewScreen(navController, sharedViewModel, viewModel, composer, t_2.M(1));
                    return unit;
                }
            case 4:
                {
                    // Location details: the same captured order as case 1, passed to the detail
                    // screen with a LocationDetailViewModel.
                    Location location = (Location) first;
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) second;
                    LocationDetailViewModel viewModel = (LocationDetailViewModel) third;
                    Composer composer = (Composer) firstParam;
                    ((Integer) secondParam).getClass();
                    LocationDetailScreenKt.LocationDetailScreen(location, navController, viewModel, composer,
                            t_2.M(1));
                    return unit;
                }
            case 5:
                {
                    // Preview of one upload: the UploadItem, its Uri and a Function0 used for
                    // removal.
                    UploadItem item = (UploadItem) first;
                    Uri uri = (Uri) second;
                    kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) third;
                    Composer composer = (Composer) firstParam;
                    ((Integer) secondParam).getClass();
                    ListsKt.UriPreview(item, uri, onRemove, composer, t_2.M(1));
                    return unit;
                }
            case 6:
                {
                    // Forwards a Modifier, a TextFieldSelectionManager and a ComposableLambda to
                    // o0.l0_2.g with t_2.M(385). The same 385 value appears in case 17, which also
                    // forwards a ComposableLambda.
                    Modifier modifierArg = (Modifier) first;
                    androidx.compose.foundation.text.selection.TextFieldSelectionManager layoutArg = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) second;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) third;
                    Composer composer = (Composer) firstParam;
                    ((Integer) secondParam).getClass();
                    o0.l0_2.g(modifierArg, layoutArg, content, composer, t_2.M(385));
                    return unit;
                }
            case 7:
                {
                    // Shift details. While ShiftDetailsState.loading is true, a fixed-height box
                    // is shown. Otherwise a ShiftCard is shown when the state holds a shift, and
                    // nothing is shown when shift is null.
                    State uiState = (MutableState) first;
                    ShiftDetailsViewModel viewModel = (ShiftDetailsViewModel) second;
                    MutableState dialogState = (MutableState) third;
                    Composer composer = (Composer) firstParam;
                    int changed = (Integer) secondParam;
                    boolean shouldRun = (changed & 3) != 2;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        if (((ShiftDetailsState) uiState.getValue()).loading) {
                            composerImpl.f0(-318703045);
                            // The loading box passes 1.0F and 300 through a2_2. It uses the q_2.d
                            // policy with y1.b_2.e and false, and holds a single a.a_2.f call.
                            Modifier boxModifier = a2_2.f(a2_2.d(modifier, 1.0F), 300);
                            MeasurePolicy boxPolicy = q_2.d(y1.b_2.e, false);
                            int keyHash = Long.hashCode(composerImpl.T);
                            CompositionLocalMap locals = composerImpl.m();
                            Modifier boxMaterialized = y1.a_2.c(composer, boxModifier);
                            h_2.p0.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory = y2.g_2.b;
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            t_2.J(y2.g_2.g, composer, boxPolicy);
                            t_2.J(y2.g_2.f, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            t_2.J(y2.g_2.j, composer, boxedKeyHash);
                            t_2.F(composer, y2.g_2.k);
                            t_2.J(y2.g_2.d, composer, boxMaterialized);
                            a.a_2.f(0.0F, 0, 15, 0L, composer, null);
                            // r(true) closes the loading box and r(false) closes the loading
                            // group, so this branch ends balanced.
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(-318445373);
                            // shift comes from a separate getValue call, so it reflects the state
                            // at this point rather than the read used for the loading test.
                            Shift shift = ((ShiftDetailsState) uiState.getValue()).shift;
                            if (shift == null) {
                                composerImpl.f0(-318414095);
                            } else {
                                composerImpl.f0(-318414094);
                                // Both ShiftCard callbacks are rebuilt only when viewModel changes
                                // or nothing is stored yet. ShiftActionLambda gets tag 2, and
                                // ShiftDialogLambda also captures dialogState.
                                boolean actionChanged = composerImpl.i(viewModel);
                                Object actionCallback = composerImpl.S();
                                if (actionChanged || actionCallback == empty) {
                                    actionCallback = new ShiftActionLambda(viewModel, 2);
                                    composerImpl.q0(actionCallback);
                                }
                                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) actionCallback;
                                boolean dialogChanged = composerImpl.i(viewModel);
                                Object dialogCallback = composerImpl.S();
                                if (dialogChanged || dialogCallback == empty) {
                                    dialogCallback = new ShiftDialogLambda(viewModel, dialogState, 0);
                                    composerImpl.q0(dialogCallback);
                                }
                                // ShiftCard gets null as its first argument, then the shift and
                                // the two cached callbacks.
                                ShiftCardKt.ShiftCard(null, shift, onAction, (kotlin.jvm.functions.Function0) dialogCallback, composer, 0);
                            }
                            // The first r(false) closes the shift-null or shift-present group. The
                            // second closes the not-loading group opened before reading shift.
                            composerImpl.r(false);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) first;
                    SharedViewModel sharedViewModel = (SharedViewModel) second;
                    // Reports screen, with the same argument pattern as the overview case and a
                    // ReportsViewModel as the third value.
                    ReportsViewModel viewModel = (ReportsViewModel) third;
                    Composer composer = (Composer) firstParam;
                    ((Integer) secondParam).getClass();
                    ReportsScreenKt.ReportsScreen(navController, sharedViewModel, viewModel, composer, t_2.M(1));
                    return unit;
                }
            case 9:
                {
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) first;
                    // The editor screen receives two EditorViewModel values. Their order at
                    // construction decides which one is passed first.
                    EditorViewModel primaryViewModel = (EditorViewModel) second;
                    EditorViewModel secondaryViewModel = (EditorViewModel) third;
                    Composer composer = (Composer) firstParam;
                    ((Integer) secondParam).getClass();
                    EditorScreenKt.EditorScreen(navController, primaryViewModel, secondaryViewModel, composer,
                            t_2.M(1));
                    return unit;
                }
            case 10:
                {
                    Modifier modifierArg = (Modifier) first;
                    // Box that wraps the given content and attaches a callback built around
                    // sizeState. sizeState must be a MutableState.
                    MutableState sizeState = (MutableState) second;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) third;
                    Composer composer = (Composer) firstParam;
                    int changed = (Integer) secondParam;
                    boolean shouldRun = (changed & 3) != 2;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // The callback is created on the first pass and reused afterwards, because
                        // only the empty-sentinel test rebuilds it. A later pass with a different
                        // sizeState instance still uses the callback built around the first one.
                        Object onPositioned = composerImpl.S();
                        if (onPositioned == empty) {
                            onPositioned = new m4_2(29, sizeState);
                            composerImpl.q0(onPositioned);
                        }
                        // The callback is added through w2.z_2.n on top of the caller's
                        // modifierArg, so the caller's modifiers come first in the chain.
                        Modifier positionedModifier = w2.z_2.n(modifierArg, (kotlin.jvm.functions.Function1) onPositioned);
                        // q_2.d is called here with y1.b_2.a and true, while the other boxes in
                        // this file pass false.
                        MeasurePolicy boxPolicy = q_2.d(y1.b_2.a, true);
                        int keyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.m();
                        Modifier boxMaterialized = y1.a_2.c(composer, positionedModifier);
                        h_2.p0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = y2.g_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(y2.g_2.g, composer, boxPolicy);
                        t_2.J(y2.g_2.f, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        t_2.J(y2.g_2.j, composer, boxedKeyHash);
                        t_2.F(composer, y2.g_2.k);
                        t_2.J(y2.g_2.d, composer, boxMaterialized);
                        // content is invoked with 0 as its flags, directly inside the box node and
                        // before the box is closed.
                        content.invoke(composer, Integer.valueOf(0));
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) first;
                    SharedViewModel sharedViewModel = (SharedViewModel) second;
                    // Management screen, with the same three-argument shape and a
                    // ManagementViewModel as the third value.
                    ManagementViewModel viewModel = (ManagementViewModel) third;
                    Composer composer = (Composer) firstParam;
                    ((Integer) secondParam).getClass();
                    ManagementScreenKt.ManagementScreen(navController, sharedViewModel, viewModel, composer,
                            t_2.M(1));
                    return unit;
                }
            case 12:
                {
                    // Header bar: a back button on one side and, on the other, a group holding a
                    // round tappable box and a settings button.
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) first;
                    HeaderViewModel viewModel = (HeaderViewModel) second;
                    MutableState menuState = (MutableState) third;
                    Composer composer = (Composer) firstParam;
                    int changed = (Integer) secondParam;
                    boolean shouldRun = (changed & 3) != 2;
                    l0_2 composerImpl = new l0_2(composer);
                    androidx.compose.runtime.Applier applier = composerImpl.a;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // The row passes 0.94F and height 30 through a2_2, with the i_2.g
                        // arrangement and y1.b_2.x alignment, so the two ends are pushed apart.
                        Modifier rowModifier = a2_2.f(a2_2.d(modifier, 0.94F), 30);
                        Arrangement.HorizontalOrVertical spaceBetween = i_2.g;
                        Alignment.Vertical centerVertically = y1.b_2.x;
                        MeasurePolicy rowPolicy = v1_2.a(spaceBetween, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.m();
                        Modifier rowMaterialized = y1.a_2.c(composer, rowModifier);
                        h_2.p0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = y2.g_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = y2.g_2.g;
                        t_2.J(setPolicy, composer, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = y2.g_2.f;
                        t_2.J(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = y2.g_2.j;
                        t_2.J(setKeyHash, composer, boxedKeyHash);
                        kotlin.jvm.functions.Function1 updateKeyHash = y2.g_2.k;
                        t_2.F(composer, updateKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
                        t_2.J(setModifier, composer, rowMaterialized);
                        // The back and settings callbacks are both NavigateLambda over the same
                        // navController, told apart only by the int 3 or 4. Each is rebuilt when
                        // navController changes.
                        boolean backChanged = composerImpl.i(navController);
                        Object onBack = composerImpl.S();
                        if (backChanged || onBack == empty) {
                            onBack = new NavigateLambda(navController, 3);
                            composerImpl.q0(onBack);
                        }
                        ShopDialogsKt.ActionButton(R.drawable.arrow_left, 0L, 0, (kotlin.jvm.functions.Function0) onBack, composer, 0, 14);
                        // Trailing group spaced 5 apart, built on the plain base modifier without
                        // size changes.
                        MeasurePolicy actionsPolicy = v1_2.a(i_2.g(5), centerVertically, composer, 54);
                        int actionsKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap actionsLocals = composerImpl.m();
                        Modifier actionsMaterialized = y1.a_2.c(composer, modifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setPolicy, composer, actionsPolicy);
                        t_2.J(setLocals, composer, actionsLocals);
                        y6.t_2.h(actionsKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        t_2.J(setModifier, composer, actionsMaterialized);
                        // Round box of size 40 built with n0.e_2.a(50), then made clickable below.
                        Modifier roundBox = c2.g_2.b(a2_2.k(modifier, 40), n0.e_2.a(50));
                        // The box callback captures three values, so a change to any of viewModel,
                        // menuState or navController rebuilds it.
                        boolean boxChanged = composerImpl.i(viewModel) | composerImpl.g(menuState)
                                | composerImpl.i(navController);
                        Object onBoxClick = composerImpl.S();
                        if (boxChanged || onBoxClick == empty) {
                            onBoxClick = new HeaderActionLambda(viewModel, navController, menuState, 0);
                            composerImpl.q0(onBoxClick);
                        }
                        Modifier clickableBox = y.n_2.m(roundBox, false, null, (kotlin.jvm.functions.Function0) onBoxClick, 15);
                        MeasurePolicy boxPolicy = q_2.d(y1.b_2.e, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap boxLocals = composerImpl.m();
                        Modifier boxMaterialized = y1.a_2.c(composer, clickableBox);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setPolicy, composer, boxPolicy);
                        t_2.J(setLocals, composer, boxLocals);
                        y6.t_2.h(boxKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        t_2.J(setModifier, composer, boxMaterialized);
                        CompositionLocal localColors = j.a;
                        // The settings icon color comes from e1.h_2.o, read through a new l0_2
                        // wrapper around the same composer.
                        long iconColor = e1.h_2.o((androidx.compose.material3.ColorScheme) (new l0_2(composer)).k(localColors));
                        boolean settingsChanged = composerImpl.i(navController);
                        Object onSettings = composerImpl.S();
                        if (settingsChanged || onSettings == empty) {
                            onSettings = new NavigateLambda(navController, 4);
                            composerImpl.q0(onSettings);
                        }
                        ShopDialogsKt.ActionButton(R.drawable.settings, iconColor, 25, (kotlin.jvm.functions.Function0) onSettings, composer,
                                384, 8);
                        // Three nodes are still open here: the round box, the trailing group and
                        // the header row. Three true values are passed in place of three separate
                        // r(true) calls.
                        com.mapbox.common.a_2.w(composerImpl, true, true, true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 13:
                {
                    // Preview body: the class name, method name and parameter array are forwarded
                    // to ri.e_2.t when the guard allows it.
                    String className = (String) first;
                    String methodName = (String) second;
                    Object[] parameters = (Object[]) third;
                    Composer composer = (Composer) firstParam;
                    int changed = (Integer) secondParam;
                    int previewFlag = PreviewActivity.b;
                    boolean shouldRun = (changed & 3) != 2;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // Arrays.copyOf gives the callee a new array of the same length, so writes
                        // to it do not reach the captured parameters. A null parameters array
                        // throws NullPointerException at parameters.length.
                        ri.e_2.t(className, methodName, composer, Arrays.copyOf(parameters, parameters.length));
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 14:
                {
                    // Upload screen with its state, view model and back callback.
                    UploadState uploadState = (UploadState) first;
                    UploadViewModel viewModel = (UploadViewModel) second;
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) third;
                    Composer composer = (Composer) firstParam;
                    ((Integer) secondParam).getClass();
                    UploadScreenKt.UploadScreen(uploadState, viewModel, onBack, composer, t_2.M(1));
                    return unit;
                }
            case 15:
                {
                    DownloadState downloadState = (DownloadState) first;
                    // onClose is read from third and onLocateFile from second, matching the
                    // case-15 constructor that stores them in that order.
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) third;
                    kotlin.jvm.functions.Function1 onLocateFile = (kotlin.jvm.functions.Function1) second;
                    Composer composer = (Composer) firstParam;
                    int changed = (Integer) secondParam;
                    Alignment center = y1.b_2.e;
                    boolean shouldRun = (changed & 3) != 2;
                    l0_2 composerImpl = new l0_2(composer);
                    androidx.compose.runtime.Applier applier = composerImpl.a;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // Column built with 1.0F and the values 20 and 24 through e0.c_2.y, with
                        // children spaced 16 and centered horizontally. The same spacing also
                        // rounds the buttons below.
                        Modifier columnModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 20, 24);
                        Alignment.Horizontal centerHorizontally = y1.b_2.Z;
                        float spacing = 16;
                        MeasurePolicy columnPolicy = w_2.a(i_2.g(spacing), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.m();
                        Modifier columnMaterialized = y1.a_2.c(composer, columnModifier);
                        h_2.p0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = y2.g_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = y2.g_2.g;
                        t_2.J(setPolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = y2.g_2.f;
                        t_2.J(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = y2.g_2.j;
                        t_2.J(setKeyHash, composer, boxedKeyHash);
                        kotlin.jvm.functions.Function1 updateKeyHash = y2.g_2.k;
                        t_2.F(composer, updateKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
                        t_2.J(setModifier, composer, columnMaterialized);
                        // 0 preparing, 1 downloading, 2 building, 3 complete, 4 failed
                        int ordinal = downloadState.status.ordinal();
                        // The checks nest outward from ordinal 0, so the innermost branch handles
                        // ordinal 4. For example, ordinal 2 passes the first two tests, fails the
                        // third and shows the spreadsheet message. Any ordinal above 4 reaches the
                        // throw.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // An ordinal outside 0 to 4 throws the value returned
                                            // by unnamed.c_2.i. Adding a status to the enum
                                            // therefore needs a new branch here.
                                            throw unnamed.c_2.i(composerImpl, -1494911453, false);
                                        }
                                        composerImpl.f0(906634323);
                                        AppTextKt.AppText("Download failed", null, TextSize.Large, null, 0L, null,
                                                null, 0, 0, false, composer, 390, 1018);
                                        String error = downloadState.errorMessage;
                                        // For example, an errorMessage of "Timeout" is shown as it
                                        // is, while a null errorMessage shows the generic
                                        // sentence.
                                        String message = error == null
                                                ? "Something went wrong while downloading your products."
                                                : error;
                                        TextSize smallSize = TextSize.Small;
                                        CompositionLocal localColors = j.a;
                                        l0_2 colorsComposer = new l0_2(composer);
                                        long secondaryText = e1.h_2.A((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors));
                                        AppTextKt.AppText(message, null, smallSize, TextAlignments.Center,
                                                secondaryText, null, null, 0, 0, false, composer, 3456, 994);
                                        // Close button for the failure state: full width, height
                                        // 52, rounded by spacing and filled with the primary
                                        // e1.h_2.a color.
                                        Modifier closeBackground = y.n_2.f(
                                                c2.g_2.b(a2_2.f(a2_2.d(modifier, 1.0F), 52), n0.e_2.b(spacing)),
                                                e1.h_2.a((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors)), rectangleShape);
                                        // The close callback is rebuilt only when onClose changes
                                        // or nothing is stored. This branch builds
                                        // DownloadCallbackLambda with 23; the success branch
                                        // builds its own with 22.
                                        boolean closeChanged = composerImpl.g(onClose);
                                        Object closeCallback = composerImpl.S();
                                        if (closeChanged || closeCallback == empty) {
                                            closeCallback = new DownloadCallbackLambda(23, onClose);
                                            composerImpl.q0(closeCallback);
                                        }
                                        Modifier closeModifier = y.n_2.m(closeBackground, false, null,
                                                (kotlin.jvm.functions.Function0) closeCallback, 15);
                                        MeasurePolicy boxPolicy = q_2.d(center, false);
                                        int boxKeyHash = Long.hashCode(composerImpl.T);
                                        CompositionLocalMap boxLocals = composerImpl.m();
                                        Modifier boxMaterialized = y1.a_2.c(composer, closeModifier);
                                        composerImpl.j0();
                                        if (composerImpl.S) {
                                            composerImpl.l(nodeFactory);
                                        } else {
                                            composerImpl.t0();
                                        }
                                        t_2.J(setPolicy, composer, boxPolicy);
                                        t_2.J(setLocals, composer, boxLocals);
                                        y6.t_2.h(boxKeyHash, composer, setKeyHash, composer, updateKeyHash);
                                        t_2.J(setModifier, composer, boxMaterialized);
                                        // The label uses e1.h_2.b on the filled background. Then
                                        // r(true) closes the close box and r(false) closes the
                                        // failure group.
                                        long closeText = e1.h_2.b((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors));
                                        AppTextKt.AppText("Close", null, TextSize.Medium, null, closeText, null, null,
                                                0, 0, false, composer, 390, 1002);
                                        composerImpl.r(true);
                                        composerImpl.r(false);
                                    } else {
                                        // Success state: a check icon, a title, a message naming
                                        // the saved file, and a 56-high row split between Close
                                        // and Locate File with an e1.k.e call between them.
                                        composerImpl.f0(904291777);
                                        androidx.compose.ui.graphics.painter.Painter checkIcon = r_2.Q(R.drawable.check_circle, composer, 0);
                                        CompositionLocal localColors = j.a;
                                        l0_2 colorsComposer = new l0_2(composer);
                                        long primary = e1.h_2.a((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors));
                                        z_2.a(checkIcon, null, a2_2.k(modifier, 48), primary, composer, 440, 0);
                                        AppTextKt.AppText("Download complete", null, TextSize.Large, null, 0L, null,
                                                null, 0, 0, false, composer, 390, 1018);
                                        String savedName = downloadState.fileName;
                                        // For example, a fileName of "report.xlsx" gives a message
                                        // starting "report.xlsx is saved", while a null fileName
                                        // puts "Your file" before the fixed suffix.
                                        String message = (savedName == null ? "Your file" : savedName)
                                                .concat(" is saved in Acme/Products on your device.");
                                        TextSize smallSize = TextSize.Small;
                                        long secondaryText = e1.h_2.A((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors));
                                        AppTextKt.AppText(message, null, smallSize, TextAlignments.Center,
                                                secondaryText, null, null, 0, 0, false, composer, 3456, 994);
                                        Modifier fullWidth = a2_2.d(modifier, 1.0F);
                                        // buttonHeight 56 sets the row height, each button's
                                        // height, and the height of the modifier passed to the
                                        // middle e1.k.e call.
                                        float buttonHeight = 56;
                                        Modifier buttonsBackground = y.n_2.f(
                                                c2.g_2.b(a2_2.f(fullWidth, buttonHeight), n0.e_2.b(spacing)),
                                                e1.h_2.v((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors)), rectangleShape);
                                        MeasurePolicy rowPolicy = v1_2.a(i_2.g, y1.b_2.x, composer, 54);
                                        int rowKeyHash = Long.hashCode(composerImpl.T);
                                        CompositionLocalMap rowLocals = composerImpl.m();
                                        Modifier rowMaterialized = y1.a_2.c(composer, buttonsBackground);
                                        composerImpl.j0();
                                        if (composerImpl.S) {
                                            composerImpl.l(nodeFactory);
                                        } else {
                                            composerImpl.t0();
                                        }
                                        t_2.J(setPolicy, composer, rowPolicy);
                                        t_2.J(setLocals, composer, rowLocals);
                                        y6.t_2.h(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                                        t_2.J(setModifier, composer, rowMaterialized);
                                        // Close and Locate File both get 0.5F through x1_2.a on
                                        // the same height, so they differ only in callbacks and
                                        // label colors.
                                        Modifier closeWeighted = x1_2.a(a2_2.f(modifier, buttonHeight), 0.5F);
                                        boolean closeChanged = composerImpl.g(onClose);
                                        Object closeCallback = composerImpl.S();
                                        if (closeChanged || closeCallback == empty) {
                                            closeCallback = new DownloadCallbackLambda(22, onClose);
                                            composerImpl.q0(closeCallback);
                                        }
                                        Modifier closeModifier = y.n_2.m(closeWeighted, false, null,
                                                (kotlin.jvm.functions.Function0) closeCallback, 15);
                                        MeasurePolicy closePolicy = q_2.d(center, false);
                                        int closeKeyHash = Long.hashCode(composerImpl.T);
                                        CompositionLocalMap closeLocals = composerImpl.m();
                                        Modifier closeMaterialized = y1.a_2.c(composer, closeModifier);
                                        composerImpl.j0();
                                        if (composerImpl.S) {
                                            composerImpl.l(nodeFactory);
                                        } else {
                                            composerImpl.t0();
                                        }
                                        t_2.J(setPolicy, composer, closePolicy);
                                        t_2.J(setLocals, composer, closeLocals);
                                        y6.t_2.h(closeKeyHash, composer, setKeyHash, composer, updateKeyHash);
                                        t_2.J(setModifier, composer, closeMaterialized);
                                        long closeText = e1.h_2.A((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors));
                                        TextSize mediumSize = TextSize.Medium;
                                        AppTextKt.AppText("Close", null, mediumSize, null, closeText, null, null, 0,
                                                0, false, composer, 390, 1002);
                                        composerImpl.r(true);
                                        // Between the two buttons, e1.k.e receives 0.0F, 6, 2, the
                                        // e1.h_2.n color and a 56-high modifier.
                                        e1.k.e(0.0F, 6, 2, e1.h_2.n((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors)), composer,
                                                a2_2.f(modifier, buttonHeight));
                                        Modifier locateWeighted = x1_2.a(a2_2.f(modifier, buttonHeight), 0.5F);
                                        // The locate callback is rebuilt when either downloadState
                                        // or onLocateFile changes, because BiCallbackLambda(11,
                                        // ...) captures both.
                                        boolean locateChanged = composerImpl.g(downloadState)
                                                | composerImpl.g(onLocateFile);
                                        Object locateCallback = composerImpl.S();
                                        if (locateChanged || locateCallback == empty) {
                                            locateCallback = new BiCallbackLambda(11, downloadState, onLocateFile);
                                            composerImpl.q0(locateCallback);
                                        }
                                        Modifier locateModifier = y.n_2.m(locateWeighted, false, null,
                                                (kotlin.jvm.functions.Function0) locateCallback, 15);
                                        MeasurePolicy locatePolicy = q_2.d(center, false);
                                        int locateKeyHash = Long.hashCode(composerImpl.T);
                                        CompositionLocalMap locateLocals = composerImpl.m();
                                        Modifier locateMaterialized = y1.a_2.c(composer, locateModifier);
                                        composerImpl.j0();
                                        if (composerImpl.S) {
                                            composerImpl.l(nodeFactory);
                                        } else {
                                            composerImpl.t0();
                                        }
                                        t_2.J(setPolicy, composer, locatePolicy);
                                        t_2.J(setLocals, composer, locateLocals);
                                        y6.t_2.h(locateKeyHash, composer, setKeyHash, composer, updateKeyHash);
                                        t_2.J(setModifier, composer, locateMaterialized);
                                        AppTextKt.AppText("Locate File", null, mediumSize, null,
                                                e1.h_2.a((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors)), null, null, 0, 0, false,
                                                composer, 390, 1002);
                                        // Three opens are unclosed here: the Locate File box, the
                                        // button row and the success group. The flags true, true,
                                        // false follow that order, matching the r(true) used for
                                        // nodes and the r(false) used for groups elsewhere in this
                                        // case.
                                        com.mapbox.common.a_2.w(composerImpl, true, true, false);
                                    }
                                } else {
                                    // Building state: m2_2.a at size 48 in the primary color with
                                    // no progress function, then a title and a short secondary
                                    // line.
                                    composerImpl.f0(903674474);
                                    CompositionLocal localColors = j.a;
                                    l0_2 colorsComposer = new l0_2(composer);
                                    long primary = e1.h_2.a((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors));
                                    m2_2.a(a2_2.k(modifier, 48), primary, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                                    AppTextKt.AppText("Building your spreadsheet", null, TextSize.Large, null, 0L,
                                            null, null, 0, 0, false, composer, 390, 1018);
                                    AppTextKt.AppText("Almost done...", null, TextSize.Small, null,
                                            e1.h_2.A((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors)), null, null, 0, 0, false,
                                            composer, 390, 1002);
                                    composerImpl.r(false);
                                }
                            } else {
                                // Downloading state: an indicator driven by a Function0, a count
                                // line, and a centered note that the work continues in the
                                // background.
                                composerImpl.f0(902590094);
                                // The progress function captures downloadState and is rebuilt when
                                // it changes. m2_2.b receives the Function0 itself, not a number
                                // computed here.
                                boolean stateChanged = composerImpl.g(downloadState);
                                Object progressCallback = composerImpl.S();
                                if (stateChanged || progressCallback == empty) {
                                    progressCallback = new w5.c_2(downloadState, 1);
                                    composerImpl.q0(progressCallback);
                                }
                                kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) progressCallback;
                                Modifier indicatorModifier = a2_2.k(modifier, 48);
                                CompositionLocal localColors = j.a;
                                l0_2 colorsComposer = new l0_2(composer);
                                m2_2.b(progress, indicatorModifier, e1.h_2.a((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors)), 0.0F,
                                        0L, 0, 0.0F, composer, 48, 120);
                                AppTextKt.AppText("Downloading your products", null, TextSize.Large, null, 0L, null,
                                        null, 0, 0, false, composer, 390, 1018);
                                int total = downloadState.totalCount;
                                // For example, downloadedCount 12 with totalCount 40 gives "12 of
                                // 40 products". A totalCount of 0 or less shows the fetching
                                // message instead of a count.
                                String progressText = total > 0
                                        ? downloadState.downloadedCount + " of " + total + " products"
                                        : "Fetching your catalogue...";
                                TextSize smallSize = TextSize.Small;
                                AppTextKt.AppText(progressText, null, smallSize, null,
                                        e1.h_2.A((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors)), null, null, 0, 0, false, composer,
                                        384, 1002);
                                long secondaryText = e1.h_2.A((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors));
                                AppTextKt.AppText("This runs in the background \u2014 you can keep using the app.",
                                        null, smallSize, TextAlignments.Center, secondaryText, null, null, 0, 0, false,
                                        composer, 3462, 994);
                                composerImpl.r(false);
                            }
                        } else {
                            // Status ordinal 0: a single centered ExtraLarge text and nothing
                            // else.
                            composerImpl.f0(902277986);
                            AppTextKt.AppText("Preparing your download...", null, TextSize.ExtraLarge,
                                    TextAlignments.Center, 0L, null, null, 0, 0, false, composer, 3462, 1010);
                            composerImpl.r(false);
                        }
                        // Closes the outer column after whichever status branch ran. Each branch
                        // has already closed its own group.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 16:
                {
                    // Hire confirmation: a header with title and cancel button, a prompt, an
                    // optional profile block, a details panel for the offer, a confirm button, and
                    // a trailing q6.b_2.i call with 8.
                    EmployeeRequestViewModel viewModel = (EmployeeRequestViewModel) first;
                    State uiState = (MutableState) second;
                    MutableState sheetState = (MutableState) third;
                    Composer composer = (Composer) firstParam;
                    int changed = (Integer) secondParam;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    androidx.compose.runtime.Applier applier = composerImpl.a;
                    if (composerImpl.V(forceFlag, shouldRun)) {
                        Modifier columnModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 20, 24);
                        Alignment.Horizontal centerHorizontally = y1.b_2.Z;
                        MeasurePolicy columnPolicy = w_2.a(i_2.g(16), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.m();
                        Modifier columnMaterialized = y1.a_2.c(composer, columnModifier);
                        h_2.p0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = y2.g_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = y2.g_2.g;
                        t_2.J(setPolicy, composer, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = y2.g_2.f;
                        t_2.J(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = y2.g_2.j;
                        t_2.J(setKeyHash, composer, boxedKeyHash);
                        kotlin.jvm.functions.Function1 updateKeyHash = y2.g_2.k;
                        t_2.F(composer, updateKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
                        t_2.J(setModifier, composer, columnMaterialized);
                        Modifier headerModifier = a2_2.d(modifier, 1.0F);
                        // Header row built with the i_2.g arrangement and y1.b_2.x alignment,
                        // holding the title and the cancel button.
                        MeasurePolicy headerPolicy = v1_2.a(i_2.g, y1.b_2.x, composer, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap headerLocals = composerImpl.m();
                        Modifier headerMaterialized = y1.a_2.c(composer, headerModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setPolicy, composer, headerPolicy);
                        t_2.J(setLocals, composer, headerLocals);
                        y6.t_2.h(headerKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        t_2.J(setModifier, composer, headerMaterialized);
                        TextSize largeSize = TextSize.Large;
                        androidx.compose.ui.text.font.FontWeight titleWeight = n3.w_2.w;
                        AppTextKt.AppText("Confirm Employee", null, largeSize, null, 0L, titleWeight, null, 0, 0,
                                false, composer, 196998, 986);
                        CompositionLocal localColors = j.a;
                        l0_2 colorsComposer = new l0_2(composer);
                        long textColor = e1.h_2.A((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors));
                        // Cancel callback: ActionInvoker with tag 6 over viewModel, rebuilt when
                        // viewModel changes.
                        boolean cancelChanged = composerImpl.i(viewModel);
                        Object onCancel = composerImpl.S();
                        if (cancelChanged || onCancel == empty) {
                            onCancel = new ActionInvoker(viewModel, 6);
                            composerImpl.q0(onCancel);
                        }
                        ShopDialogsKt.ActionButton(R.drawable.cancel, textColor, 0, (kotlin.jvm.functions.Function0) onCancel, composer, 0, 12);
                        composerImpl.r(true);
                        TextSize mediumSize = TextSize.Medium;
                        long secondaryText = e1.h_2.A((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors));
                        TextAlignments centered = TextAlignments.Center;
                        AppTextKt.AppText("Is this the person you'd like to hire?", null, mediumSize, centered,
                                secondaryText, null, null, 0, 0, false, composer, 3462, 994);
                        // The profile block appears only when getResolvedProfile returns non-null.
                        // With null, an empty group is opened and closed, so the calls stay
                        // balanced.
                        PublicProfileDto profile = ((EmployeeRequestScreenState) uiState.getValue()).getResolvedProfile();
                        if (profile == null) {
                            composerImpl.f0(-1431631002);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(-1431631001);
                            // Profile column spaced 10 and centered horizontally, holding the
                            // image, the name and the optional bio.
                            MeasurePolicy profilePolicy = w_2.a(i_2.g(10), centerHorizontally, composer, 54);
                            int profileKeyHash = Long.hashCode(composerImpl.T);
                            CompositionLocalMap profileLocals = composerImpl.m();
                            Modifier profileMaterialized = y1.a_2.c(composer, modifier);
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            t_2.J(setPolicy, composer, profilePolicy);
                            t_2.J(setLocals, composer, profileLocals);
                            y6.t_2.h(profileKeyHash, composer, setKeyHash, composer, updateKeyHash);
                            t_2.J(setModifier, composer, profileMaterialized);
                            String image = profile.getDpUrl();
                            // A null picture URL becomes "" before it reaches NetworkImage, which
                            // is given 80 and 80 and n0.e_2.a.
                            String imageUrl = image == null ? "" : image;
                            NetworkImageKt.NetworkImage(imageUrl, null, null, false, null, 80, 80, n0.e_2.a, 0, 0,
                                    null, composer, 1772544, 0, 32534);
                            AppTextKt.AppText(profile.getName(), null, largeSize, null, 0L, titleWeight, null, 0, 0, false,
                                    composer, 196992, 986);
                            String bio = profile.getBio();
                            // bio counts as absent when it is null or when oj.p_2.S0 returns true
                            // for it. In both cases the bio text is left out.
                            if (bio == null || oj.p_2.S0(bio)) {
                                bio = null;
                            }
                            if (bio == null) {
                                composerImpl.f0(-1228481882);
                                composerImpl.r(false);
                            } else {
                                composerImpl.f0(-1228481881);
                                AppTextKt.AppText(bio, null, TextSize.Small, centered,
                                        e1.h_2.A((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors)), null, null, 2, 0, false, composer,
                                        12586368, 866);
                                composerImpl.r(false);
                            }
                            // r(true) closes the profile column and r(false) closes the
                            // profile-present group.
                            composerImpl.r(true);
                            composerImpl.r(false);
                        }
                        // Details panel: full width, rounded and padded by 12, filled with
                        // e1.h_2.v, with rows spaced 8.
                        Modifier detailsWidth = a2_2.d(modifier, 1.0F);
                        float detailsPadding = 12;
                        Modifier detailsModifier = e0.c_2.x(y.n_2.f(c2.g_2.b(detailsWidth, n0.e_2.b(detailsPadding)),
                                e1.h_2.v((androidx.compose.material3.ColorScheme) colorsComposer.k(localColors)), rectangleShape), detailsPadding);
                        MeasurePolicy detailsPolicy = w_2.a(i_2.g(8), y1.b_2.z, composer, 6);
                        int detailsKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap detailsLocals = composerImpl.m();
                        Modifier detailsMaterialized = y1.a_2.c(composer, detailsModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        t_2.J(setPolicy, composer, detailsPolicy);
                        t_2.J(setLocals, composer, detailsLocals);
                        y6.t_2.h(detailsKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        t_2.J(setModifier, composer, detailsMaterialized);
                        // The Role and Salary rows are always shown. Title and Bonus depend on
                        // their values.
                        HireDetailsKt.DetailRow("Role", ((EmployeeRequestScreenState) uiState.getValue()).role, composer, 6);
                        // The Title row is shown only when oj.p_2.S0 returns false for
                        // getJobTitle. Otherwise an empty group is opened and then closed by the
                        // r(false) below.
                        if (!oj.p_2.S0(((EmployeeRequestScreenState) uiState.getValue()).getJobTitle())) {
                            composerImpl.f0(576938754);
                            HireDetailsKt.DetailRow("Title", ((EmployeeRequestScreenState) uiState.getValue()).getJobTitle(), composer,
                                    6);
                        } else {
                            composerImpl.f0(690539990);
                        }
                        composerImpl.r(false);
                        // The Salary text comes from unnamed.c_2.C, called with the salary, " /"
                        // and getSalaryFrequency.
                        HireDetailsKt.DetailRow("Salary",
                                unnamed.c_2.C(((EmployeeRequestScreenState) uiState.getValue()).salary, " /",
                                        ((EmployeeRequestScreenState) uiState.getValue()).getSalaryFrequency()),
                                composer, 6);
                        // The Bonus row needs oj.p_2.S0 to return false and the value not to equal
                        // "0" exactly. For example, "0" is hidden, while "250" or "0.0" passes the
                        // equals test.
                        if (!oj.p_2.S0(((EmployeeRequestScreenState) uiState.getValue()).getBonus())
                                && !((EmployeeRequestScreenState) uiState.getValue()).getBonus().equals("0")) {
                            composerImpl.f0(576950207);
                            HireDetailsKt.DetailRow("Bonus", ((EmployeeRequestScreenState) uiState.getValue()).getBonus(), composer,
                                    6);
                        } else {
                            composerImpl.f0(690539990);
                        }
                        composerImpl.r(false);
                        composerImpl.r(true);
                        // Confirm button: BiCallbackLambda(15, ...) captures viewModel and
                        // sheetState and is rebuilt when viewModel changes or nothing is stored.
                        Modifier buttonModifier = a2_2.d(modifier, 1.0F);
                        boolean confirmChanged = composerImpl.i(viewModel);
                        Object onConfirm = composerImpl.S();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new BiCallbackLambda(15, viewModel, sheetState);
                            composerImpl.q0(onConfirm);
                        }
                        ButtonsKt.AppButton(buttonModifier, "Confirm and Send", false, 0L, null, 0L, null,
                                (kotlin.jvm.functions.Function0) onConfirm, composer, 54, 124);
                        // After the button, q6.b_2.i receives 8. Then r(true) closes the outer
                        // column.
                        q6.b_2.i(8, composer, 6);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 17:
                {
                    // Navigation entry content: forwards a NavBackStackEntry, a
                    // SaveableStateHolder and the content lambda with t_2.M(385).
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) first;
                    androidx.compose.runtime.saveable.SaveableStateHolder stateHolder = (androidx.compose.runtime.saveable.SaveableStateHolder) second;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) third;
                    Composer composer = (Composer) firstParam;
                    ((Integer) secondParam).getClass();
                    zh.h_2.b(entry, stateHolder, content, composer, t_2.M(385));
                    return unit;
                }
            case 18:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    a1_2 transitionState = (a1_2) second;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) third;
                    // This is the only body invoked with two Floats instead of a Composer and
                    // flags. firstParam becomes progress, and secondParam is only checked to be a
                    // non-null Float.
                    float progress = (Float) firstParam;
                    ((Float) secondParam).getClass();
                    // Passes the captured scope and a new x_2 built from progress, transitionState
                    // and entry to g0_2.z, along with null, null and 3.
                    g0_2.z(scope, null, null, new x_2(progress, transitionState, entry, null), 3);
                    return unit;
                }
            // Ids 19 and 20 keep their longer bodies in private methods, which read the captured
            // fields themselves.
            case 19:
                return chooseEmployeeContent(firstParam, secondParam);
            case 20:
                return postPublishedContent(firstParam, secondParam);
            case 21:
                {
                    // Feed screen: the nav controller, the feed view model and a LazyListState
                    // holding the list's scroll position.
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) first;
                    FeedViewModel viewModel = (FeedViewModel) second;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) third;
                    Composer composer = (Composer) firstParam;
                    ((Integer) secondParam).getClass();
                    FeedScreenKt.FeedScreen(navController, viewModel, listState, composer, t_2.M(1));
                    return unit;
                }
            // Default covers every id not listed, so any out-of-range screenId also reaches
            // ActionDialog. firstArg must then be a DialogState or the cast throws.
            default:
                {
                    DialogState dialogState = (DialogState) first;
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) second;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) third;
                    Composer composer = (Composer) firstParam;
                    ((Integer) secondParam).getClass();
                    DialogsKt.ActionDialog(dialogState, onConfirm, onDismiss, composer, t_2.M(1));
                    return unit;
                }
        }
    }

    /**
     * Five-argument constructor. The fourth int is not stored and does not affect which body runs;
     * only id sets screenId.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int unusedFlags, int id) {
        screenId = id;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Case-15 constructor: fixes screenId at 15 and stores onClose in thirdArg and onLocateFile in
     * secondArg, the reverse of the parameter order, to match the casts in case 15.
     */
    public ScreenContentLambda(DownloadState downloadState, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onLocateFile) {
        screenId = 15;
        firstArg = downloadState;
        thirdArg = onClose;
        this.secondArg = onLocateFile;
    }
}
