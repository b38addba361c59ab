/*
 * Carries the arguments for one of several composable bodies and renders that body when invoked
 * with a Composer and a changed mask. Each constructor fills the untyped slots first to fifth plus
 * flag and sets variant, and invoke switches on variant, casting the slots back to the types that
 * branch needs, so a slot's meaning depends on which constructor built the instance. Most branches
 * forward the values to a composable elsewhere; variants 4, 5 and 8 emit their layout inline,
 * reusing callbacks read back from the composer unless a change check or the i1.m_2.a sentinel
 * calls for new ones.
 */
package app.screen;

import app.actions.m4_2;

import android.net.Uri;

import app.profile.BusinessProfile;
import app.common.AppUtils;
import app.dialog.DialogAction;
import app.employees.ui.EmployeeScreensKt;
import app.listing.ui.ListingFormComponents;
import app.model.Profile;
import app.business.CurrencyComposables;
import app.product.ProductAddSectionKt;
import app.provider.NavControllerAction;
import app.flow.mapper.ProfileNavigationAction;
import app.flow.mapper.ProviderDashBoardState;
import app.flow.mapper.ProviderDashBoardViewModel;
import app.flow.mapper.ResetStateAction;
import app.providerprofile.ProviderProfileScreenKt;
import app.profile.settings.RetailDashBoardState;
import app.profile.settings.RetailDashBoardViewModel;
import androidx.navigation.NavHostController;
import app.retailprofile.RetailProfileScreenKt;
import app.ui.state.PostLoadState;
import app.screens.SubscriptionDialogsKt;
import components.AppTextKt;
import text.TextAlignments;
import text.TextSize;
import app.timeline.TimelineComposables;

import e0.a2_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import e0.x1_2;

import app.chat.ui.b3;
import app.chat.ui.l5_2;
import app.chat.ui.x4_2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.MutableState;
import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Set;

