/*
 * Builds one of four Compose screens from a single Kotlin Function2, choosing the screen by
 * `variant` when invoke(composer, changedFlags) runs: a smart pricing form with three price
 * fields, a comments sheet over a paged list, a profile action list passed to
 * ProfileScreenKt.profileActions, and a shift filter sheet with year, month and day fields. Each
 * constructor fixes `variant` and spreads its arguments over the shared final slots `first` to
 * `ninth`. The matching branch of invoke casts those slots back, so a constructor and its branch
 * must agree slot by slot. Branches 0, 1 and the default gate their body on the changed flags and
 * emit nested layout nodes, while branch 2 hands everything to one call.
 */
package app.pricing;

import android.net.Uri;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.actions.LambdaDispatch;
import app.comments.CommentInputKt;
import app.components.AppTextKt;
import app.cursor.CursorUtil;
import app.events.EventLambdas;
import app.formats.InputFormat;
import app.forms.FormLambdas;
import app.handlers.ClickLambdas;
import app.icons.ActionIconKt;
import app.inputs.LabeledInputKt;
import app.profile.screen.ProfileScreenKt;
import app.results.ResultLambdas;
import app.selection.ShiftFilter;
import app.selection.ConditionalAction;

import e0.a2_2;
import e0.g1_2;
import e0.r1_2;
import e0.v1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import e0.x1_2;

import androidx.compose.runtime.MutableState;
import composerj.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import app.ui.compose.o0_2;

import shop.odit.odit.R;

import text.TextAlignments;
import text.TextSize;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable content selected by {@code variant}: the smart pricing form (0), the comments
 * sheet (1), the profile actions (2) and the shift filter sheet (any other value).
 */
public final class ComposeLambdaContent implements Function2 {
    /**
     * Set once by each constructor and final afterwards. Only the filter constructor reaches the
     * default branch, and it uses 3, so any value other than 0, 1 or 2 would render the filter
     * sheet.
     */
    public final int variant;
    /**
     * Cost price text in variant 0, comment text in 1, title in 2, onCancel in the filter variant;
     * invoke's casts must match these types.
     */
    public final Object first;
    /**
     * Cost price message in variant 0, current user id in 1, the item List in 2, the ShiftFilter
     * in the filter variant.
     */
    public final Object second;
    /**
     * Highest price text in variant 0, onSend in 1, onEditProfile in 2, onMonthAction in the
     * filter variant.
     */
    public final Object third;
    /**
     * Highest price message in variant 0, onClose in 1, onOpenSettings in 2, onDayAction in the
     * filter variant.
     */
    public final Object fourth;
    /**
     * Lowest price text in variant 0, the LazyPagingItems in 1, onOpenShop in 2, the year picker
     * MutableState in the filter variant.
     */
    public final Object fifth;
    /**
     * Lowest price message in variant 0, the local comment List in 1, onOpenSupport in 2, the
     * month picker MutableState in the filter variant.
     */
    public final Object sixth;
    /**
     * Cost price change callback in variant 0, comment text change callback in 1, onSignOut in 2,
     * the day picker MutableState in the filter variant.
     */
    public final Object seventh;
    /**
     * Typed kotlin.Function, and every constructor stores a function here: the highest price
     * change callback, the edit comment callback, onPickPhoto or onClear.
     */
    public final kotlin.Function eighth;
    /**
     * Lowest price change callback in variant 0, the delete comment callback in 1, the photo Uri
     * in 2, onApply in the filter variant.
     */
    public final Object ninth;

