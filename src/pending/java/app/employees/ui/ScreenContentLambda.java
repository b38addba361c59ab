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
import e0.w1_2;
import e0.w_2;
import e0.x1_2;
import e0.y_2;

import app.chat.ui.j;
import app.chat.ui.m2_2;
import app.chat.ui.z_2;

import editor.EditorScreenKt;
import editor.EditorViewModel;

import employeepicker.EmployeePickerState;
import app.timeline.RepeatingInvokeLambda;

import f2.b0_2;
import f2.m0_2;
import f2.u_2;

import feed.FeedScreenKt;
import feed.FeedViewModel;

import handlers.BiCallbackLambda;

import header.HeaderActionLambda;
import header.HeaderViewModel;

import hire.HireActionLambda;
import hire.HireDetailsKt;
import hire.HireEmployeeState;
import hire.HireEmployeeViewModel;

import app.room.support.d1_2;
import app.room.support.j1_2;
import app.room.support.l0_2;
import app.room.support.m_2;
import app.room.support.n_2;
import app.room.support.q1_2;
import app.room.support.s2_2;
import app.room.support.t2_2;
import app.room.support.t_2;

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
import posting.PostViewModel;

import providerdash.ProviderDashState;

import reports.ReportsScreenKt;
import reports.ReportsViewModel;

import app.util2.d0_2;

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

import w2.p0_2;

import y1.p_2;
import y1.s_2;

import y2.h_2;