import shop.odit.odit.R;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda shared by several screens; {@link #variant} selects which content is rendered.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 9 each have a case, and any other value, including
     * the 10 set by the selection-field constructor, runs the default branch.
     */
    public final int variant;
    /**
     * The slots are typed Object so one class can carry every branch's arguments; the cast a
     * branch applies defines what each slot must hold, e.g. first is a List for variant 0 but a
     * MutableState for variant 4 and a BusinessProfile for variants 5 and 8.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed on as-is to the called composable in the delegating branches; in variants 4, 5 and 8
     * it also chooses the wording or which screen is emitted.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Caller-chosen variant with third to fifth typed as Function0 and second as a Comparable,
     * which matches the casts of variants 1 and 7: a String title for 1, and for 7 a Uri, which is
     * Comparable in the Android API.
     */
    public ScreenLambda(Object first, Comparable second, boolean flag, Function0 third, Function0 fourth, Function0 fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * composerArg must always be a Composer; changedArg is read only by variants 4, 5 and 8, which
     * unbox it as an Integer, so a null there would throw for those variants alone.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 matches the List/String/Function2 constructor: fifth holds the
                    // two-argument change callback, and third and fourth the confirm and dismiss
                    // actions, which are passed after it.
                    List items = (List) first;
                    String title = (String) second;
                    Function2 onChange = (Function2) fifth;
                    Function0 onConfirm = (Function0) third;
                    Function0 onDismiss = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = i1.t_2.M(1);
                    ShippingDialogsKt.showCartSheet(items, title, flag, onChange, onConfirm, onDismiss, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    // No dedicated constructor sets variant 1, so instances come from the generic
                    // constructor; the three Function0 slots are forwarded in third, fourth, fifth
                    // order.
                    List items = (List) first;
                    String title = (String) second;
                    Function0 onFirstAction = (Function0) third;
                    Function0 onSecondAction = (Function0) fourth;
                    Function0 onThirdAction = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = i1.t_2.M(1);
                    ProductAddSectionKt.OrderSummary(items, title, flag, onFirstAction, onSecondAction, onThirdAction, composer, changedFlags);
                    break;
                }
            case 2:
                {
                    // Slot order differs from call order here: the state sits in first and the
                    // title in second, yet showPaymentDialog takes flag, then title, then the
                    // state.
                    String title = (String) second;
                    PostLoadState screenState = (PostLoadState) first;
                    Function1 onSelect = (Function1) fifth;
                    Function0 onConfirm = (Function0) third;
                    Function0 onDismiss = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = i1.t_2.M(1);
                    SubscriptionDialogsKt.showPaymentDialog(flag, title, screenState, onSelect, onConfirm, onDismiss, composer, changedFlags);
                    break;
                }
            case 3:
                {
                    // fifth holds the description String in this branch, so it works with the
                    // Modifier/String/String constructor but not the generic one, whose fifth is a
                    // Function0.
                    Modifier modifier = (Modifier) first;
                    String title = (String) second;
                    String description = (String) fifth;
                    Function0 onNext = (Function0) third;
                    Function0 onBack = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = i1.t_2.M(55);
                    CurrencyComposables.OnboardingStep(modifier, title, description, flag, onNext, onBack, composer, changedFlags);
                    break;
                }
            case 4:
                {
                    // location permission prompt
                    MutableState dontShowAgain = (MutableState) first;
                    // The four callbacks occupy second to fifth as set by the six-argument
                    // constructor; onRequestPermission sits in second, the slot other variants use
                    // for a title.
                    Function0 onDismiss = (Function0) third;
                    Function0 onNotNow = (Function0) fourth;
                    Function0 onRequestPermission = (Function0) second;
                    Function0 onOpenSettings = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Worked cases: changed = 2 gives shouldCompose false and forceFlag 0; changed
                    // = 3 gives shouldCompose true and forceFlag 1. Both values go to V, and its
                    // result decides between running the layout code and calling Y.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    androidx.compose.runtime.Applier applier = composerImpl.a;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Modifier modifier = y1.p_2.a;
                        // Root column of the prompt; largeSpacing 16 sets the gap between its
                        // children and is reused later for the button row.
                        Modifier columnModifier = e0.c_2.y(a2_2.d(modifier, 1.0F), 20, 24);
                        Alignment.Horizontal horizontalAlignment = y1.b_2.Z;
                        float largeSpacing = 16;
                        MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.g(largeSpacing), horizontalAlignment, composer, 54);
                        int columnHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap columnLocals = composerImpl.m();
                        Modifier columnMaterialized = y1.a_2.c(composer, columnModifier);
                        Function0 nodeFactory = y2.g_2.b;
                        // Each layout node in this branch repeats this sequence: j0, then l with
                        // nodeFactory when S is true or t0 otherwise, then the policy, locals,
                        // hash and modifier setters. The setter lambdas read here are shared by
                        // every later node.
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        Function2 setPolicy = y2.g_2.g;
                        i1.t_2.J(setPolicy, composer, columnPolicy);
                        Function2 setLocals = y2.g_2.f;
                        i1.t_2.J(setLocals, composer, columnLocals);
                        Integer boxedColumnHash = columnHash;
                        Function2 setHash = y2.g_2.j;
                        i1.t_2.J(setHash, composer, boxedColumnHash);
                        Function1 setCompositeHash = y2.g_2.k;
                        i1.t_2.F(composer, setCompositeHash);
                        Function2 setModifier = y2.g_2.d;
                        i1.t_2.J(setModifier, composer, columnMaterialized);
                        // Top illustration, painted with a null content description.
                        y.n_2.b(ja.r_2.Q(R.drawable.gps_enables, composer, 0), null, a2_2.b(a2_2.d(modifier, 0.48F), 0.15F), null,
                                w2.h_2.b, 0.0F, null, composer, 25016, 104);
                        // flag is read as servicesDisabled: false produces the permission wording,
                        // and true produces the turn-on wording. The same value picks the second
                        // button's label and is captured by its click handler.
                        boolean servicesDisabled = flag;
                        String title = !servicesDisabled ? "Location Access Needed" : "Turn On Location";
                        TextSize extraLarge = TextSize.ExtraLarge;
                        TextAlignments center = TextAlignments.Center;
                        AppTextKt.AppText(title, null, extraLarge, center, 0L, null, null, 0, 0, false, composer, 3456, 1010);
                        String message = !servicesDisabled
                                ? "Nearmart needs access to your location to show you nearby products and calculate the distance to merchants around you."
                                : "Your location services are currently off. Enable them to discover products near you and see how far merchants are.";
                        TextSize medium = TextSize.Medium;
                        AppTextKt.AppText(message, null, medium, center, e1.h_2.A(e1.k.g(composer)), null, null, 6, 0, false, composer, 12586368, 866);
                        // privacy note row
                        Modifier noteWidth = a2_2.d(modifier, 1.0F);
                        float noteSpacing = 12;
                        // Privacy note row: smallSpacing 10 separates the pin icon from the note
                        // text, and its background colour and backgroundShape are reused for the
                        // button row.
                        Modifier noteClipped = c2.g_2.b(noteWidth, n0.e_2.b(noteSpacing));
                        long noteBackground = e1.h_2.v(e1.k.g(composer));
                        Shape backgroundShape = f2.b0_2.b;
                        Modifier noteModifier = e0.c_2.x(y.n_2.f(noteClipped, noteBackground, backgroundShape), noteSpacing);
                        Alignment.Vertical verticalAlignment = y1.b_2.x;
                        float smallSpacing = 10;
                        MeasurePolicy notePolicy = v1_2.a(e0.i_2.g(smallSpacing), verticalAlignment, composer, 54);
                        int noteHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap noteLocals = composerImpl.m();
                        Modifier noteMaterialized = y1.a_2.c(composer, noteModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setPolicy, composer, notePolicy);
                        i1.t_2.J(setLocals, composer, noteLocals);
                        // Takes the same hash, setHash and setCompositeHash inputs that the column
                        // applied with two separate calls.
                        y6.t_2.h(noteHash, composer, setHash, composer, setCompositeHash);
                        i1.t_2.J(setModifier, composer, noteMaterialized);
                        Painter pinIcon = ja.r_2.Q(R.drawable.map_pin, composer, 0);
                        long pinTint = e1.h_2.a(e1.k.g(composer));
                        e1.z_2.a(pinIcon, null, a2_2.k(modifier, 18), pinTint, composer, 440, 0);
                        AppTextKt.AppText("Your location is never stored. It is only used locally on your device to find nearby products and calculate distances.",
                                null, TextSize.Small, null, e1.h_2.A(e1.k.g(composer)), null, null, 5, 0, false, composer, 12583302, 874);
                        // Follows the note row's content; every node opened in this branch is
                        // followed later by an r(true) or by the final call with three true
                        // values, so adding or removing a node means keeping these paired.
                        composerImpl.r(true);
                        // "don't show again" checkbox row
                        Modifier checkboxClipped = c2.g_2.b(a2_2.d(modifier, 1.0F), n0.e_2.b(smallSpacing));
                        // No change check guards this handler: it is built only when S returns the
                        // i1.m_2.a sentinel, so the stored instance keeps the dontShowAgain it was
                        // first built with.
                        Object rowClick = composerImpl.S();
                        Object empty = i1.m_2.a;
                        if (rowClick == empty) {
                            rowClick = new l5_2(15, dontShowAgain);
                            composerImpl.q0(rowClick);
                        }
                        Modifier checkboxRowModifier = e0.c_2.y(q6.b_2.I(checkboxClipped, (Function0) rowClick), 4, 8);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = e0.i_2.g;
                        MeasurePolicy checkboxPolicy = v1_2.a(rowArrangement, verticalAlignment, composer, 54);
                        int checkboxHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap checkboxLocals = composerImpl.m();
                        Modifier checkboxMaterialized = y1.a_2.c(composer, checkboxRowModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setPolicy, composer, checkboxPolicy);
                        i1.t_2.J(setLocals, composer, checkboxLocals);
                        y6.t_2.h(checkboxHash, composer, setHash, composer, setCompositeHash);
                        i1.t_2.J(setModifier, composer, checkboxMaterialized);
                        AppTextKt.AppText("Don't show this again", null, medium, null, e1.h_2.A(e1.k.g(composer)), null, null, 0, 0, false, composer,
                                390, 1002);
                        // The checkbox shows dontShowAgain's current value; changes go through the
                        // m4_2 callback, which, like the row handler, is built only on the
                        // sentinel.
                        boolean checked = (Boolean) dontShowAgain.getValue();
                        Object onCheckedChange = composerImpl.S();
                        if (onCheckedChange == empty) {
                            onCheckedChange = new m4_2(15, dontShowAgain);
                            composerImpl.q0(onCheckedChange);
                        }
                        x4_2.a(checked, (Function1) onCheckedChange, null, false,
                                e1.k.f(e1.h_2.a(e1.k.g(composer)), f2.u_2.b(e1.h_2.a(e1.k.g(composer)), 0.4F), e1.h_2.A(e1.k.g(composer)), e1.h_2.v(e1.k.g(composer)), composer,
                                65484), composer, 48, 92);
                        composerImpl.r(true);
                        // button row
                        Modifier buttonRowWidth = a2_2.d(modifier, 1.0F);
                        float buttonHeight = 70;
                        // Button row of fixed height 70, sharing the note row's background colour
                        // source and shape. Its two clickable children each use 0.5 in their
                        // weighted modifiers.
                        Modifier buttonRowModifier = y.n_2.f(c2.g_2.b(a2_2.f(buttonRowWidth, buttonHeight), n0.e_2.b(largeSpacing)), e1.h_2.v(e1.k.g(composer)), backgroundShape);
                        MeasurePolicy buttonRowPolicy = v1_2.a(rowArrangement, verticalAlignment, composer, 54);
                        int buttonRowHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap buttonRowLocals = composerImpl.m();
                        Modifier buttonRowMaterialized = y1.a_2.c(composer, buttonRowModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setPolicy, composer, buttonRowPolicy);
                        i1.t_2.J(setLocals, composer, buttonRowLocals);
                        y6.t_2.h(buttonRowHash, composer, setHash, composer, setCompositeHash);
                        i1.t_2.J(setModifier, composer, buttonRowMaterialized);
                        Modifier notNowWeighted = x1_2.a(a2_2.f(modifier, buttonHeight), 0.5F);
                        // Uses | rather than || so both g calls always run, whatever the first
                        // returns; a true result or the sentinel builds a new DialogAction.
                        boolean notNowChanged = composerImpl.g(onDismiss) | composerImpl.g(onNotNow);
                        Object notNowClick = composerImpl.S();
                        if (notNowChanged || notNowClick == empty) {
                            // The action also captures dontShowAgain, but only onDismiss and
                            // onNotNow are checked, so a different dontShowAgain alone does not
                            // replace it.
                            notNowClick = new DialogAction(onDismiss, onNotNow, dontShowAgain, 3);
                            composerImpl.q0(notNowClick);
                        }
                        Modifier notNowModifier = y.n_2.m(notNowWeighted, false, null, (Function0) notNowClick, 15);
                        Alignment contentAlignment = y1.b_2.e;
                        MeasurePolicy notNowPolicy = e0.q_2.d(contentAlignment, false);
                        int notNowHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap notNowLocals = composerImpl.m();
                        Modifier notNowMaterialized = y1.a_2.c(composer, notNowModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setPolicy, composer, notNowPolicy);
                        i1.t_2.J(setLocals, composer, notNowLocals);
                        y6.t_2.h(notNowHash, composer, setHash, composer, setCompositeHash);
                        i1.t_2.J(setModifier, composer, notNowMaterialized);
                        AppTextKt.AppText("Not Now", null, medium, null, e1.h_2.A(e1.k.g(composer)), null, null, 0, 0, false, composer, 390, 1002);
                        composerImpl.r(true);
                        e1.k.e(0.0F, 6, 2, e1.h_2.n(e1.k.g(composer)), composer, a2_2.f(modifier, buttonHeight));
                        Modifier allowWeighted = x1_2.a(a2_2.f(modifier, buttonHeight), 0.5F);
                        // servicesDisabled is among the checks, so toggling flag rebuilds the b3
                        // handler that captured the old value; dontShowAgain is captured but not
                        // checked.
                        boolean allowChanged = composerImpl.g(onDismiss) | composerImpl.h(servicesDisabled) | composerImpl.g(onRequestPermission) | composerImpl.g(onOpenSettings);
                        Object allowClick = composerImpl.S();
                        if (allowChanged || allowClick == empty) {
                            allowClick = new b3(onDismiss, servicesDisabled, onRequestPermission, onOpenSettings, dontShowAgain, 1);
                            composerImpl.q0(allowClick);
                        }
                        Modifier allowModifier = y.n_2.m(allowWeighted, false, null, (Function0) allowClick, 15);
                        MeasurePolicy allowPolicy = e0.q_2.d(contentAlignment, false);
                        int allowHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap allowLocals = composerImpl.m();
                        Modifier allowMaterialized = y1.a_2.c(composer, allowModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setPolicy, composer, allowPolicy);
                        i1.t_2.J(setLocals, composer, allowLocals);
                        y6.t_2.h(allowHash, composer, setHash, composer, setCompositeHash);
                        i1.t_2.J(setModifier, composer, allowMaterialized);
                        // Same servicesDisabled choice as the title: flag true shows "Open
                        // Settings", and false shows "Allow Access".
                        AppTextKt.AppText(!servicesDisabled ? "Allow Access" : "Open Settings", null, medium, null, e1.h_2.a(e1.k.g(composer)), null, null, 0,
                                0, false, composer, 384, 1002);
                        com.mapbox.common.a_2.w(composerImpl, true, true, true);
                    } else {
                        // Reached when V returns false, e.g. changed = 2; none of the layout code
                        // above runs on that pass.
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    BusinessProfile profile = (BusinessProfile) first;
                    NavHostController navController = (NavHostController) second;
                    ProviderDashBoardViewModel viewModel = (ProviderDashBoardViewModel) fifth;
                    // third must be a MutableState whose value is a ProviderDashBoardState, or the cast
                    // when reading profileImageUrl throws ClassCastException.
                    State state = (MutableState) third;
                    MutableState mutableFlag = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // flag picks between the full profile screen and the placeholder; each
                        // side calls f0 with its own constant and r(false) after its content, so
                        // the two sides never share a key.
                        if (flag) {
                            composerImpl.f0(-214714880);
                            // Read only on the true side, so the cast requirement in the comment
                            // above applies only when flag is true.
                            Uri profileImageUrl = ((ProviderDashBoardState) state.getValue()).getUri();
                            // The reset action is built once on the sentinel with constant 2 and
                            // mutableFlag; unlike the three actions below, no i check guards it.
                            Object resetAction = composerImpl.S();
                            Object empty = i1.m_2.a;
                            if (resetAction == empty) {
                                resetAction = new ResetStateAction(2, mutableFlag);
                                composerImpl.q0(resetAction);
                            }
                            Function0 onReset = (Function0) resetAction;
                            boolean navChanged = composerImpl.i(navController);
                            Object navAction = composerImpl.S();
                            if (navChanged || navAction == empty) {
                                navAction = new NavControllerAction(navController, 1);
                                composerImpl.q0(navAction);
                            }
                            Function0 onNavigate = (Function0) navAction;
                            // The two ProfileNavigationAction instances differ only in constructor
                            // argument order, which selects different overloads; each is rebuilt
                            // when any of the three captured objects fails its i check.
                            boolean viewModelActionChanged = composerImpl.i(viewModel) | composerImpl.i(profile) | composerImpl.i(navController);
                            Object viewModelAction = composerImpl.S();
                            if (viewModelActionChanged || viewModelAction == empty) {
                                viewModelAction = new ProfileNavigationAction(viewModel, profile, navController);
                                composerImpl.q0(viewModelAction);
                            }
                            Function0 onViewModelAction = (Function0) viewModelAction;
                            boolean profileActionChanged = composerImpl.i(profile) | composerImpl.i(navController) | composerImpl.i(viewModel);
                            Object profileAction = composerImpl.S();
                            if (profileActionChanged || profileAction == empty) {
                                profileAction = new ProfileNavigationAction(profile, navController, viewModel);
                                composerImpl.q0(profileAction);
                            }
                            // Callbacks go in reset, navigate, view-model, profile order after a
                            // null first argument and the Uri read from the dashboard state.
                            ProviderProfileScreenKt.ProfileScreen(null, profileImageUrl, profile, onReset, onNavigate, onViewModelAction, (Function0) profileAction, composer, 3584);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(-213402867);
                            ProviderProfileScreenKt.ProfilePlaceholder(composer, 0);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Variant 6 stores listState in fifth and onSelect in fourth, yet passes them
                    // to showManageEmployees as third and fourth arguments, with flag after the
                    // callbacks.
                    List firstList = (List) first;
                    List secondList = (List) second;
                    LazyPagingItems listState = (LazyPagingItems) fifth;
                    Function1 onSelect = (Function1) fourth;
                    Function0 onAction = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = i1.t_2.M(221697);
                    EmployeeScreensKt.showManageEmployees(firstList, secondList, listState, onSelect, onAction, flag, composer, changedFlags);
                    break;
                }
            case 7:
                {
                    // The Uri reaches this branch through the generic constructor's Comparable
                    // parameter, and the three actions through its Function0 slots.
                    Profile profile = (Profile) first;
                    Uri imageUri = (Uri) second;
                    Function0 onFirstAction = (Function0) third;
                    Function0 onSecondAction = (Function0) fourth;
                    Function0 onThirdAction = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = i1.t_2.M(9);
                    AppUtils.ProfileHeader(profile, imageUri, flag, onFirstAction, onSecondAction, onThirdAction, composer, changedFlags);
                    break;
                }
            case 8:
                {
                    BusinessProfile profile = (BusinessProfile) first;
                    // Compared with variant 5, second and fifth are swapped: the view model is in
                    // second and the NavHostController in fifth, both set through the shared
                    // constructor.
                    RetailDashBoardViewModel viewModel = (RetailDashBoardViewModel) second;
                    NavHostController navController = (NavHostController) fifth;
                    // As in variant 5, third must hold a RetailDashBoardState value, which is read
                    // only when flag is true.
                    State state = (MutableState) third;
                    MutableState mutableFlag = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        if (flag) {
                            composerImpl.f0(-1963797932);
                            Uri profileImageUrl = ((RetailDashBoardState) state.getValue()).getUri();
                            Object resetAction = composerImpl.S();
                            Object empty = i1.m_2.a;
                            if (resetAction == empty) {
                                // Same reset pattern as variant 5 but with constant 29, built once
                                // on the sentinel and not guarded by any i check.
                                resetAction = new ResetStateAction(29, mutableFlag);
                                composerImpl.q0(resetAction);
                            }
                            Function0 onReset = (Function0) resetAction;
                            boolean viewModelActionChanged = composerImpl.i(viewModel) | composerImpl.i(profile) | composerImpl.i(navController);
                            Object viewModelAction = composerImpl.S();
                            if (viewModelActionChanged || viewModelAction == empty) {
                                // Fully qualified because the ProfileNavigationAction imported
                                // above is the app.flow.mapper type used by variant 5.
                                viewModelAction = new app.profile.settings.ProfileNavigationAction(viewModel, profile, navController);
                                composerImpl.q0(viewModelAction);
                            }
                            Function0 onViewModelAction = (Function0) viewModelAction;
                            boolean profileActionChanged = composerImpl.i(profile) | composerImpl.i(navController) | composerImpl.i(viewModel);
                            Object profileAction = composerImpl.S();
                            if (profileActionChanged || profileAction == empty) {
                                profileAction = new app.profile.settings.ProfileNavigationAction(profile, navController, viewModel, 1);
                                composerImpl.q0(profileAction);
                            }
                            Function0 onProfileAction = (Function0) profileAction;
                            boolean navChanged = composerImpl.i(navController);
                            Object navAction = composerImpl.S();
                            if (navChanged || navAction == empty) {
                                navAction = new NavControllerAction(navController, 22);
                                composerImpl.q0(navAction);
                            }
                            // Unlike the provider screen, the navigation callback comes last here,
                            // after the view-model and profile actions.
                            RetailProfileScreenKt.ProfileScreen(null, profileImageUrl, profile, onReset, onViewModelAction, onProfileAction, (Function0) navAction, composer, 3584);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(-1962812721);
                            RetailProfileScreenKt.ProfilePlaceholder(composer, 0);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    // TimelineList takes the slots in first, second, fifth, third, fourth order,
                    // with the Set in fifth, a third list in third and flag after the callback.
                    List firstList = (List) first;
                    List secondList = (List) second;
                    Set selected = (Set) fifth;
                    List thirdList = (List) third;
                    Function1 onSelect = (Function1) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = i1.t_2.M(1);
                    TimelineComposables.TimelineList(firstList, secondList, selected, thirdList, onSelect, flag, composer, changedFlags);
                    break;
                }
            default:
                {
                    // Covers variant 10 and any other unhandled value; a caller-chosen variant
                    // outside 0 to 9 lands here and casts second to String and first to List,
                    // throwing ClassCastException if the slots hold other types.
                    String selectedValue = (String) second;
                    List options = (List) first;
                    Function1 onSelect = (Function1) fifth;
                    Function0 onDismiss = (Function0) third;
                    Function1 onToggle = (Function1) fourth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = i1.t_2.M(1);
                    ListingFormComponents.SelectionField(selectedValue, options, flag, onSelect, onDismiss, onToggle, composer, changedFlags);
                    break;
                }
        }
        // Shared return for the branches that break; variants 4, 5 and 8 return Unit before
        // reaching it.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Selection-field constructor: options go to first and the selected value to second, matching
     * the default branch's casts.
     */
    public ScreenLambda(String selectedValue, List options, boolean flag, Function1 onSelect, Function0 onDismiss, Function1 onToggle, int changed) {
        variant = 10;
        this.second = selectedValue;
        this.first = options;
        this.flag = flag;
        this.fifth = onSelect;
        this.third = onDismiss;
        this.fourth = onToggle;
    }

    /**
     * Cart-sheet constructor: fifth receives the Function2 change callback, and third and fourth
     * the confirm and dismiss actions read by case 0.
     */
    public ScreenLambda(List items, String title, boolean flag, Function2 onChange, Function0 onConfirm, Function0 onDismiss, int changed) {
        variant = 0;
        this.first = items;
        this.second = title;
        this.flag = flag;
        this.fifth = onChange;
        this.third = onConfirm;
        this.fourth = onDismiss;
    }

    /**
     * Employee-list constructor: listState goes to fifth and onSelect to fourth, as case 6 reads
     * them.
     */
    public ScreenLambda(List firstList, List secondList, LazyPagingItems listState, Function1 onSelect, Function0 onAction, boolean flag, int changed) {
        variant = 6;
        this.first = firstList;
        this.second = secondList;
        this.fifth = listState;
        this.fourth = onSelect;
        this.third = onAction;
        this.flag = flag;
    }

    /**
     * Timeline constructor: the selection Set goes to fifth, the third list to third and the
     * callback to fourth.
     */
    public ScreenLambda(List firstList, List secondList, Set selected, List thirdList, Function1 onSelect, boolean flag, int changed) {
        variant = 9;
        this.first = firstList;
        this.second = secondList;
        this.fifth = selected;
        this.third = thirdList;
        this.fourth = onSelect;
        this.flag = flag;
    }

    /**
     * Onboarding-step constructor: the description String goes to fifth, which case 3 casts to
     * String.
     */
    public ScreenLambda(Modifier modifier, String title, String description, boolean flag, Function0 onNext, Function0 onBack, int changed) {
        variant = 3;
        this.first = modifier;
        this.second = title;
        this.fifth = description;
        this.flag = flag;
        this.third = onNext;
        this.fourth = onBack;
    }

    /**
     * Shared by variants 5 and 8, which read second and fifth in swapped roles: variant 5 expects
     * the NavHostController in second and the view model in fifth, and variant 8 the reverse.
     */
    public ScreenLambda(boolean flag, BusinessProfile profile, Object second, Object fifth, MutableState state, MutableState mutableFlag, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = profile;
        this.second = second;
        this.fifth = fifth;
        this.third = state;
        this.fourth = mutableFlag;
    }

    /**
     * Location-prompt constructor: onRequestPermission goes to second and onOpenSettings to fifth,
     * as case 4 reads them.
     */
    public ScreenLambda(boolean flag, MutableState dontShowAgain, Function0 onDismiss, Function0 onNotNow, Function0 onRequestPermission, Function0 onOpenSettings) {
        variant = 4;
        this.flag = flag;
        this.first = dontShowAgain;
        this.third = onDismiss;
        this.fourth = onNotNow;
        this.second = onRequestPermission;
        this.fifth = onOpenSettings;
    }

    /**
     * Payment-dialog constructor: the state goes to first and the title to second, matching the
     * casts in case 2.
     */
    public ScreenLambda(boolean flag, String title, PostLoadState screenState, Function1 onSelect, Function0 onConfirm, Function0 onDismiss, int changed) {
        variant = 2;
        this.flag = flag;
        this.second = title;
        this.first = screenState;
        this.fifth = onSelect;
        this.third = onConfirm;
        this.fourth = onDismiss;
    }
}
