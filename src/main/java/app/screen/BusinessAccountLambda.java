/*
 * Packs the arguments for one of several Compose dialogs or panels into a single Function2, so
 * they can be called later with a Composer and an int. Each constructor fixes variant and stores
 * its arguments in the same five generic fields, and each field means something different per
 * variant. invoke switches on variant, casts the fields back and forwards them to the matching
 * composable. Most cases are a single call. Variant 6 instead builds a business-account picker
 * inline: a header with a close icon, a prompt, the account list or an empty notice, and a footer.
 */
package app.screen;

import app.chart.util.SharedUiUtils;
import app.chat.ui.AppColors;
import app.chat.ui.ContentColors;
import app.chat.ui.IconKt;
import app.chat2.AnalyticsScreensKt;
import app.coroutine2.FontWeight;
import app.common2.AppUtils;
import app.contact.ShopDialogsKt;
import app.details.DelegatingAction;
import app.details.SiteEditorComponents;
import app.employees.ui.EmployeeScreensKt;
import app.feed.LocationResolveStatus;
import app.feed.MainSocialMapUi;
import app.model.ProviderEmployee;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import composerj.ComposerImpl;
import app.room.support.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import app.room.support.Updater;
import app.screens.SubscriptionDialogs;
import app.ui.state.PostLoadState;
import app.common2.AppHelpers;
import kotlin.Function;
import kotlin.Unit;
import shop.odit.odit.R;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BlockingEmployeeInfo;
import cronet.AppScreens;
import e0.ColumnLayouts;
import e0.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import e0.BoxKt;
import e0.BoxKt2;
import layout.BoxModifiers;
import e0.RowAlignment;
import e0.WeightModifier;
import f0.PreconditionHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.ui.graphics.painter.Painter;
import n0.Dp;
import c2.PaddingKt;
import runtime.ComposableLambda;
import text.TextSize;
import y.BackgroundKt;
import androidx.compose.ui.Alignment;
import y1.Alignments;
import ui.ComposedModifier;
import y1.ModifierCompanion;
import ui.Modifier2;
import y2.ComposeKeys;
import y2.ComposeNodeCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import y6.ComposeNodeHelper;