    /**
     * Arguments land in the slots in parameter order, first to ninth, and the default branch of
     * invoke reads them back in that same order.
     */
    public ComposeLambdaContent(Function0 onCancel, ShiftFilter filter, Function0 onMonthAction, Function0 onDayAction,
            MutableState yearPickerState, MutableState monthPickerState, MutableState dayPickerState, Function0 onClear, Function0 onApply) {
        variant = 3;
        first = onCancel;
        second = filter;
        third = onMonthAction;
        fourth = onDayAction;
        fifth = yearPickerState;
        sixth = monthPickerState;
        seventh = dayPickerState;
        eighth = onClear;
        ninth = onApply;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, because every branch casts both
     * before use. Each branch ends by returning Unit.INSTANCE, and no case falls through into the
     * next.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Reads the slots in the layout set by the variant 0 constructor: value and
                    // message pairs in first to sixth, change callbacks in seventh to ninth.
                    String costPrice = (String) first;
                    Function1 onCostPriceChange = (Function1) seventh;
                    String costPriceMessage = (String) second;
                    String maxPrice = (String) third;
                    Function1 onMaxPriceChange = (Function1) eighth;
                    String maxPriceMessage = (String) fourth;
                    String minPrice = (String) fifth;
                    Function1 onMinPriceChange = (Function1) ninth;
                    String minPriceMessage = (String) sixth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // shouldCompose is false only when the low two bits equal 2. For example, 6 &
                    // 3 = 2 gives false, while 3 & 3 = 3 gives true with forceFlag 3 & 1 = 1. Both
                    // values go to V; a false result sends control to Y and nothing else is
                    // emitted.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    Applier applier = composerImpl.a;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        // This 16 feeds the root column's arrangement, the card's shape through
                        // n0.e_2.b and the card's second padding argument, so changing it moves
                        // all three.
                        float spacing = 16;
                        Arrangement.HorizontalOrVertical columnArrangement = e0.i_2.g(spacing);
                        Alignment.Horizontal startAlignment = y1.b_2.z;
                        MeasurePolicy columnPolicy = e0.w_2.a(columnArrangement, startAlignment, composer, 6);
                        // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)); a value
                        // of 5 has a zero high half and so yields 5. The same step is repeated
                        // before every node in this file.
                        int rootKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap rootLocals = composerImpl.m();
                        Modifier modifier = y1.p_2.a;
                        Modifier rootMaterialized = y1.a_2.c(composer, modifier);
                        y2.h_2.p0.getClass();
                        Function0 nodeFactory = y2.g_2.b;
                        // Every node in this class follows one order: key hash and locals are
                        // read, the modifier goes through y1.a_2.c, then j0 is called, then
                        // l(nodeFactory) if S is true or t0 otherwise, then four setters for
                        // measure policy, locals, key hash and modifier. Its children follow, then
                        // one matching r(true). Keep that order and that pairing when adding or
                        // moving a node.
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        Function2 setMeasurePolicy = y2.g_2.g;
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = y2.g_2.f;
                        i1.t_2.J(setLocals, composer, rootLocals);
                        Integer rootKeyHashValue = rootKeyHash;
                        Function2 setKeyHash = y2.g_2.j;
                        i1.t_2.J(setKeyHash, composer, rootKeyHashValue);
                        Function1 applyKeyHash = y2.g_2.k;
                        i1.t_2.F(composer, applyKeyHash);
                        Function2 setModifier = y2.g_2.d;
                        i1.t_2.J(setModifier, composer, rootMaterialized);
                        // The header is the first child of the root node and is emitted before the
                        // card node begins.
                        FormHeaderKt.FormHeader("Add smart pricing",
                                "Optional. Unlocks real profit tracking and bargain limits \u2014 you can skip this.",
                                composer, 54);
                        // The card chain is built inside out from the bare modifier: a2_2.d with
                        // 1.0F, then e0.c_2.z with 20, then c2.g_2.b with the shape made from
                        // spacing; the background and padding are added next.
                        Modifier cardClipped = c2.g_2.b(e0.c_2.z(a2_2.d(modifier, 1.0F), 20, 0.0F, 2), n0.e_2.b(spacing));
                        ProvidableCompositionLocal colorSchemeLocal = e1.j.a;
                        l0_2 themeComposer = new l0_2(composer);
                        // The card colour comes from the ColorScheme that themeComposer.k returns
                        // for colorSchemeLocal. Every text colour below repeats this lookup, so
                        // all of them follow the same scheme.
                        Modifier cardModifier = e0.c_2.y(y.n_2.f(cardClipped, e1.h_2.v((ColorScheme) themeComposer.k(colorSchemeLocal)), f2.b0_2.b), 14, spacing);
                        // The card's own children use a gap argument of 10, where the root column
                        // uses 16.
                        MeasurePolicy cardPolicy = e0.w_2.a(e0.i_2.g(10), startAlignment, composer, 6);
                        int cardKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap cardLocals = composerImpl.m();
                        Modifier cardMaterialized = y1.a_2.c(composer, cardModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, cardPolicy);
                        i1.t_2.J(setLocals, composer, cardLocals);
                        // y6.t_2.h receives the key hash along with the same setKeyHash and
                        // applyKeyHash that the root applied through separate J and F calls, so
                        // each nested node repeats the root's key setup in a single call.
                        y6.t_2.h(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i1.t_2.J(setModifier, composer, cardMaterialized);
                        // Each of the three price fields builds its own o0_2 with the same three
                        // arguments, so no instance is shared between fields.
                        o0_2 costKeyboard = new o0_2(3, 0, 123);
                        Modifier costModifier = a2_2.d(modifier, 1.0F);
                        // All three fields take InputFormat.PRICE, so cost, highest and lowest
                        // prices share one input format.
                        InputFormat priceFormat = InputFormat.PRICE;
                        // The text shown is the costPrice captured at construction, and edits are
                        // reported only through onCostPriceChange. All slots are final, so showing
                        // new text needs a new instance built with the updated costPrice.
                        LabeledInputKt.LabeledInput(costPrice, onCostPriceChange, costModifier, null, "Buying / cost price", costPriceMessage, R.drawable.dollar_sign, null, priceFormat, costKeyboard,
                                null, false, false, null, composer, 805331328, 6, 31112);
                        TextSize small = TextSize.Small;
                        AppTextKt.AppText("What you pay to stock this item.", null, small, null, e1.h_2.A((ColorScheme) themeComposer.k(colorSchemeLocal)), null,
                                null, 2, 0, false, composer, 12583302, 874);
                        e1.k.b(0.0F, 0, 3, f2.u_2.b(e1.h_2.n((ColorScheme) themeComposer.k(colorSchemeLocal)), 0.6F), composer, null);
                        FontWeight titleWeight = n3.w_2.r;
                        // The section title is the only text in the card that passes titleWeight;
                        // the hint texts around it pass null in that position.
                        AppTextKt.AppText("Bargain range", null, small, null, e1.h_2.a((ColorScheme) themeComposer.k(colorSchemeLocal)), titleWeight, null, 0, 0, false, composer,
                                196998, 970);
                        AppTextKt.AppText("How far your employee can negotiate above or below the selling price.", null, small,
                                null, e1.h_2.A((ColorScheme) themeComposer.k(colorSchemeLocal)), null, null, 3, 0, false, composer, 12583302, 874);
                        o0_2 maxKeyboard = new o0_2(3, 0, 123);
                        // The highest and lowest fields copy the cost field's call. Only the
                        // value, callback, label, message and icon differ, and the three share the
                        // same trailing integer arguments.
                        LabeledInputKt.LabeledInput(maxPrice, onMaxPriceChange, a2_2.d(modifier, 1.0F), null, "Highest acceptable price", maxPriceMessage, R.drawable.trending_up,
                                null, priceFormat, maxKeyboard, null, false, false, null, composer, 805331328, 6, 31112);
                        o0_2 minKeyboard = new o0_2(3, 0, 123);
                        LabeledInputKt.LabeledInput(minPrice, onMinPriceChange, a2_2.d(modifier, 1.0F), null, "Lowest acceptable price", minPriceMessage, R.drawable.trending_down,
                                null, priceFormat, minKeyboard, null, false, false, null, composer, 805331328, 6, 31112);
                        // These two r(true) calls pair with the two nodes opened in this branch,
                        // card first and root second.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Reads the slots in the layout set by the comments constructor, where
                    // currentUserId sits in second and onCommentChange in seventh.
                    String commentText = (String) first;
                    Function1 onCommentChange = (Function1) seventh;
                    Function0 onSend = (Function0) third;
                    Function0 onClose = (Function0) fourth;
                    LazyPagingItems comments = (LazyPagingItems) fifth;
                    List localComments = (List) sixth;
                    String currentUserId = (String) second;
                    Function1 onEditComment = (Function1) eighth;
                    Function1 onDeleteComment = (Function1) ninth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Uses the same flag test as the pricing branch: a low-two-bit value of 2
                    // means shouldCompose is false.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    Applier applier = composerImpl.a;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Modifier modifier = y1.p_2.a;
                        Modifier rootModifier = a2_2.c(modifier, 1.0F);
                        MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.c, y1.b_2.z, composer, 0);
                        int rootKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap rootLocals = composerImpl.m();
                        Modifier rootMaterialized = y1.a_2.c(composer, rootModifier);
                        y2.h_2.p0.getClass();
                        Function0 nodeFactory = y2.g_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        Function2 setMeasurePolicy = y2.g_2.g;
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = y2.g_2.f;
                        i1.t_2.J(setLocals, composer, rootLocals);
                        Integer rootKeyHashValue = rootKeyHash;
                        Function2 setKeyHash = y2.g_2.j;
                        i1.t_2.J(setKeyHash, composer, rootKeyHashValue);
                        Function1 applyKeyHash = y2.g_2.k;
                        i1.t_2.F(composer, applyKeyHash);
                        Function2 setModifier = y2.g_2.d;
                        i1.t_2.J(setModifier, composer, rootMaterialized);
                        Modifier headerWidth = a2_2.d(modifier, 1.0F);
                        // This 14 is the header's second padding argument, and below it is also
                        // the list's item gap and content padding.
                        float spacing = 14;
                        Modifier headerModifier = e0.c_2.y(headerWidth, 16, spacing);
                        // The header row uses v1_2.a instead of e0.w_2.a, with e0.i_2.g and
                        // y1.b_2.x. The title text and the close icon are its two children.
                        MeasurePolicy headerPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap headerLocals = composerImpl.m();
                        Modifier headerMaterialized = y1.a_2.c(composer, headerModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, headerPolicy);
                        i1.t_2.J(setLocals, composer, headerLocals);
                        y6.t_2.h(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i1.t_2.J(setModifier, composer, headerMaterialized);
                        AppTextKt.AppText("Comments", null, TextSize.Large, null, 0L, n3.w_2.w, null, 0, 0, false, composer, 196998, 986);
                        ProvidableCompositionLocal colorSchemeLocal = e1.j.a;
                        l0_2 themeComposer = new l0_2(composer);
                        long closeTint = e1.h_2.A((ColorScheme) themeComposer.k(colorSchemeLocal));
                        // The close click is rebuilt only when closeChanged, which g computes from
                        // onClose, is true or when the value read from S equals empty. Otherwise
                        // the earlier EventLambdas instance is passed again, so ActionIcon gets
                        // the same object while onClose stays the same.
                        boolean closeChanged = composerImpl.g(onClose);
                        Object closeClick = composerImpl.S();
                        Object empty = i1.m_2.a;
                        if (closeChanged || closeClick == empty) {
                            closeClick = new EventLambdas(18, onClose);
                            composerImpl.q0(closeClick);
                        }
                        ActionIconKt.ActionIcon(R.drawable.cancel, closeTint, 0, (Function0) closeClick, composer, 0, 12);
                        composerImpl.r(true);
                        e1.k.b(0.0F, 0, 3, f2.u_2.b(e1.h_2.A((ColorScheme) themeComposer.k(colorSchemeLocal)), 0.1F), composer, null);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // g1_2(1.0F, true) is the whole modifier of the list box. Other nodes
                        // build their modifiers from y1.p_2.a instead.
                        g1_2 listWeight = new g1_2(1.0F, true);
                        MeasurePolicy listBoxPolicy = e0.q_2.d(y1.b_2.a, false);
                        int listKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap listLocals = composerImpl.m();
                        Modifier listMaterialized = y1.a_2.c(composer, listWeight);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, listBoxPolicy);
                        i1.t_2.J(setLocals, composer, listLocals);
                        y6.t_2.h(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i1.t_2.J(setModifier, composer, listMaterialized);
                        // Three exclusive cases pick what fills the list box. With refresh Loading
                        // and no local comments, the loading list shows. With refresh Loading and
                        // 3 local comments, the first test fails and the last branch shows the
                        // list. With NotLoading, 0 paged items and 0 local comments, the empty
                        // text shows. With a refresh Error and both sources empty, neither test
                        // holds, so the last branch runs.
                        if (comments.getLoadState().getRefresh() instanceof LoadState.Loading && localComments.isEmpty()) {
                            // Each of the three branches pairs one f0 call, given its own
                            // constant, with one r(false) at its end. A new branch should keep
                            // that pairing and use a constant of its own.
                            composerImpl.f0(452007093);
                            Modifier listModifier = a2_2.c(modifier, 1.0F);
                            Arrangement.HorizontalOrVertical itemArrangement = e0.i_2.g(spacing);
                            r1_2 contentPadding = e0.c_2.e(0.0F, spacing, 1);
                            Object loadingContent = composerImpl.S();
                            // The loading content is built only when S returns empty.
                            // FormLambdas(24) captures no arguments of this instance, so no change
                            // check guards it.
                            if (loadingContent == empty) {
                                loadingContent = new FormLambdas(24);
                                composerImpl.q0(loadingContent);
                            }
                            ra.d_2.d(listModifier, null, contentPadding, false, itemArrangement, null, null, false, null, (Function1) loadingContent, composer, 805331334,
                                    490);
                            composerImpl.r(false);
                        } else if (comments.getItemCount() == 0 && localComments.isEmpty() && comments.getLoadState().getRefresh() instanceof LoadState.NotLoading) {
                            composerImpl.f0(452564194);
                            Modifier emptyModifier = a2_2.c(modifier, 1.0F);
                            MeasurePolicy emptyBoxPolicy = e0.q_2.d(y1.b_2.e, false);
                            int emptyKeyHash = Long.hashCode(composerImpl.T);
                            CompositionLocalMap emptyLocals = composerImpl.m();
                            Modifier emptyMaterialized = y1.a_2.c(composer, emptyModifier);
                            composerImpl.j0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.t0();
                            }
                            i1.t_2.J(setMeasurePolicy, composer, emptyBoxPolicy);
                            i1.t_2.J(setLocals, composer, emptyLocals);
                            y6.t_2.h(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            i1.t_2.J(setModifier, composer, emptyMaterialized);
                            AppTextKt.AppText("No comments yet. Be the first.", null, TextSize.Medium, null,
                                    e1.h_2.A((ColorScheme) themeComposer.k(colorSchemeLocal)), null, null, 0, 0, false, composer, 390, 1002);
                            // The r(true) pairs with the empty-state box opened in this branch,
                            // and the r(false) pairs with the branch's f0.
                            composerImpl.r(true);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(453151954);
                            Modifier listModifier = a2_2.c(modifier, 1.0F);
                            Arrangement.HorizontalOrVertical itemArrangement = e0.i_2.g(spacing);
                            r1_2 contentPadding = e0.c_2.e(0.0F, spacing, 1);
                            // The non-short-circuit | makes all five g and i calls run on every
                            // pass, even after an earlier one returns true.
                            boolean itemsChanged = composerImpl.i(localComments) | composerImpl.g(currentUserId) | composerImpl.g(onEditComment) | composerImpl.g(onDeleteComment) | composerImpl.i(comments);
                            Object listContent = composerImpl.S();
                            if (itemsChanged || listContent == empty) {
                                // LambdaDispatch receives local and paged comments, the user id,
                                // the edit and delete callbacks and the selector 8. A change in
                                // any of those five values builds a fresh instance.
                                listContent = new LambdaDispatch(localComments, comments, currentUserId, onEditComment, onDeleteComment, 8);
                                composerImpl.q0(listContent);
                            }
                            ra.d_2.d(listModifier, null, contentPadding, false, itemArrangement, null, null, false, null, (Function1) listContent, composer, 24966, 490);
                            composerImpl.r(false);
                        }
                        // Pairs with the list box node. The comment input that follows is the
                        // root's last child, placed after the list area.
                        composerImpl.r(true);
                        // The input shows the commentText captured at construction, reports typing
                        // through onCommentChange and gets onSend for submitting.
                        CommentInputKt.CommentInput(commentText, onCommentChange, onSend, "Write a comment...", composer, 3072);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Builds no nodes itself. The nine slots go straight to profileActions, with
                    // i1.t_2.M(1) passed in place of the incoming flags.
                    List items = (List) second;
                    String title = (String) first;
                    Function0 onEditProfile = (Function0) third;
                    Function0 onOpenSettings = (Function0) fourth;
                    Function0 onOpenShop = (Function0) fifth;
                    Function0 onOpenSupport = (Function0) sixth;
                    Function0 onSignOut = (Function0) seventh;
                    Function0 onPickPhoto = (Function0) eighth;
                    Uri photoUri = (Uri) ninth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ProfileScreenKt.profileActions(items, title, onEditProfile, onOpenSettings, onOpenShop, onOpenSupport, onSignOut, onPickPhoto, photoUri, composer, i1.t_2.M(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reads the slots in constructor order. filter is the only source of the year,
                    // month and day shown below and of the Apply state.
                    Function0 onCancel = (Function0) first;
                    ShiftFilter filter = (ShiftFilter) second;
                    Function0 onMonthAction = (Function0) third;
                    Function0 onDayAction = (Function0) fourth;
                    MutableState yearPickerState = (MutableState) fifth;
                    MutableState monthPickerState = (MutableState) sixth;
                    MutableState dayPickerState = (MutableState) seventh;
                    Function0 onClear = (Function0) eighth;
                    Function0 onApply = (Function0) ninth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // One icon resource is shared by all three dropdown fields.
                    Integer dropdownIcon = R.drawable.file_text;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    l0_2 composerImpl = new l0_2(composer);
                    Applier applier = composerImpl.a;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        Modifier modifier = y1.p_2.a;
                        Modifier rootModifier = a2_2.d(modifier, 1.0F);
                        Arrangement.Vertical topArrangement = e0.i_2.c;
                        Alignment.Horizontal startAlignment = y1.b_2.z;
                        MeasurePolicy columnPolicy = e0.w_2.a(topArrangement, startAlignment, composer, 0);
                        int rootKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap rootLocals = composerImpl.m();
                        Modifier rootMaterialized = y1.a_2.c(composer, rootModifier);
                        y2.h_2.p0.getClass();
                        Function0 nodeFactory = y2.g_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        Function2 setMeasurePolicy = y2.g_2.g;
                        i1.t_2.J(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = y2.g_2.f;
                        i1.t_2.J(setLocals, composer, rootLocals);
                        Integer rootKeyHashValue = rootKeyHash;
                        Function2 setKeyHash = y2.g_2.j;
                        i1.t_2.J(setKeyHash, composer, rootKeyHashValue);
                        Function1 applyKeyHash = y2.g_2.k;
                        i1.t_2.F(composer, applyKeyHash);
                        Function2 setModifier = y2.g_2.d;
                        i1.t_2.J(setModifier, composer, rootMaterialized);
                        Modifier headerWidth = a2_2.d(modifier, 1.0F);
                        // This 16 also becomes the fields column's first padding argument further
                        // down.
                        float horizontalPadding = 16;
                        Modifier headerModifier = e0.c_2.y(headerWidth, horizontalPadding, 14);
                        MeasurePolicy headerPolicy = v1_2.a(e0.i_2.g, y1.b_2.x, composer, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap headerLocals = composerImpl.m();
                        Modifier headerMaterialized = y1.a_2.c(composer, headerModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, headerPolicy);
                        i1.t_2.J(setLocals, composer, headerLocals);
                        y6.t_2.h(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i1.t_2.J(setModifier, composer, headerMaterialized);
                        TextSize large = TextSize.Large;
                        FontWeight boldWeight = n3.w_2.w;
                        AppTextKt.AppText("Filter Shifts", null, large, null, 0L, boldWeight, null, 0, 0, false, composer, 196998, 986);
                        TextSize medium = TextSize.Medium;
                        long cancelColor = e1.h_2.A(e1.k.g(composer));
                        // Cancel's click is a ClickLambdas with selector 10 around onCancel and is
                        // rebuilt only when g flags onCancel or S returns empty. Clear and Apply
                        // follow the same pattern with 11 and 12.
                        boolean cancelChanged = composerImpl.g(onCancel);
                        Object cancelClick = composerImpl.S();
                        Object empty = i1.m_2.a;
                        if (cancelChanged || cancelClick == empty) {
                            cancelClick = new ClickLambdas(10, onCancel);
                            composerImpl.q0(cancelClick);
                        }
                        Modifier cancelModifier = y.n_2.m(modifier, false, null, (Function0) cancelClick, 15);
                        float smallSpacing = 4;
                        // The Cancel text is padded with smallSpacing, which is 4, and that value
                        // is reused for the top offsets of the range text and the buttons row.
                        AppTextKt.AppText("Cancel", e0.c_2.x(cancelModifier, smallSpacing), medium, null, cancelColor, null, null, 0, 0, false, composer, 390, 1000);
                        composerImpl.r(true);
                        e1.k.b(0.0F, 0, 3, f2.u_2.b(e1.h_2.A(e1.k.g(composer)), 0.1F), composer, null);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The body node's modifier starts from g1_2(1.0F, true), then gets a2_2.d
                        // with 1.0F and then a padding argument of 20.
                        Modifier bodyModifier = e0.c_2.x(a2_2.d(new g1_2(1.0F, true), 1.0F), 20);
                        Alignment.Horizontal centerAlignment = y1.b_2.Z;
                        MeasurePolicy bodyPolicy = e0.w_2.a(e0.i_2.e, centerAlignment, composer, 54);
                        int bodyKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap bodyLocals = composerImpl.m();
                        Modifier bodyMaterialized = y1.a_2.c(composer, bodyModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, bodyPolicy);
                        i1.t_2.J(setLocals, composer, bodyLocals);
                        y6.t_2.h(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i1.t_2.J(setModifier, composer, bodyMaterialized);
                        // The body text depends on hasYear. Without a year it shows a centred
                        // prompt and hint; with one it shows a caption followed by the filter's
                        // display string. Each branch pairs its own f0 constant with r(false).
                        if (!filter.hasYear()) {
                            composerImpl.f0(-268828545);
                            TextSize mediumLarge = TextSize.MediumLarge;
                            TextAlignments center = TextAlignments.Center;
                            AppTextKt.AppText("Choose a year to begin", null, mediumLarge, center, 0L, boldWeight, null, 0, 0, false, composer, 200070,
                                    978);
                            TextSize small = TextSize.Small;
                            long hintColor = e1.h_2.A(e1.k.g(composer));
                            AppTextKt.AppText("Narrow down to a specific month or day once a year is picked. Everything else is optional.",
                                    e0.c_2.B(modifier, 0.0F, 6, 0.0F, 0.0F, 13), small, center, hintColor, null, null, 0, 0, false, composer,
                                    3510, 992);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(-268121342);
                            AppTextKt.AppText("Showing shifts from", null, TextSize.Small, null, e1.h_2.A(e1.k.g(composer)), null, null, 0, 0,
                                    false, composer, 390, 1002);
                            // toDisplayString is called again every time this branch runs, so the
                            // text always reflects the current filter values.
                            String rangeText = filter.toDisplayString();
                            TextSize extraLarge = TextSize.ExtraLarge;
                            FontWeight heavyWeight = n3.w_2.x;
                            AppTextKt.AppText(rangeText, e0.c_2.B(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), extraLarge, null, 0L, heavyWeight, null, 0, 0, false, composer,
                                    197040, 984);
                            composerImpl.r(false);
                        }
                        // Pairs with the body node, which closes before the fields column opens.
                        composerImpl.r(true);
                        Modifier fieldsWidth = a2_2.d(modifier, 1.0F);
                        float fieldSpacing = 12;
                        Modifier fieldsModifier = e0.c_2.y(fieldsWidth, horizontalPadding, fieldSpacing);
                        // The fields column passes a gap of 10 to e0.i_2.g, while its padding uses
                        // 16 and 12.
                        MeasurePolicy fieldsPolicy = e0.w_2.a(e0.i_2.g(10), startAlignment, composer, 6);
                        int fieldsKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap fieldsLocals = composerImpl.m();
                        Modifier fieldsMaterialized = y1.a_2.c(composer, fieldsModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, fieldsPolicy);
                        i1.t_2.J(setLocals, composer, fieldsLocals);
                        y6.t_2.h(fieldsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i1.t_2.J(setModifier, composer, fieldsMaterialized);
                        // A null year leaves the field text empty; a year of 7 would show as "7".
                        Integer year = filter.getYear();
                        String yearText;
                        if (year == null || (yearText = year.toString()) == null) {
                            yearText = "";
                        }
                        Modifier yearModifier = a2_2.d(modifier, 1.0F);
                        // No change check guards this lambda, so after its first build the value
                        // from S is reused. The lambda keeps the yearPickerState it captured
                        // first, and a different MutableState passed later does not reach it.
                        Object yearClick = composerImpl.S();
                        if (yearClick == empty) {
                            yearClick = new ResultLambdas(28, yearPickerState);
                            composerImpl.q0(yearClick);
                        }
                        CursorUtil.DropdownField(yearModifier, yearText, "Year", dropdownIcon, (Function0) yearClick, false, composer, 1794438, 0);
                        // Month.of accepts only 1 to 12 and throws DateTimeException for any other
                        // value, so getMonth must stay in that range or be null. For example, 3
                        // becomes MARCH and shows as "March" under an English default locale.
                        Number month = filter.getMonth();
                        String monthName;
                        if (month == null || (monthName = Month.of(month.intValue())
                                .getDisplayName(TextStyle.FULL, Locale.getDefault())) == null) {
                            monthName = "";
                        }
                        Modifier monthModifier = a2_2.d(modifier, 1.0F);
                        // Rebuilt when filter or onMonthAction changes. The | operator keeps both
                        // g calls running on every pass.
                        boolean monthChanged = composerImpl.g(filter) | composerImpl.g(onMonthAction);
                        Object monthClick = composerImpl.S();
                        if (monthChanged || monthClick == empty) {
                            // ConditionalAction gets the filter, the month action, the month
                            // picker state and selector 0. The day field uses the same class with
                            // selector 1.
                            monthClick = new ConditionalAction(filter, onMonthAction, monthPickerState, 0);
                            composerImpl.q0(monthClick);
                        }
                        CursorUtil.DropdownField(monthModifier, monthName, "Month (optional)", dropdownIcon, (Function0) monthClick, false, composer, 1769862, 0);
                        // A null day leaves the field text empty; 14 would show as "14".
                        Integer day = filter.getDay();
                        String dayText;
                        if (day == null || (dayText = day.toString()) == null) {
                            dayText = "";
                        }
                        Modifier dayModifier = a2_2.d(modifier, 1.0F);
                        boolean dayChanged = composerImpl.g(filter) | composerImpl.g(onDayAction);
                        Object dayClick = composerImpl.S();
                        if (dayChanged || dayClick == empty) {
                            dayClick = new ConditionalAction(filter, onDayAction, dayPickerState, 1);
                            composerImpl.q0(dayClick);
                        }
                        CursorUtil.DropdownField(dayModifier, dayText, "Day (optional)", dropdownIcon, (Function0) dayClick, false, composer, 1769862, 0);
                        Modifier buttonsModifier = e0.c_2.B(a2_2.d(modifier, 1.0F), 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                        // The buttons row uses v1_2.a with fieldSpacing, 12, and y1.b_2.w. Its two
                        // children are the Clear and Apply boxes.
                        MeasurePolicy buttonsPolicy = v1_2.a(e0.i_2.g(fieldSpacing), y1.b_2.w, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap buttonsLocals = composerImpl.m();
                        Modifier buttonsMaterialized = y1.a_2.c(composer, buttonsModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, buttonsPolicy);
                        i1.t_2.J(setLocals, composer, buttonsLocals);
                        y6.t_2.h(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i1.t_2.J(setModifier, composer, buttonsMaterialized);
                        // Clear and Apply both take x1_2.a with 1.0F and a height of 52, so the
                        // two boxes receive identical size arguments.
                        Modifier clearWeight = x1_2.a(modifier, 1.0F);
                        float buttonHeight = 52;
                        Modifier clearClipped = c2.g_2.b(a2_2.f(clearWeight, buttonHeight), n0.e_2.b(fieldSpacing));
                        // The border uses the same n0.e_2.b(fieldSpacing) shape as the clip
                        // beneath it, so the border and the clip share one corner argument.
                        Modifier clearBordered = y.n_2.h(1, f2.u_2.b(e1.h_2.A(e1.k.g(composer)), 0.3F), n0.e_2.b(fieldSpacing), clearClipped);
                        boolean clearChanged = composerImpl.g(onClear);
                        Object clearClick = composerImpl.S();
                        if (clearChanged || clearClick == empty) {
                            clearClick = new ClickLambdas(11, onClear);
                            composerImpl.q0(clearClick);
                        }
                        Modifier clearModifier = y.n_2.m(clearBordered, false, null, (Function0) clearClick, 15);
                        Alignment centerBox = y1.b_2.e;
                        MeasurePolicy clearPolicy = e0.q_2.d(centerBox, false);
                        int clearKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap clearLocals = composerImpl.m();
                        Modifier clearMaterialized = y1.a_2.c(composer, clearModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, clearPolicy);
                        i1.t_2.J(setLocals, composer, clearLocals);
                        y6.t_2.h(clearKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i1.t_2.J(setModifier, composer, clearMaterialized);
                        AppTextKt.AppText("Clear", null, medium, null, e1.h_2.A(e1.k.g(composer)), null, null, 0, 0, false, composer, 390, 1002);
                        composerImpl.r(true);
                        Modifier applyClipped = c2.g_2.b(a2_2.f(x1_2.a(modifier, 1.0F), buttonHeight), n0.e_2.b(fieldSpacing));
                        long applyBackground;
                        // The Apply background comes from e1.h_2.a when a year is chosen and from
                        // e1.h_2.v otherwise. Each path pairs its own f0 with r(false).
                        if (filter.hasYear()) {
                            composerImpl.f0(-1504193978);
                            applyBackground = e1.h_2.a(e1.k.g(composer));
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(-1504191697);
                            applyBackground = e1.h_2.v(e1.k.g(composer));
                            composerImpl.r(false);
                        }
                        Modifier applyFilled = y.n_2.f(applyClipped, applyBackground, f2.b0_2.b);
                        // applyEnabled, the background above and the text colour below all come
                        // from separate hasYear calls on the same filter. They agree only while
                        // hasYear returns the same value on each call.
                        boolean applyEnabled = filter.hasYear();
                        boolean applyChanged = composerImpl.g(onApply);
                        Object applyClick = composerImpl.S();
                        if (applyChanged || applyClick == empty) {
                            applyClick = new ClickLambdas(12, onApply);
                            composerImpl.q0(applyClick);
                        }
                        // Apply passes applyEnabled and 14 in the positions where Cancel and Clear
                        // pass false and 15.
                        Modifier applyModifier = y.n_2.m(applyFilled, applyEnabled, null, (Function0) applyClick, 14);
                        MeasurePolicy applyPolicy = e0.q_2.d(centerBox, false);
                        int applyKeyHashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap applyLocals = composerImpl.m();
                        Modifier applyMaterialized = y1.a_2.c(composer, applyModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        i1.t_2.J(setMeasurePolicy, composer, applyPolicy);
                        i1.t_2.J(setLocals, composer, applyLocals);
                        y6.t_2.h(applyKeyHashCode, composer, setKeyHash, composer, applyKeyHash);
                        i1.t_2.J(setModifier, composer, applyMaterialized);
                        long applyTextColor;
                        // The Apply text colour comes from e1.h_2.b when a year is chosen and from
                        // e1.h_2.A otherwise, matching the background choice above.
                        if (filter.hasYear()) {
                            composerImpl.f0(825865643);
                            applyTextColor = e1.h_2.b(e1.k.g(composer));
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(825867849);
                            applyTextColor = e1.h_2.A(e1.k.g(composer));
                            composerImpl.r(false);
                        }
                        AppTextKt.AppText("Apply", null, medium, null, applyTextColor, boldWeight, null, 0, 0, false, composer, 196998, 970);
                        // The four true arguments match the four nodes still open at this point:
                        // apply box, buttons row, fields column and root. The header, body and
                        // clear nodes were each paired earlier with their own r(true).
                        s6.e_2.A(composerImpl, true, true, true, true);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores parameters out of order: currentUserId goes to second and onCommentChange to seventh,
     * matching the reads in case 1.
     */
    public ComposeLambdaContent(String commentText, Function1 onCommentChange, Function0 onSend, Function0 onClose, LazyPagingItems comments, List localComments, String currentUserId, Function1 onEditComment, Function1 onDeleteComment) {
        variant = 1;
        first = commentText;
        seventh = onCommentChange;
        third = onSend;
        fourth = onClose;
        fifth = comments;
        sixth = localComments;
        second = currentUserId;
        eighth = onEditComment;
        ninth = onDeleteComment;
    }

    /**
     * Puts each value and its message in adjacent slots, cost, then highest, then lowest, across
     * first to sixth. The three change callbacks go to seventh, eighth and ninth in the same
     * order.
     */
    public ComposeLambdaContent(String costPrice, Function1 onCostPriceChange, String costPriceMessage, String maxPrice, Function1 onMaxPriceChange, String maxPriceMessage, String minPrice, Function1 onMinPriceChange, String minPriceMessage) {
        variant = 0;
        first = costPrice;
        seventh = onCostPriceChange;
        second = costPriceMessage;
        third = maxPrice;
        eighth = onMaxPriceChange;
        fourth = maxPriceMessage;
        fifth = minPrice;
        ninth = onMinPriceChange;
        sixth = minPriceMessage;
    }

    /**
     * Stores title in first and items in second, the reverse of parameter order. The callbacks
     * fill third to eighth and photoUri fills ninth.
     */
    public ComposeLambdaContent(List items, String title, Function0 onEditProfile, Function0 onOpenSettings, Function0 onOpenShop, Function0 onOpenSupport, Function0 onSignOut, Function0 onPickPhoto, Uri photoUri, int changedFlags) {
        variant = 2;
        second = items;
        first = title;
        third = onEditProfile;
        fourth = onOpenSettings;
        fifth = onOpenShop;
        sixth = onOpenSupport;
        seventh = onSignOut;
        eighth = onPickPhoto;
        ninth = photoUri;
    }
}