// Composable lambda bodies merged into one class; screenId selects the body.
public final class ScreenContentLambda implements fj.e_2 {
    /**
     * screenId picks the branch in invoke. Ids 19 and 20 go to the two helper methods. Any id
     * without its own case, including negative ones and anything above 21, falls through to the
     * default dialog branch.
     */
    public final int screenId;
    /**
     * The three argument slots have no fixed type. Each branch casts them to its own types, so an
     * instance must be built with every object in the slot its branch reads, or the first invoke
     * fails with ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Slots are filled in parameter order, and the id comes last.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int id) {
        screenId = id;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Body for id 19. It builds a column holding a header row with a title and a dismiss button, a
     * hint text, a "No preference" row, and a weighted row of employee items. firstArg is read as
     * EmployeePickerState, secondArg as the fj.c_2 selection callback and thirdArg as the fj.a_2
     * dismiss callback.
     */
    private final Object chooseEmployeeContent(Object composerArg, Object changedArg) {
        EmployeePickerState state = (EmployeePickerState) firstArg;
        fj.c_2 onSelect = (fj.c_2) this.secondArg;
        fj.a_2 onDismiss = (fj.a_2) thirdArg;
        n_2 composer = (n_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when V(...) returns true; otherwise Y() is called instead. shouldRun
        // is false only when the low two bits of changed are exactly 2. For example, changed 2 or
        // 6 gives false, while 0, 1, 3 or 7 gives true. Bit 0 is passed to V separately.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        l0_2 composerImpl = (l0_2) composer;
        i1.a_2 applier = composerImpl.a;
        if (composerImpl.V(forceFlag, shouldRun)) {
            p_2 modifier = p_2.a;
            s_2 columnModifier = e0.c_2.x(a2_2.c(modifier, 1.0F), 16);
            // spacing goes both to i_2.g for the column and to n0.e_2.b for the "No preference"
            // row, so changing it changes both.
            float spacing = 12;
            y_2 columnPolicy = w_2.a(i_2.g(spacing), y1.b_2.z, composer, 6);
            // Every block in this file follows the same fixed sequence. It reads the key hash, the
            // locals and the materialized modifier first, then calls j0(), then either
            // l(nodeFactory) or t0() depending on S, then the J and F calls in this order. New
            // blocks should keep that order.
            int keyHash = Long.hashCode(composerImpl.T);
            q1_2 locals = composerImpl.m();
            s_2 columnMaterialized = y1.a_2.c(composer, columnModifier);
            h_2.p0.getClass();
            y2.f_2 nodeFactory = y2.g_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            y2.e_2 setPolicy = y2.g_2.g;
            t_2.J(setPolicy, composer, columnPolicy);
            y2.e_2 setLocals = y2.g_2.f;
            t_2.J(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            y2.e_2 setKeyHash = y2.g_2.j;
            t_2.J(setKeyHash, composer, boxedKeyHash);
            y2.d_2 updateKeyHash = y2.g_2.k;
            t_2.F(composer, updateKeyHash);
            y2.e_2 setModifier = y2.g_2.d;
            t_2.J(setModifier, composer, columnMaterialized);
            s_2 headerModifier = a2_2.d(modifier, 1.0F);
            e0.e_2 spaceBetween = i_2.g;
            y1.h_2 centerVertically = y1.b_2.x;
            w1_2 headerPolicy = v1_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            q1_2 headerLocals = composerImpl.m();
            s_2 headerMaterialized = y1.a_2.c(composer, headerModifier);
            // The header row opened here ends at the r(true) after the dismiss button. Only the
            // title and that button are emitted before it.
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
            AppTextKt.AppText("Choose Employee", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, composer,
                    196998, 986);
            t2_2 localColors = j.a;
            l0_2 colorsComposer = (l0_2) composer;
            long textColor = ((e1.h_2) colorsComposer.k(localColors)).A;
            // The dismiss lambda is rebuilt only when g(onDismiss) returns true or the value from
            // S() still equals m_2.a; otherwise the stored instance is passed again. Any value a
            // cached lambda captures needs to be part of its check.
            boolean dismissChanged = composerImpl.g(onDismiss);
            Object dismissCallback = composerImpl.S();
            i1.f_2 empty = m_2.a;
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new RepeatingInvokeLambda(1, onDismiss);
                composerImpl.q0(dismissCallback);
            }
            ShopDialogsKt.ActionButton(R.drawable.cancel, textColor, 0, (fj.a_2) dismissCallback, composer, 0, 12);
            composerImpl.r(true);
            AppTextKt.AppText("Selecting an employee is optional. Leave unselected to let the shop assign one.", null,
                    TextSize.Small, null, ((e1.h_2) colorsComposer.k(localColors)).A, null, null, 0, 0, false,
                    composer, 390, 1002);
            s_2 optionModifier = c2.g_2.b(a2_2.d(modifier, 1.0F), n0.e_2.b(spacing));
            long optionBackground;
            // Both branches call f0 with their own constant and then r(false), so the call count
            // is the same whichever way selectedEmployee goes. A null selection passes color a
            // through u_2.b with 0.12F; a set selection uses color v.
            if (state.selectedEmployee == null) {
                composerImpl.f0(-308698853);
                optionBackground = u_2.b(((e1.h_2) colorsComposer.k(localColors)).a, 0.12F);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-308696328);
                optionBackground = ((e1.h_2) colorsComposer.k(localColors)).v;
                composerImpl.r(false);
            }
            s_2 backgroundModifier = y.n_2.f(optionModifier, optionBackground, b0_2.b);
            boolean selectChanged = composerImpl.g(onSelect);
            Object clearSelection = composerImpl.S();
            // This uses the same rebuild rule as the dismiss callback, keyed on onSelect, the only
            // value SelectionLambda receives here.
            if (selectChanged || clearSelection == empty) {
                clearSelection = new SelectionLambda(17, onSelect);
                composerImpl.q0(clearSelection);
            }
            s_2 clickableModifier = e0.c_2.x(y.n_2.m(backgroundModifier, false, null, (fj.a_2) clearSelection, 15),
                    14);
            w1_2 optionPolicy = v1_2.a(spaceBetween, centerVertically, composer, 54);
            int optionKeyHash = Long.hashCode(composerImpl.T);
            q1_2 optionLocals = composerImpl.m();
            s_2 optionMaterialized = y1.a_2.c(composer, clickableModifier);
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
            AppTextKt.AppText("No preference", null, TextSize.Medium, null, 0L, null, null, 0, 0, false, composer, 390,
                    1018);
            // The check icon is drawn only while no employee is selected. The else branch still
            // calls f0, so either path is matched by the single r(false) below.
            if (state.selectedEmployee == null) {
                composerImpl.f0(-1342344908);
                long checkColor = ((e1.h_2) colorsComposer.k(localColors)).a;
                Object checkCallback = composerImpl.S();
                // No change check is needed here: StateUpdater(3) captures no argument, so only
                // the m_2.a test decides whether a new instance is made.
                if (checkCallback == empty) {
                    checkCallback = new StateUpdater(3);
                    composerImpl.q0(checkCallback);
                }
                ShopDialogsKt.ActionButton(R.drawable.check_circle, checkColor, 18, (fj.a_2) checkCallback, composer,
                        24960, 8);
            } else {
                composerImpl.f0(-1360451915);
            }
            // r(false) matches the f0 of whichever branch ran above, and r(true) then ends the
            // option row.
            composerImpl.r(false);
            composerImpl.r(true);
            e0.g_2 listSpacing = i_2.g(8);
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            g1_2 weight = new g1_2(1.0F, true);
            // A single | makes both i(state) and g(onSelect) run on every pass. With || the second
            // call would be skipped whenever the first returned true. The item lambda captures
            // both values, so both are checked.
            boolean itemsChanged = composerImpl.i(state) | composerImpl.g(onSelect);
            Object itemContent = composerImpl.S();
            if (itemsChanged || itemContent == empty) {
                itemContent = new w.v1_2(21, state, onSelect);
                composerImpl.q0(itemContent);
            }
            ListsKt.LazyItemsRow(weight, null, null, false, listSpacing, null, null, false, null,
                    (fj.c_2) itemContent, composer, 24576, 494);
            // This ends the outer column, which holds everything emitted since its j0().
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        return d0_2.a;
    }

    /**
     * Body for id 20, shown after a post is published. It builds a column with an icon box, a
     * title, a prompt and two full-width buttons. firstArg is the PostViewModel, secondArg a j1_2
     * and thirdArg the navController.
     */
    private final Object postPublishedContent(Object composerArg, Object changedArg) {
        PostViewModel viewModel = (PostViewModel) firstArg;
        j1_2 postState = (j1_2) this.secondArg;
        x8.y_2 navController = (x8.y_2) thirdArg;
        n_2 composer = (n_2) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        l0_2 composerImpl = (l0_2) composer;
        i1.a_2 applier = composerImpl.a;
        if (composerImpl.V(forceFlag, shouldRun)) {
            p_2 modifier = p_2.a;
            s_2 columnModifier = e0.c_2.x(a2_2.d(modifier, 1.0F), 20);
            y1.g_2 centerHorizontally = y1.b_2.Z;
            // spacing feeds the column gap through i_2.g and the icon box through n0.e_2.b, so the
            // two stay tied.
            float spacing = 16;
            y_2 columnPolicy = w_2.a(i_2.g(spacing), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            q1_2 locals = composerImpl.m();
            s_2 columnMaterialized = y1.a_2.c(composer, columnModifier);
            h_2.p0.getClass();
            y2.f_2 nodeFactory = y2.g_2.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            y2.e_2 setPolicy = y2.g_2.g;
            t_2.J(setPolicy, composer, columnPolicy);
            y2.e_2 setLocals = y2.g_2.f;
            t_2.J(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            y2.e_2 setKeyHash = y2.g_2.j;
            t_2.J(setKeyHash, composer, boxedKeyHash);
            y2.d_2 updateKeyHash = y2.g_2.k;
            t_2.F(composer, updateKeyHash);
            y2.e_2 setModifier = y2.g_2.d;
            t_2.J(setModifier, composer, columnMaterialized);
            s_2 iconBox = c2.g_2.b(a2_2.k(modifier, 52), n0.e_2.b(spacing));
            t2_2 localColors = j.a;
            l0_2 colorsComposer = (l0_2) composer;
            s_2 iconBackground = y.n_2.f(iconBox, ((e1.h_2) colorsComposer.k(localColors)).v, b0_2.b);
            p0_2 boxPolicy = q_2.d(y1.b_2.e, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            q1_2 boxLocals = composerImpl.m();
            s_2 boxMaterialized = y1.a_2.c(composer, iconBackground);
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
            z_2.a(r_2.Q(R.drawable.file, composer, 0), null, a2_2.k(modifier, 24),
                    ((e1.h_2) colorsComposer.k(localColors)).a, composer, 440, 0);
            // The icon box is ended before the texts, so the texts and buttons sit directly in the
            // column.
            composerImpl.r(true);
            AppTextKt.AppText("Post published", null, TextSize.Large, null, 0L, n3.w_2.x, null, 0, 0, false, composer,
                    196998, 986);
            TextSize mediumSize = TextSize.Medium;
            long secondaryText = ((e1.h_2) colorsComposer.k(localColors)).A;
            AppTextKt.AppText("Want to post about another item, or head back to your catalogue?", null, mediumSize,
                    TextAlignments.Center, secondaryText, null, null, 2, 0, false, composer, 12586374, 866);
            s_2 anotherModifier = a2_2.d(modifier, 1.0F);
            // "Post another" is rebuilt when viewModel or postState changes, the two values
            // BiCallbackLambda receives. The single | keeps both checks running.
            boolean anotherChanged = composerImpl.i(viewModel) | composerImpl.g(postState);
            Object onPostAnother = composerImpl.S();
            i1.f_2 empty = m_2.a;
            if (anotherChanged || onPostAnother == empty) {
                onPostAnother = new BiCallbackLambda(21, viewModel, postState);
                composerImpl.q0(onPostAnother);
            }
            ButtonsKt.AppButton(anotherModifier, "Post another", false, 0L, null, 0L, null, (fj.a_2) onPostAnother,
                    composer, 54, 124);
            s_2 doneModifier = a2_2.d(modifier, 1.0F);
            long doneColor = ((e1.h_2) colorsComposer.k(localColors)).n;
            boolean doneChanged = composerImpl.i(viewModel) | composerImpl.i(navController);
            Object onDone = composerImpl.S();
            if (doneChanged || onDone == empty) {
                onDone = new FinishPostingLambda(viewModel, navController, 1);
                composerImpl.q0(onDone);
            }
            ButtonsKt.AppButton(doneModifier, "I'm done", false, 0L, null, doneColor, null, (fj.a_2) onDone, composer,
                    54, 92);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        return d0_2.a;
    }

    /**
     * Dispatches on screenId. In every branch except 18, firstParam is the composer and
     * secondParam the Integer change flags; in 18 both parameters are Floats. Values used by
     * several branches are read once here.
     */
    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        int id = this.screenId;
        m0_2 rectangleShape = b0_2.b;
        p_2 modifier = p_2.a;
        i1.f_2 empty = m_2.a;
        d0_2 unit = d0_2.a;
        Object third = thirdArg;
        Object second = this.secondArg;
        Object first = firstArg;
        switch (id) {
            case 0:
                {
                    String value = (String) first;
                    fj.c_2 onChange = (fj.c_2) second;
                    fj.c_2 onSubmit = (fj.c_2) third;
                    n_2 composer = (n_2) firstParam;
                    ((Integer) secondParam).getClass();
                    // secondParam was only cast above. It must be a non-null Integer, or the cast
                    // throws ClassCastException and getClass() throws NullPointerException. The
                    // incoming value is not forwarded; t_2.M(49) is passed instead.
                    TextInputKt.TextInput(value, onChange, onSubmit, composer, t_2.M(49));
                    return unit;
                }
            case 1:
                {
                    Location location = (Location) first;
                    x8.y_2 navController = (x8.y_2) second;
                    LocationFormViewModel viewModel = (LocationFormViewModel) third;
                    n_2 composer = (n_2) firstParam;
                    ((Integer) secondParam).getClass();
                    // As in case 0, the flags are only type-checked and t_2.M(1) is passed on. The
                    // screen branches below follow the same rule.
                    LocationFormScreenKt.LocationFormScreen(location, navController, viewModel, composer, t_2.M(1));
                    return unit;
                }
            case 2:
                {
                    x8.y_2 navController = (x8.y_2) first;
                    x8.y_2 innerNavController = (x8.y_2) second;
                    s2_2 dashState = (d1_2) third;
                    n_2 composer = (n_2) firstParam;
                    int changed = (Integer) secondParam;
                    boolean shouldRun = (changed & 3) != 2;
                    l0_2 composerImpl = (l0_2) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // Nothing is drawn while loading. Each branch calls f0 with its own
                        // constant, and the single r(false) after the if matches whichever one
                        // ran.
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
                    x8.y_2 navController = (x8.y_2) first;
                    SharedViewModel sharedViewModel = (SharedViewModel) second;
                    OverviewViewModel viewModel = (OverviewViewModel) third;
                    n_2 composer = (n_2) firstParam;
                    ((Integer) secondParam).getClass();
                    OverviewScreenKt.OverviewScreen(navController, sharedViewModel, viewModel, composer, t_2.M(1));
                    return unit;
                }
            case 4:
                {
                    Location location = (Location) first;
                    x8.y_2 navController = (x8.y_2) second;
                    LocationDetailViewModel viewModel = (LocationDetailViewModel) third;
                    n_2 composer = (n_2) firstParam;
                    ((Integer) secondParam).getClass();
                    LocationDetailScreenKt.LocationDetailScreen(location, navController, viewModel, composer,
                            t_2.M(1));
                    return unit;
                }
            case 5:
                {
                    UploadItem item = (UploadItem) first;
                    Uri uri = (Uri) second;
                    fj.a_2 onRemove = (fj.a_2) third;
                    n_2 composer = (n_2) firstParam;
                    ((Integer) secondParam).getClass();
                    ListsKt.UriPreview(item, uri, onRemove, composer, t_2.M(1));
                    return unit;
                }
            case 6:
                {
                    s_2 modifierArg = (s_2) first;
                    z0.p0_2 layoutArg = (z0.p0_2) second;
                    s1.d_2 content = (s1.d_2) third;
                    n_2 composer = (n_2) firstParam;
                    ((Integer) secondParam).getClass();
                    o0.l0_2.g(modifierArg, layoutArg, content, composer, t_2.M(385));
                    return unit;
                }
            case 7:
                {
                    s2_2 uiState = (d1_2) first;
                    ShiftDetailsViewModel viewModel = (ShiftDetailsViewModel) second;
                    d1_2 dialogState = (d1_2) third;
                    n_2 composer = (n_2) firstParam;
                    int changed = (Integer) secondParam;
                    boolean shouldRun = (changed & 3) != 2;
                    l0_2 composerImpl = (l0_2) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        // The loading path builds a single box holding the a.a_2.f call. Its
                        // r(true) ends the box and the following r(false) matches this branch's
                        // f0.
                        if (((ShiftDetailsState) uiState.getValue()).loading) {
                            composerImpl.f0(-318703045);
                            s_2 boxModifier = a2_2.f(a2_2.d(modifier, 1.0F), 300);
                            p0_2 boxPolicy = q_2.d(y1.b_2.e, false);
                            int keyHash = Long.hashCode(composerImpl.T);
                            q1_2 locals = composerImpl.m();
                            s_2 boxMaterialized = y1.a_2.c(composer, boxModifier);
                            h_2.p0.getClass();
                            y2.f_2 nodeFactory = y2.g_2.b;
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
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(-318445373);
                            // shift is read once into a local, so the null check and the ShiftCard
                            // call see the same object even if uiState changes between the two.
                            Shift shift = ((ShiftDetailsState) uiState.getValue()).shift;
                            // A null shift opens only the inner f0 and emits nothing. The two
                            // r(false) calls after the branch match the inner and the outer f0 on
                            // both paths.
                            if (shift == null) {
                                composerImpl.f0(-318414095);
                            } else {
                                composerImpl.f0(-318414094);
                                // onAction is keyed on viewModel, the only value ShiftActionLambda
                                // receives.
                                boolean actionChanged = composerImpl.i(viewModel);
                                Object actionCallback = composerImpl.S();
                                if (actionChanged || actionCallback == empty) {
                                    actionCallback = new ShiftActionLambda(viewModel, 2);
                                    composerImpl.q0(actionCallback);
                                }
                                fj.a_2 onAction = (fj.a_2) actionCallback;
                                boolean dialogChanged = composerImpl.i(viewModel);
                                Object dialogCallback = composerImpl.S();
                                if (dialogChanged || dialogCallback == empty) {
                                    dialogCallback = new ShiftDialogLambda(viewModel, dialogState, 0);
                                    composerImpl.q0(dialogCallback);
                                }
                                ShiftCardKt.ShiftCard(null, shift, onAction, (fj.a_2) dialogCallback, composer, 0);
                            }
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
                    x8.y_2 navController = (x8.y_2) first;
                    SharedViewModel sharedViewModel = (SharedViewModel) second;
                    ReportsViewModel viewModel = (ReportsViewModel) third;
                    n_2 composer = (n_2) firstParam;
                    ((Integer) secondParam).getClass();
                    ReportsScreenKt.ReportsScreen(navController, sharedViewModel, viewModel, composer, t_2.M(1));
                    return unit;
                }
            case 9:
                {
                    x8.y_2 navController = (x8.y_2) first;
                    EditorViewModel primaryViewModel = (EditorViewModel) second;
                    EditorViewModel secondaryViewModel = (EditorViewModel) third;
                    n_2 composer = (n_2) firstParam;
                    ((Integer) secondParam).getClass();
                    EditorScreenKt.EditorScreen(navController, primaryViewModel, secondaryViewModel, composer,
                            t_2.M(1));
                    return unit;
                }
            case 10:
                {
                    s_2 modifierArg = (s_2) first;
                    d1_2 sizeState = (d1_2) second;
                    s1.d_2 content = (s1.d_2) third;
                    n_2 composer = (n_2) firstParam;
                    int changed = (Integer) secondParam;
                    boolean shouldRun = (changed & 3) != 2;
                    l0_2 composerImpl = (l0_2) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        Object onPositioned = composerImpl.S();
                        if (onPositioned == empty) {
                            onPositioned = new m4_2(29, sizeState);
                            composerImpl.q0(onPositioned);
                        }
                        s_2 positionedModifier = w2.z_2.n(modifierArg, (fj.c_2) onPositioned);
                        p0_2 boxPolicy = q_2.d(y1.b_2.a, true);
                        int keyHash = Long.hashCode(composerImpl.T);
                        q1_2 locals = composerImpl.m();
                        s_2 boxMaterialized = y1.a_2.c(composer, positionedModifier);
                        h_2.p0.getClass();
                        y2.f_2 nodeFactory = y2.g_2.b;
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
                        // content is invoked with 0 as its flags inside the box, so everything it
                        // emits comes before the closing r(true).
                        content.invoke(composer, Integer.valueOf(0));
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    x8.y_2 navController = (x8.y_2) first;
                    SharedViewModel sharedViewModel = (SharedViewModel) second;
                    ManagementViewModel viewModel = (ManagementViewModel) third;
                    n_2 composer = (n_2) firstParam;
                    ((Integer) secondParam).getClass();
                    ManagementScreenKt.ManagementScreen(navController, sharedViewModel, viewModel, composer,
                            t_2.M(1));
                    return unit;
                }
            case 12:
                {
                    x8.y_2 navController = (x8.y_2) first;
                    HeaderViewModel viewModel = (HeaderViewModel) second;
                    d1_2 menuState = (d1_2) third;
                    n_2 composer = (n_2) firstParam;
                    int changed = (Integer) secondParam;
                    boolean shouldRun = (changed & 3) != 2;
                    l0_2 composerImpl = (l0_2) composer;
                    i1.a_2 applier = composerImpl.a;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        s_2 rowModifier = a2_2.f(a2_2.d(modifier, 0.94F), 30);
                        e0.e_2 spaceBetween = i_2.g;
                        y1.h_2 centerVertically = y1.b_2.x;
                        w1_2 rowPolicy = v1_2.a(spaceBetween, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        q1_2 locals = composerImpl.m();
                        s_2 rowMaterialized = y1.a_2.c(composer, rowModifier);
                        h_2.p0.getClass();
                        y2.f_2 nodeFactory = y2.g_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        y2.e_2 setPolicy = y2.g_2.g;
                        t_2.J(setPolicy, composer, rowPolicy);
                        y2.e_2 setLocals = y2.g_2.f;
                        t_2.J(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        y2.e_2 setKeyHash = y2.g_2.j;
                        t_2.J(setKeyHash, composer, boxedKeyHash);
                        y2.d_2 updateKeyHash = y2.g_2.k;
                        t_2.F(composer, updateKeyHash);
                        y2.e_2 setModifier = y2.g_2.d;
                        t_2.J(setModifier, composer, rowMaterialized);
                        // Back and settings both use NavigateLambda with different int arguments
                        // (3 and 4). Each is keyed on navController only, the one value it
                        // captures.
                        boolean backChanged = composerImpl.i(navController);
                        Object onBack = composerImpl.S();
                        if (backChanged || onBack == empty) {
                            onBack = new NavigateLambda(navController, 3);
                            composerImpl.q0(onBack);
                        }
                        ShopDialogsKt.ActionButton(R.drawable.arrow_left, 0L, 0, (fj.a_2) onBack, composer, 0, 14);
                        w1_2 actionsPolicy = v1_2.a(i_2.g(5), centerVertically, composer, 54);
                        int actionsKeyHash = Long.hashCode(composerImpl.T);
                        q1_2 actionsLocals = composerImpl.m();
                        s_2 actionsMaterialized = y1.a_2.c(composer, modifier);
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
                        s_2 roundBox = c2.g_2.b(a2_2.k(modifier, 40), n0.e_2.a(50));
                        // All three captured values (viewModel, menuState and navController) are
                        // checked. The single | makes every check run even when an earlier one
                        // returned true.
                        boolean boxChanged = composerImpl.i(viewModel) | composerImpl.g(menuState)
                                | composerImpl.i(navController);
                        Object onBoxClick = composerImpl.S();
                        if (boxChanged || onBoxClick == empty) {
                            onBoxClick = new HeaderActionLambda(viewModel, navController, menuState, 0);
                            composerImpl.q0(onBoxClick);
                        }
                        s_2 clickableBox = y.n_2.m(roundBox, false, null, (fj.a_2) onBoxClick, 15);
                        p0_2 boxPolicy = q_2.d(y1.b_2.e, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        q1_2 boxLocals = composerImpl.m();
                        s_2 boxMaterialized = y1.a_2.c(composer, clickableBox);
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
                        t2_2 localColors = j.a;
                        long iconColor = ((e1.h_2) ((l0_2) composer).k(localColors)).o;
                        boolean settingsChanged = composerImpl.i(navController);
                        Object onSettings = composerImpl.S();
                        if (settingsChanged || onSettings == empty) {
                            onSettings = new NavigateLambda(navController, 4);
                            composerImpl.q0(onSettings);
                        }
                        ShopDialogsKt.ActionButton(R.drawable.settings, iconColor, 25, (fj.a_2) onSettings, composer,
                                384, 8);
                        // Three blocks are opened above and none has been ended before this call:
                        // the outer row, the actions row and the icon box. The three true
                        // arguments line up with those three.
                        com.mapbox.common.a_2.w(composerImpl, true, true, true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 13:
                {
                    String className = (String) first;
                    String methodName = (String) second;
                    Object[] parameters = (Object[]) third;
                    n_2 composer = (n_2) firstParam;
                    int changed = (Integer) secondParam;
                    int previewFlag = PreviewActivity.b;
                    boolean shouldRun = (changed & 3) != 2;
                    l0_2 composerImpl = (l0_2) composer;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        ri.e_2.t(className, methodName, composer, Arrays.copyOf(parameters, 0));
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 14:
                {
                    UploadState uploadState = (UploadState) first;
                    UploadViewModel viewModel = (UploadViewModel) second;
                    fj.a_2 onBack = (fj.a_2) third;
                    n_2 composer = (n_2) firstParam;
                    ((Integer) secondParam).getClass();
                    UploadScreenKt.UploadScreen(uploadState, viewModel, onBack, composer, t_2.M(1));
                    return unit;
                }
            case 15:
                {
                    // thirdArg is the fj.a_2 close callback and secondArg the fj.c_2 locate
                    // callback. The dedicated constructor stores them in exactly this crossed
                    // order.
                    DownloadState downloadState = (DownloadState) first;
                    fj.a_2 onClose = (fj.a_2) third;
                    fj.c_2 onLocateFile = (fj.c_2) second;
                    n_2 composer = (n_2) firstParam;
                    int changed = (Integer) secondParam;
                    y1.i_2 center = y1.b_2.e;
                    boolean shouldRun = (changed & 3) != 2;
                    l0_2 composerImpl = (l0_2) composer;
                    i1.a_2 applier = composerImpl.a;
                    if (composerImpl.V(changed & 1, shouldRun)) {
                        s_2 columnModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 20, 24);
                        y1.g_2 centerHorizontally = y1.b_2.Z;
                        float spacing = 16;
                        y_2 columnPolicy = w_2.a(i_2.g(spacing), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        q1_2 locals = composerImpl.m();
                        s_2 columnMaterialized = y1.a_2.c(composer, columnModifier);
                        h_2.p0.getClass();
                        y2.f_2 nodeFactory = y2.g_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        y2.e_2 setPolicy = y2.g_2.g;
                        t_2.J(setPolicy, composer, columnPolicy);
                        y2.e_2 setLocals = y2.g_2.f;
                        t_2.J(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        y2.e_2 setKeyHash = y2.g_2.j;
                        t_2.J(setKeyHash, composer, boxedKeyHash);
                        y2.d_2 updateKeyHash = y2.g_2.k;
                        t_2.F(composer, updateKeyHash);
                        y2.e_2 setModifier = y2.g_2.d;
                        t_2.J(setModifier, composer, columnMaterialized);
                        // 0 preparing, 1 downloading, 2 building, 3 complete, 4 failed
                        int ordinal = downloadState.status.ordinal();
                        // The nesting is inverted. Ordinal 0 takes the outermost else, 1 the next
                        // else, 2 the third and 3 the fourth, and only 4 reaches the failure
                        // block. Any other ordinal reaches the throw from unnamed.c_2.i(...). Each
                        // branch calls f0 with its own constant.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw unnamed.c_2.i(composerImpl, -1494911453, false);
                                        }
                                        composerImpl.f0(906634323);
                                        AppTextKt.AppText("Download failed", null, TextSize.Large, null, 0L, null,
                                                null, 0, 0, false, composer, 390, 1018);
                                        String error = downloadState.errorMessage;
                                        // A null errorMessage falls back to the generic text; a
                                        // non-null one is shown unchanged.
                                        String message = error == null
                                                ? "Something went wrong while downloading your products."
                                                : error;
                                        TextSize smallSize = TextSize.Small;
                                        t2_2 localColors = j.a;
                                        l0_2 colorsComposer = (l0_2) composer;
                                        long secondaryText = ((e1.h_2) colorsComposer.k(localColors)).A;
                                        AppTextKt.AppText(message, null, smallSize, TextAlignments.Center,
                                                secondaryText, null, null, 0, 0, false, composer, 3456, 994);
                                        s_2 closeBackground = y.n_2.f(
                                                c2.g_2.b(a2_2.f(a2_2.d(modifier, 1.0F), 52), n0.e_2.b(spacing)),
                                                ((e1.h_2) colorsComposer.k(localColors)).a, rectangleShape);
                                        // The close callback is keyed on onClose only.
                                        // DownloadCallbackLambda(23, ...) here and (22, ...) in
                                        // the complete branch are separate instances, each held
                                        // through its own S()/q0 pair.
                                        boolean closeChanged = composerImpl.g(onClose);
                                        Object closeCallback = composerImpl.S();
                                        if (closeChanged || closeCallback == empty) {
                                            closeCallback = new DownloadCallbackLambda(23, onClose);
                                            composerImpl.q0(closeCallback);
                                        }
                                        s_2 closeModifier = y.n_2.m(closeBackground, false, null,
                                                (fj.a_2) closeCallback, 15);
                                        p0_2 boxPolicy = q_2.d(center, false);
                                        int boxKeyHash = Long.hashCode(composerImpl.T);
                                        q1_2 boxLocals = composerImpl.m();
                                        s_2 boxMaterialized = y1.a_2.c(composer, closeModifier);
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
                                        long closeText = ((e1.h_2) colorsComposer.k(localColors)).b;
                                        AppTextKt.AppText("Close", null, TextSize.Medium, null, closeText, null, null,
                                                0, 0, false, composer, 390, 1002);
                                        // r(true) ends the Close box and r(false) matches the
                                        // failure f0. The column stays open until the final
                                        // r(true) below.
                                        composerImpl.r(true);
                                        composerImpl.r(false);
                                    } else {
                                        composerImpl.f0(904291777);
                                        k2.c_2 checkIcon = r_2.Q(R.drawable.check_circle, composer, 0);
                                        t2_2 localColors = j.a;
                                        l0_2 colorsComposer = (l0_2) composer;
                                        long primary = ((e1.h_2) colorsComposer.k(localColors)).a;
                                        z_2.a(checkIcon, null, a2_2.k(modifier, 48), primary, composer, 440, 0);
                                        AppTextKt.AppText("Download complete", null, TextSize.Large, null, 0L, null,
                                                null, 0, 0, false, composer, 390, 1018);
                                        String savedName = downloadState.fileName;
                                        // For example, a fileName of "items.xlsx" yields
                                        // "items.xlsx is saved in ...", and a null fileName yields
                                        // "Your file is saved in ...".
                                        String message = (savedName == null ? "Your file" : savedName)
                                                .concat(" is saved in Acme/Products on your device.");
                                        TextSize smallSize = TextSize.Small;
                                        long secondaryText = ((e1.h_2) colorsComposer.k(localColors)).A;
                                        AppTextKt.AppText(message, null, smallSize, TextAlignments.Center,
                                                secondaryText, null, null, 0, 0, false, composer, 3456, 994);
                                        s_2 fullWidth = a2_2.d(modifier, 1.0F);
                                        // buttonHeight 56 is passed to a2_2.f for the row
                                        // background, both button boxes and the e1.k.e call
                                        // between them, so all of them change together.
                                        float buttonHeight = 56;
                                        s_2 buttonsBackground = y.n_2.f(
                                                c2.g_2.b(a2_2.f(fullWidth, buttonHeight), n0.e_2.b(spacing)),
                                                ((e1.h_2) colorsComposer.k(localColors)).v, rectangleShape);
                                        w1_2 rowPolicy = v1_2.a(i_2.g, y1.b_2.x, composer, 54);
                                        int rowKeyHash = Long.hashCode(composerImpl.T);
                                        q1_2 rowLocals = composerImpl.m();
                                        s_2 rowMaterialized = y1.a_2.c(composer, buttonsBackground);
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
                                        s_2 closeWeighted = x1_2.a(a2_2.f(modifier, buttonHeight), 0.5F);
                                        boolean closeChanged = composerImpl.g(onClose);
                                        Object closeCallback = composerImpl.S();
                                        if (closeChanged || closeCallback == empty) {
                                            closeCallback = new DownloadCallbackLambda(22, onClose);
                                            composerImpl.q0(closeCallback);
                                        }
                                        s_2 closeModifier = y.n_2.m(closeWeighted, false, null,
                                                (fj.a_2) closeCallback, 15);
                                        p0_2 closePolicy = q_2.d(center, false);
                                        int closeKeyHash = Long.hashCode(composerImpl.T);
                                        q1_2 closeLocals = composerImpl.m();
                                        s_2 closeMaterialized = y1.a_2.c(composer, closeModifier);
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
                                        long closeText = ((e1.h_2) colorsComposer.k(localColors)).A;
                                        TextSize mediumSize = TextSize.Medium;
                                        AppTextKt.AppText("Close", null, mediumSize, null, closeText, null, null, 0,
                                                0, false, composer, 390, 1002);
                                        // The Close box is ended before the e1.k.e call, so that
                                        // call falls between the two button boxes inside the row.
                                        composerImpl.r(true);
                                        e1.k.e(0.0F, 6, 2, ((e1.h_2) colorsComposer.k(localColors)).n, composer,
                                                a2_2.f(modifier, buttonHeight));
                                        s_2 locateWeighted = x1_2.a(a2_2.f(modifier, buttonHeight), 0.5F);
                                        // The locate lambda captures both downloadState and
                                        // onLocateFile and checks both. The single | ensures the
                                        // second check runs even when the first returned true.
                                        boolean locateChanged = composerImpl.g(downloadState)
                                                | composerImpl.g(onLocateFile);
                                        Object locateCallback = composerImpl.S();
                                        if (locateChanged || locateCallback == empty) {
                                            locateCallback = new BiCallbackLambda(11, downloadState, onLocateFile);
                                            composerImpl.q0(locateCallback);
                                        }
                                        s_2 locateModifier = y.n_2.m(locateWeighted, false, null,
                                                (fj.a_2) locateCallback, 15);
                                        p0_2 locatePolicy = q_2.d(center, false);
                                        int locateKeyHash = Long.hashCode(composerImpl.T);
                                        q1_2 locateLocals = composerImpl.m();
                                        s_2 locateMaterialized = y1.a_2.c(composer, locateModifier);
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
                                                ((e1.h_2) colorsComposer.k(localColors)).a, null, null, 0, 0, false,
                                                composer, 390, 1002);
                                        // Still open at this call are the Locate box, the buttons
                                        // row and this branch's f0.
                                        com.mapbox.common.a_2.w(composerImpl, true, true, false);
                                    }
                                } else {
                                    composerImpl.f0(903674474);
                                    t2_2 localColors = j.a;
                                    l0_2 colorsComposer = (l0_2) composer;
                                    long primary = ((e1.h_2) colorsComposer.k(localColors)).a;
                                    m2_2.a(a2_2.k(modifier, 48), primary, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                                    AppTextKt.AppText("Building your spreadsheet", null, TextSize.Large, null, 0L,
                                            null, null, 0, 0, false, composer, 390, 1018);
                                    AppTextKt.AppText("Almost done...", null, TextSize.Small, null,
                                            ((e1.h_2) colorsComposer.k(localColors)).A, null, null, 0, 0, false,
                                            composer, 390, 1002);
                                    composerImpl.r(false);
                                }
                            } else {
                                composerImpl.f0(902590094);
                                // The progress lambda captures downloadState, so it is rebuilt
                                // whenever g(downloadState) returns true. A kept instance would go
                                // on reading the earlier state object.
                                boolean stateChanged = composerImpl.g(downloadState);
                                Object progressCallback = composerImpl.S();
                                if (stateChanged || progressCallback == empty) {
                                    progressCallback = new w5.c_2(downloadState, 1);
                                    composerImpl.q0(progressCallback);
                                }
                                fj.a_2 progress = (fj.a_2) progressCallback;
                                s_2 indicatorModifier = a2_2.k(modifier, 48);
                                t2_2 localColors = j.a;
                                l0_2 colorsComposer = (l0_2) composer;
                                m2_2.b(progress, indicatorModifier, ((e1.h_2) colorsComposer.k(localColors)).a, 0.0F,
                                        0L, 0, 0.0F, composer, 48, 120);
                                AppTextKt.AppText("Downloading your products", null, TextSize.Large, null, 0L, null,
                                        null, 0, 0, false, composer, 390, 1018);
                                int total = downloadState.totalCount;
                                // For example, downloadedCount 3 with totalCount 10 gives "3 of 10
                                // products". A totalCount of 0 or below shows "Fetching your
                                // catalogue..." whatever downloadedCount is.
                                String progressText = total > 0
                                        ? downloadState.downloadedCount + " of " + total + " products"
                                        : "Fetching your catalogue...";
                                TextSize smallSize = TextSize.Small;
                                AppTextKt.AppText(progressText, null, smallSize, null,
                                        ((e1.h_2) colorsComposer.k(localColors)).A, null, null, 0, 0, false, composer,
                                        384, 1002);
                                long secondaryText = ((e1.h_2) colorsComposer.k(localColors)).A;
                                AppTextKt.AppText("This runs in the background \u2014 you can keep using the app.",
                                        null, smallSize, TextAlignments.Center, secondaryText, null, null, 0, 0, false,
                                        composer, 3462, 994);
                                composerImpl.r(false);
                            }
                        } else {
                            composerImpl.f0(902277986);
                            AppTextKt.AppText("Preparing your download...", null, TextSize.ExtraLarge,
                                    TextAlignments.Center, 0L, null, null, 0, 0, false, composer, 3462, 1010);
                            composerImpl.r(false);
                        }
                        // This ends the column shared by all five status branches.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 16:
                {
                    // Body for id 16, confirming a hire. It builds a header with a cancel button,
                    // a prompt, an optional profile block, a details card and the confirm button.
                    // firstArg is the HireEmployeeViewModel, secondArg the state read through
                    // getValue(), and thirdArg a d1_2 passed to the confirm lambda.
                    HireEmployeeViewModel viewModel = (HireEmployeeViewModel) first;
                    s2_2 uiState = (d1_2) second;
                    d1_2 sheetState = (d1_2) third;
                    n_2 composer = (n_2) firstParam;
                    int changed = (Integer) secondParam;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    l0_2 composerImpl = (l0_2) composer;
                    i1.a_2 applier = composerImpl.a;
                    if (composerImpl.V(forceFlag, shouldRun)) {
                        s_2 columnModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 20, 24);
                        y1.g_2 centerHorizontally = y1.b_2.Z;
                        y_2 columnPolicy = w_2.a(i_2.g(16), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        q1_2 locals = composerImpl.m();
                        s_2 columnMaterialized = y1.a_2.c(composer, columnModifier);
                        h_2.p0.getClass();
                        y2.f_2 nodeFactory = y2.g_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        y2.e_2 setPolicy = y2.g_2.g;
                        t_2.J(setPolicy, composer, columnPolicy);
                        y2.e_2 setLocals = y2.g_2.f;
                        t_2.J(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        y2.e_2 setKeyHash = y2.g_2.j;
                        t_2.J(setKeyHash, composer, boxedKeyHash);
                        y2.d_2 updateKeyHash = y2.g_2.k;
                        t_2.F(composer, updateKeyHash);
                        y2.e_2 setModifier = y2.g_2.d;
                        t_2.J(setModifier, composer, columnMaterialized);
                        s_2 headerModifier = a2_2.d(modifier, 1.0F);
                        w1_2 headerPolicy = v1_2.a(i_2.g, y1.b_2.x, composer, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.T);
                        q1_2 headerLocals = composerImpl.m();
                        s_2 headerMaterialized = y1.a_2.c(composer, headerModifier);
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
                        n3.w_2 titleWeight = n3.w_2.w;
                        AppTextKt.AppText("Confirm Employee", null, largeSize, null, 0L, titleWeight, null, 0, 0,
                                false, composer, 196998, 986);
                        t2_2 localColors = j.a;
                        l0_2 colorsComposer = (l0_2) composer;
                        long textColor = ((e1.h_2) colorsComposer.k(localColors)).A;
                        boolean cancelChanged = composerImpl.i(viewModel);
                        Object onCancel = composerImpl.S();
                        if (cancelChanged || onCancel == empty) {
                            onCancel = new HireActionLambda(viewModel, 6);
                            composerImpl.q0(onCancel);
                        }
                        ShopDialogsKt.ActionButton(R.drawable.cancel, textColor, 0, (fj.a_2) onCancel, composer, 0, 12);
                        composerImpl.r(true);
                        TextSize mediumSize = TextSize.Medium;
                        long secondaryText = ((e1.h_2) colorsComposer.k(localColors)).A;
                        TextAlignments centered = TextAlignments.Center;
                        AppTextKt.AppText("Is this the person you'd like to hire?", null, mediumSize, centered,
                                secondaryText, null, null, 0, 0, false, composer, 3462, 994);
                        // Without a selectedProfile the whole profile block is skipped. The
                        // f0/r(false) pair still runs, so both paths emit the same call pattern.
                        PublicProfileDto profile = ((HireEmployeeState) uiState.getValue()).selectedProfile;
                        if (profile == null) {
                            composerImpl.f0(-1431631002);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(-1431631001);
                            y_2 profilePolicy = w_2.a(i_2.g(10), centerHorizontally, composer, 54);
                            int profileKeyHash = Long.hashCode(composerImpl.T);
                            q1_2 profileLocals = composerImpl.m();
                            s_2 profileMaterialized = y1.a_2.c(composer, modifier);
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
                            String image = profile.profileImage;
                            // A null profileImage is replaced by "", so NetworkImage is never
                            // handed null.
                            String imageUrl = image == null ? "" : image;
                            NetworkImageKt.NetworkImage(imageUrl, null, null, false, null, 80, 80, n0.e_2.a, 0, 0,
                                    null, composer, 1772544, 0, 32534);
                            AppTextKt.AppText(profile.name, null, largeSize, null, 0L, titleWeight, null, 0, 0, false,
                                    composer, 196992, 986);
                            String bio = profile.bio;
                            // bio is set to null when it is already null or when S0 returns true
                            // for it, so the single null test below decides whether the bio text
                            // appears.
                            if (bio == null || oj.p_2.S0(bio)) {
                                bio = null;
                            }
                            if (bio == null) {
                                composerImpl.f0(-1228481882);
                                composerImpl.r(false);
                            } else {
                                composerImpl.f0(-1228481881);
                                AppTextKt.AppText(bio, null, TextSize.Small, centered,
                                        ((e1.h_2) colorsComposer.k(localColors)).A, null, null, 2, 0, false, composer,
                                        12586368, 866);
                                composerImpl.r(false);
                            }
                            // r(true) ends the profile column and r(false) matches the f0 of the
                            // non-null branch.
                            composerImpl.r(true);
                            composerImpl.r(false);
                        }
                        s_2 detailsWidth = a2_2.d(modifier, 1.0F);
                        // detailsPadding goes both to n0.e_2.b and to e0.c_2.x for the details
                        // card, so both change together.
                        float detailsPadding = 12;
                        s_2 detailsModifier = e0.c_2.x(y.n_2.f(c2.g_2.b(detailsWidth, n0.e_2.b(detailsPadding)),
                                ((e1.h_2) colorsComposer.k(localColors)).v, rectangleShape), detailsPadding);
                        y_2 detailsPolicy = w_2.a(i_2.g(8), y1.b_2.z, composer, 6);
                        int detailsKeyHash = Long.hashCode(composerImpl.T);
                        q1_2 detailsLocals = composerImpl.m();
                        s_2 detailsMaterialized = y1.a_2.c(composer, detailsModifier);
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
                        HireDetailsKt.DetailRow("Role", ((HireEmployeeState) uiState.getValue()).role, composer, 6);
                        // The Title row appears only when S0 returns false for title. The Role and
                        // Salary rows are always shown.
                        if (!oj.p_2.S0(((HireEmployeeState) uiState.getValue()).title)) {
                            composerImpl.f0(576938754);
                            HireDetailsKt.DetailRow("Title", ((HireEmployeeState) uiState.getValue()).title, composer,
                                    6);
                        } else {
                            composerImpl.f0(690539990);
                        }
                        composerImpl.r(false);
                        HireDetailsKt.DetailRow("Salary",
                                unnamed.c_2.C(((HireEmployeeState) uiState.getValue()).salary, " /",
                                        ((HireEmployeeState) uiState.getValue()).salaryPeriod),
                                composer, 6);
                        // Bonus appears only when S0 returns false and the text is not exactly
                        // "0". The comparison is plain string equality, so "0" is hidden but
                        // "0.00" is shown.
                        if (!oj.p_2.S0(((HireEmployeeState) uiState.getValue()).bonus)
                                && !((HireEmployeeState) uiState.getValue()).bonus.equals("0")) {
                            composerImpl.f0(576950207);
                            HireDetailsKt.DetailRow("Bonus", ((HireEmployeeState) uiState.getValue()).bonus, composer,
                                    6);
                        } else {
                            composerImpl.f0(690539990);
                        }
                        composerImpl.r(false);
                        // This ends the details card; the confirm button sits in the outer column.
                        composerImpl.r(true);
                        s_2 buttonModifier = a2_2.d(modifier, 1.0F);
                        boolean confirmChanged = composerImpl.i(viewModel);
                        Object onConfirm = composerImpl.S();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new BiCallbackLambda(15, viewModel, sheetState);
                            composerImpl.q0(onConfirm);
                        }
                        ButtonsKt.AppButton(buttonModifier, "Confirm and Send", false, 0L, null, 0L, null,
                                (fj.a_2) onConfirm, composer, 54, 124);
                        q6.b_2.i(8, composer, 6);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 17:
                {
                    x8.j entry = (x8.j) first;
                    v1.b_2 stateHolder = (v1.b_2) second;
                    s1.d_2 content = (s1.d_2) third;
                    n_2 composer = (n_2) firstParam;
                    ((Integer) secondParam).getClass();
                    zh.h_2.b(entry, stateHolder, content, composer, t_2.M(385));
                    return unit;
                }
            case 18:
                {
                    rj.d0_2 scope = (rj.d0_2) first;
                    a1_2 transitionState = (a1_2) second;
                    x8.j entry = (x8.j) third;
                    // Case 18 is the only branch whose parameters are Floats. firstParam is the
                    // progress handed to x_2, and secondParam is cast only for its type check.
                    // Both must be non-null Floats, or the casts throw.
                    float progress = (Float) firstParam;
                    ((Float) secondParam).getClass();
                    g0_2.z(scope, null, null, new x_2(progress, transitionState, entry, null), 3);
                    return unit;
                }
            case 19:
                // The two longest bodies live in their own methods and receive the raw parameters
                // unchanged.
                return chooseEmployeeContent(firstParam, secondParam);
            case 20:
                return postPublishedContent(firstParam, secondParam);
            case 21:
                {
                    x8.y_2 navController = (x8.y_2) first;
                    FeedViewModel viewModel = (FeedViewModel) second;
                    g0.y_2 listState = (g0.y_2) third;
                    n_2 composer = (n_2) firstParam;
                    ((Integer) secondParam).getClass();
                    FeedScreenKt.FeedScreen(navController, viewModel, listState, composer, t_2.M(1));
                    return unit;
                }
            default:
                {
                    // Every id not listed above lands here. A new id that lacks its own case is
                    // read as a DialogState and fails on this cast unless its firstArg happens to
                    // be one.
                    DialogState dialogState = (DialogState) first;
                    fj.a_2 onConfirm = (fj.a_2) second;
                    fj.a_2 onDismiss = (fj.a_2) third;
                    n_2 composer = (n_2) firstParam;
                    ((Integer) secondParam).getClass();
                    DialogsKt.ActionDialog(dialogState, onConfirm, onDismiss, composer, t_2.M(1));
                    return unit;
                }
        }
    }

    /**
     * screenId still comes from the last parameter; the int before it is not stored.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int unusedFlags, int id) {
        screenId = id;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Slot order does not follow parameter order: onClose goes to thirdArg and onLocateFile to
     * secondArg. This matches case 15, which casts secondArg to fj.c_2 and thirdArg to fj.a_2.
     * screenId is always 15 for instances built here.
     */
    public ScreenContentLambda(DownloadState downloadState, fj.a_2 onClose, fj.c_2 onLocateFile) {
        screenId = 15;
        firstArg = downloadState;
        thirdArg = onClose;
        this.secondArg = onLocateFile;
    }
}