public final class BusinessAccountLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int variant;
    /**
     * Holds a String for variants 0, 2, 3, 4, 7, 8 and the default, the List for variants 1 and 6,
     * and a Function0 for variant 5; invoke casts it by variant, so a field filled for another
     * variant throws ClassCastException.
     */
    public final Object primary;
    /**
     * Holds a BlockingEmployeeInfo (0), a Function0 (1, 5), a ProviderEmployee (2), a
     * PostLoadState (3), a String (4, 8, default), a Function1 (6) or a LocationResolveStatus (7).
     */
    public final Object secondary;
    /**
     * Passed to the composable in every case; in variant 6 it chooses between the divider footer
     * (true) and the reload row (false).
     */
    public final boolean flag;
    /**
     * Cast to Function0 in every case except variant 4, which casts it to Function2; in variant 6
     * it is the close-icon callback.
     */
    public final Function onPrimaryAction;
    /**
     * Function0 in most cases, but Function1 in variant 3, Modifier2 in variant 4 and
     * ComposableLambda in variant 8; in variant 6 it is the reload callback.
     */
    public final Object onSecondaryAction;

    /**
     * Builds variant 6: the account list, the Function1 handed to ListBuilder with it, the close
     * and reload callbacks, and the flag that picks the footer.
     */
    public BusinessAccountLambda(List list, Function1 function1, Function0 function0, boolean z, Function0 function02) {
        this.variant = 6;
        this.primary = list;
        this.secondary = function1;
        this.onPrimaryAction = function0;
        this.flag = z;
        this.onSecondaryAction = function02;
    }

    /**
     * Builds variant 5; the last two callbacks go into primary and secondary, which AddInfoPrompt
     * receives as its fourth and fifth arguments.
     */
    public BusinessAccountLambda(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.variant = 5;
        this.flag = z;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.primary = function03;
        this.secondary = function04;
    }

    /**
     * i2 is stored as variant exactly as given, so the caller must pass a case whose casts match
     * these field types; values above 8 reach the default branch.
     */
    public BusinessAccountLambda(boolean z, String str, Object obj, Function0 function0, Function0 function02, int i, int i2) {
        this.variant = i2;
        this.flag = z;
        this.primary = str;
        this.secondary = obj;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
    }

    /**
     * Stores the Function1 in onSecondaryAction and the Function0 in onPrimaryAction, and invoke
     * passes them to showPromoRedeemDialog in that order.
     */
    public BusinessAccountLambda(boolean z, String str, PostLoadState postLoadState, Function1 function1, Function0 function0, int i) {
        this.variant = 3;
        this.flag = z;
        this.primary = str;
        this.secondary = postLoadState;
        this.onSecondaryAction = function1;
        this.onPrimaryAction = function0;
    }

    /**
     * Fills the same fields as the (boolean, String, Object, …) constructor; only the argument
     * order differs, with the Object before the String.
     */
    public BusinessAccountLambda(boolean z, Object obj, String str, Function0 function0, Function0 function02, int i, int i2) {
        this.variant = i2;
        this.flag = z;
        this.secondary = obj;
        this.primary = str;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
    }

    /**
     * actionFunction is kept as a plain Function because variant 4 casts it to Function2, while
     * variant 8 and the default cast it to Function0.
     */
    public BusinessAccountLambda(String str, String str2, boolean z, Function actionFunction, Object obj, int i, int i2) {
        this.variant = i2;
        this.primary = str;
        this.secondary = str2;
        this.flag = z;
        this.onPrimaryAction = actionFunction;
        this.onSecondaryAction = obj;
    }

    /**
     * Builds variant 1; the third callback goes into secondary and reaches CartSummary after the
     * two action fields.
     */
    public BusinessAccountLambda(List list, boolean z, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 1;
        this.primary = list;
        this.flag = z;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.secondary = function03;
    }

    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                InventoryDialogsKt.BlockedEmployeeDialog(this.flag, (String) this.primary, (BlockingEmployeeInfo) this.secondary, (Function0) this.onPrimaryAction, (Function0) this.onSecondaryAction, composer, Updater.M(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int cartFlags = Updater.M(1);
                // The string "KES" is fixed here rather than read from any field.
                AnalyticsScreensKt.CartSummary((List) this.primary, "KES", this.flag, (Function0) this.onPrimaryAction, (Function0) this.onSecondaryAction, (Function0) this.secondary, composer2, cartFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int panelFlags = Updater.M(1);
                AnalyticsScreensKt.KesPanel(this.flag, (ProviderEmployee) this.secondary, (String) this.primary, (Function0) this.onPrimaryAction, (Function0) this.onSecondaryAction, composer3, panelFlags);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int promoFlags = Updater.M(1);
                SubscriptionDialogs.showPromoRedeemDialog(this.flag, (String) this.primary, (PostLoadState) this.secondary, (Function1) this.onSecondaryAction, (Function0) this.onPrimaryAction, composer4, promoFlags);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int editorFlags = Updater.M(1);
                // The only case that casts onPrimaryAction to Function2 and onSecondaryAction to
                // Modifier2.
                SiteEditorComponents.contactInfoEditor((String) this.primary, (String) this.secondary, this.flag, (Function2) this.onPrimaryAction, (Modifier2) this.onSecondaryAction, composer5, editorFlags);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int promptFlags = Updater.M(1);
                ShopDialogsKt.AddInfoPrompt(this.flag, (Function0) this.onPrimaryAction, (Function0) this.onSecondaryAction, (Function0) this.primary, (Function0) this.secondary, composer6, promptFlags);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                // Unlike the other cases, the int is kept, because its low two bits feed the check
                // just below.
                int intValue = ((Integer) obj2).intValue();
                List list = (List) this.primary;
                Function1 function1 = (Function1) this.secondary;
                Function0 function0 = (Function0) this.onPrimaryAction;
                Function0 function02 = (Function0) this.onSecondaryAction;
                // Alignments.e is shared by the empty-notice box and the footer box.
                Alignment companion = Alignments.e;
                ComposerImpl composerImpl = new ComposerImpl(composer7);
                // Emit the sheet only when the composer has work to do, otherwise skip the group
                if (!composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    // Only composerImpl.Y() runs here; nothing in the sheet is emitted.
                    composerImpl.Y();
                } else {
                    // Every child node below builds its modifier from this one base.
                    Modifier2 modifier2 = new Modifier2(ModifierCompanion.a);
                    MeasurePolicy columnPolicy = RowAlignment.a(Arrangement.c, Alignments.z, composer7, 0);
                    // Each node follows one fixed sequence: a key hash from composerImpl.T, locals
                    // from composerImpl.m(), a modifier through ComposedModifier.c, then j0, then
                    // l with composeNodeFactory or t0 depending on composerImpl.S, then the four
                    // Updater.J settings. Keep this order and close every node with r(true).
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    CompositionContext columnLocals = composerImpl.m();
                    Modifier2 columnModifier = ComposedModifier.c(composer7, ColumnLayouts.x(BoxModifiers.d(modifier2, 1.0f), 16));
                    ComposeNodeCompanion.p0.getClass();
                    Function0 composeNodeFactory = ComposeKeys.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    // Pushes the policy, locals, key hash and modifier into the node just opened;
                    // ComposeKeys.j is saved as composeNodeSetter because ComposeNodeHelper.h
                    // needs it for each later node.
                    Updater.J(ComposeKeys.g, composer7, columnPolicy);
                    Updater.J(ComposeKeys.f, composer7, columnLocals);
                    Function2 composeNodeSetter = ComposeKeys.j;
                    Updater.J(composeNodeSetter, composer7, Integer.valueOf(columnKeyHash));
                    Updater.F(composer7, ComposeKeys.k);
                    Updater.J(ComposeKeys.d, composer7, columnModifier);
                    // The header row spans the full width and holds the title and the close icon.
                    Modifier2 headerModifier = BoxModifiers.d(modifier2, 1.0f);
                    MeasurePolicy headerPolicy = BoxKt2.a(Arrangement.g, Alignments.x, composer7, 54);
                    int headerKeyHash = Long.hashCode(composerImpl.T);
                    CompositionContext headerLocals = composerImpl.m();
                    Modifier2 headerMaterialized = ComposedModifier.c(composer7, headerModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    Updater.J(ComposeKeys.g, composer7, headerPolicy);
                    Updater.J(ComposeKeys.f, composer7, headerLocals);
                    ComposeNodeHelper.h(headerKeyHash, composer7, composeNodeSetter, composer7, ComposeKeys.k);
                    Updater.J(ComposeKeys.d, composer7, headerMaterialized);
                    AppScreens.a("Request Response", null, TextSize.Large, null, 0L, FontWeight.w, null, 0, 0, false, composer7, 196998, 986);
                    Painter closeIcon = SharedUiUtils.rememberVectorResource(R.drawable.x, composer7, 0);
                    Modifier2 closeIconModifier = PaddingKt.b(BoxModifiers.k(modifier2, 22), Dp.a);
                    // A new DelegatingAction(26, function0) is built only when
                    // composerImpl.g(function0) is true or the value from composerImpl.S() equals
                    // ComposerEmpty.a. Otherwise that returned value is used as the close click
                    // action.
                    boolean closeChanged = composerImpl.g(function0);
                    Object closeAction = composerImpl.S();
                    if (closeChanged || closeAction == ComposerEmpty.a) {
                        closeAction = new DelegatingAction(26, function0);
                        composerImpl.q0(closeAction);
                    }
                    Modifier2 closeModifier = BackgroundKt.m(closeIconModifier, false, null, (Function0) closeAction, 15);
                    CompositionLocal compositionLocal = ContentColors.a;
                    IconKt.a(closeIcon, "Close", closeModifier, ((AppColors) composerImpl.k(compositionLocal)).o, composer7, 56, 0);
                    // Closes the header row; the outer column stays open until the end.
                    composerImpl.r(true);
                    ColumnLayouts.g(composer7, BoxModifiers.f(modifier2, 6));
                    AppScreens.a("Choose the business account you would like to respond with", null, TextSize.Small, null, ((AppColors) composerImpl.k(compositionLocal)).A, null, null, 0, 0, false, composer7, 390, 1002);
                    ColumnLayouts.g(composer7, BoxModifiers.f(modifier2, 10));
                    // Each branch opens with composerImpl.f0 under its own constant and ends with
                    // composerImpl.r(false); keep these calls paired when editing either side.
                    if (list.isEmpty()) {
                        composerImpl.f0(-1768297516);
                        Modifier2 emptyModifier = BoxModifiers.d(modifier2, 1.0f);
                        // With weight 1 the check passes and the clamp leaves 1.0f, so
                        // WeightModifier gets (1.0f, false).
                        float weight = 1;
                        if (!(weight > 0.0d)) {
                            PreconditionHelper.a("invalid weight; must be greater than zero");
                        }
                        Modifier2 emptyBoxModifier = ColumnLayouts.z(emptyModifier.g(new WeightModifier(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, false)), 0.0f, 40, 1);
                        MeasurePolicy emptyPolicy = BoxKt.d(companion, false);
                        int emptyKeyHash = Long.hashCode(composerImpl.T);
                        CompositionContext emptyLocals = composerImpl.m();
                        Modifier2 emptyMaterialized = ComposedModifier.c(composer7, emptyBoxModifier);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(composeNodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        Updater.J(ComposeKeys.g, composer7, emptyPolicy);
                        Updater.J(ComposeKeys.f, composer7, emptyLocals);
                        ComposeNodeHelper.h(emptyKeyHash, composer7, composeNodeSetter, composer7, ComposeKeys.k);
                        Updater.J(ComposeKeys.d, composer7, emptyMaterialized);
                        AppScreens.a("This option is only for merchants", null, TextSize.Medium, null, ((AppColors) composerImpl.k(compositionLocal)).A, null, null, 0, 0, false, composer7, 390, 1002);
                        // Closes the notice box first, then the branch opened by f0.
                        composerImpl.r(true);
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(-1767746398);
                        float weight = 1;
                        if (!(weight > 0.0d)) {
                            PreconditionHelper.a("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, false);
                        // Uses the non-short-circuit | so that both composerImpl.i(list) and
                        // composerImpl.g(function1) run every time.
                        boolean listChanged = composerImpl.i(list) | composerImpl.g(function1);
                        Object listContent = composerImpl.S();
                        // ListBuilder(list, function1, 1) is rebuilt only when either check
                        // reported a change or the stored value is ComposerEmpty.a.
                        if (listChanged || listContent == ComposerEmpty.a) {
                            listContent = new ListBuilder(list, function1, 1);
                            composerImpl.q0(listContent);
                        }
                        // The list fills the weighted space, and listContent decides how each
                        // account row is emitted.
                        AppUtils.SheetContainer(weightModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer7, 0, 510);
                        composerImpl.r(false);
                    }
                    // The footer box sits below the list or the notice, whichever was shown.
                    ColumnLayouts.g(composer7, BoxModifiers.f(modifier2, 10));
                    Modifier2 footerModifier = BoxModifiers.d(modifier2, 1.0f);
                    MeasurePolicy footerPolicy = BoxKt.d(companion, false);
                    int footerKeyHash = Long.hashCode(composerImpl.T);
                    CompositionContext footerLocals = composerImpl.m();
                    Modifier2 footerMaterialized = ComposedModifier.c(composer7, footerModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    Updater.J(ComposeKeys.g, composer7, footerPolicy);
                    Updater.J(ComposeKeys.f, composer7, footerLocals);
                    ComposeNodeHelper.h(footerKeyHash, composer7, composeNodeSetter, composer7, ComposeKeys.k);
                    Updater.J(ComposeKeys.d, composer7, footerMaterialized);
                    // When flag is true, the footer shows only AppHelpers.renderDivider; otherwise
                    // it shows the "Reload" prompt row.
                    if (this.flag) {
                        composerImpl.f0(-1676903089);
                        AppHelpers.renderDivider(0.0f, 6, 14, 0L, composer7, BoxModifiers.k(modifier2, 24));
                        composerImpl.r(false);
                    } else {
                        composerImpl.f0(-1676796294);
                        MeasurePolicy reloadRowPolicy = BoxKt2.a(Arrangement.a, Alignments.w, composer7, 0);
                        int reloadRowKeyHash = Long.hashCode(composerImpl.T);
                        CompositionContext reloadRowLocals = composerImpl.m();
                        Modifier2 reloadRowMaterialized = ComposedModifier.c(composer7, modifier2);
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(composeNodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        Updater.J(ComposeKeys.g, composer7, reloadRowPolicy);
                        Updater.J(ComposeKeys.f, composer7, reloadRowLocals);
                        ComposeNodeHelper.h(reloadRowKeyHash, composer7, composeNodeSetter, composer7, ComposeKeys.k);
                        Updater.J(ComposeKeys.d, composer7, reloadRowMaterialized);
                        TextSize textSize = TextSize.Small;
                        AppScreens.a("Cant see your account? ", null, textSize, null, ((AppColors) composerImpl.k(compositionLocal)).A, null, null, 0, 0, false, composer7, 390, 1002);
                        long linkColor = ((AppColors) composerImpl.k(compositionLocal)).a;
                        // Same caching as the close action, but with DelegatingAction(27,
                        // function02), so tapping "Reload" runs the reload callback.
                        boolean reloadChanged = composerImpl.g(function02);
                        Object reloadAction = composerImpl.S();
                        if (reloadChanged || reloadAction == ComposerEmpty.a) {
                            reloadAction = new DelegatingAction(27, function02);
                            composerImpl.q0(reloadAction);
                        }
                        AppScreens.a("Reload", BackgroundKt.m(modifier2, false, null, (Function0) reloadAction, 15), textSize, null, linkColor, FontWeight.w, null, 0, 0, false, composer7, 196998, 968);
                        // Closes the reload row, then the f0 branch.
                        composerImpl.r(true);
                        composerImpl.r(false);
                    }
                    // Closes the footer box and then the outer column, the two nodes still open at
                    // this point.
                    composerImpl.r(true);
                    composerImpl.r(true);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                MainSocialMapUi.showSearchOverlay(this.flag, (LocationResolveStatus) this.secondary, (String) this.primary, (Function0) this.onPrimaryAction, (Function0) this.onSecondaryAction, composer8, Updater.M(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int selectFlags = Updater.M(24631);
                com.bumptech.glide.c_2.g((String) this.primary, (String) this.secondary, this.flag, (Function0) this.onPrimaryAction, (ComposableLambda) this.onSecondaryAction, composer9, selectFlags);
                return Unit.INSTANCE;
            // Handles every variant other than 0 through 8.
            default:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int confirmFlags = Updater.M(25009);
                EmployeeScreensKt.showConfirmDialog(this.flag, (String) this.primary, (String) this.secondary, (Function0) this.onPrimaryAction, (Function0) this.onSecondaryAction, composer10, confirmFlags);
                return Unit.INSTANCE;
        }
    }
}
