package app.screen;

import app.chart.util.SharedUiUtils;
import app.chat.ui.AppColors;
import app.chat.ui.ContentColors;
import e1.k;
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
import i1.m_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import i1.t_2;
import app.screens.SubscriptionDialogs;
import app.ui.state.PostLoadState;
import app.util.AppHelpers;
import app.util2.ActionFunction;
import kotlin.Unit;
import shop.odit.odit.R;
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.BlockingEmployeeInfo;
import cronet.AppScreens;
import e0.i_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import e0.BoxKt2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import e0.g1_2;
import f0.PreconditionHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.ui.graphics.painter.Painter;
import n0.Dp;
import c2.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambda;
import text.TextSize;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;





/**
 * One lambda class backs several composables. The Object and ActionFunction fields hold different
 * types per variant, and each case casts them back exactly as its constructor stored them. A
 * mismatch fails with ClassCastException when the lambda is invoked.
 */
public final class BusinessAccountLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final ActionFunction onPrimaryAction;
    public final Object onSecondaryAction;

    /**
     * Variant 6 is the account selection sheet, drawn inline in invoke. primary is the account
     * list and secondary the per-item callback. onPrimaryAction closes the sheet and
     * onSecondaryAction reloads.
     */
    public BusinessAccountLambda(List list, Function1 function1, Function0 function0, boolean z, Function0 function02) {
        this.variant = 6;
        this.primary = list;
        this.secondary = function1;
        this.onPrimaryAction = function0;
        this.flag = z;
        this.onSecondaryAction = function02;
    }

    public BusinessAccountLambda(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.variant = 5;
        this.flag = z;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.primary = function03;
        this.secondary = function04;
    }

    /**
     * The caller chooses the variant. Case 0 reads secondary as a BlockingEmployeeInfo, while the
     * default case reads it as a String, so i2 must agree with what obj is.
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
     * Here onSecondaryAction holds the Function1 and onPrimaryAction the Function0, the reverse of
     * most other constructors.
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
     * This is used with i2 for cases that read secondary as a model object, such as
     * ProviderEmployee in case 2 or LocationResolveStatus in case 7.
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
     * Case 4 reads onPrimaryAction as a Function2 and onSecondaryAction as a Modifier. Case 8
     * reads onSecondaryAction as a ComposableLambda.
     */
    public BusinessAccountLambda(String str, String str2, boolean z, ActionFunction actionFunction, Object obj, int i, int i2) {
        this.variant = i2;
        this.primary = str;
        this.secondary = str2;
        this.flag = z;
        this.onPrimaryAction = actionFunction;
        this.onSecondaryAction = obj;
    }

    /**
     * Here secondary carries a third Function0, which is passed last to CartSummary.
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
        // Variants 0 to 8 each have a case. Any other value falls through to the confirm dialog.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                InventoryDialogsKt.BlockedEmployeeDialog(this.flag, (String) this.primary, (BlockingEmployeeInfo) this.secondary, (Function0) this.onPrimaryAction, (Function0) this.onSecondaryAction, composer, t_2.M(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int cartFlags = t_2.M(1);
                // The currency code is fixed to "KES" for every cart summary.
                AnalyticsScreensKt.CartSummary((List) this.primary, "KES", this.flag, (Function0) this.onPrimaryAction, (Function0) this.onSecondaryAction, (Function0) this.secondary, composer2, cartFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int panelFlags = t_2.M(1);
                AnalyticsScreensKt.KesPanel(this.flag, (ProviderEmployee) this.secondary, (String) this.primary, (Function0) this.onPrimaryAction, (Function0) this.onSecondaryAction, composer3, panelFlags);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int promoFlags = t_2.M(1);
                SubscriptionDialogs.showPromoRedeemDialog(this.flag, (String) this.primary, (PostLoadState) this.secondary, (Function1) this.onSecondaryAction, (Function0) this.onPrimaryAction, composer4, promoFlags);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int editorFlags = t_2.M(1);
                SiteEditorComponents.contactInfoEditor((String) this.primary, (String) this.secondary, this.flag, (Function2) this.onPrimaryAction, (Modifier) this.onSecondaryAction, composer5, editorFlags);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int promptFlags = t_2.M(1);
                ShopDialogsKt.AddInfoPrompt(this.flag, (Function0) this.onPrimaryAction, (Function0) this.onSecondaryAction, (Function0) this.primary, (Function0) this.secondary, composer6, promptFlags);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                List list = (List) this.primary;
                Function1 function1 = (Function1) this.secondary;
                Function0 function0 = (Function0) this.onPrimaryAction;
                Function0 function02 = (Function0) this.onSecondaryAction;
                Alignment.Companion companion = Alignment.Companion.getCenter();
                ComposerImpl composerImpl = (ComposerImpl) composer7;
                // Emit the sheet only when the composer has work to do, otherwise skip the group
                if (!((intValue & 3) != 2 || !composerImpl.getSkipping())) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier2 = Modifier.Companion;
                    // The outer column is full width with padding 16, and its children are stacked
                    // from the top.
                    e0.MeasurePolicy columnPolicy = e0.w_2.a(e0.i_2.c, Alignment.Companion.getStart(), composer7, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer7, e0.c_2.x(e0.a2_2.d(modifier2, 1.0f), 16));
                    ComposeNodeCompanion.p0.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory = y2.g_2.b;
                    // Every node here is emitted in the same order. The node is started, then
                    // created only while inserting (S) or reused otherwise. After that come the
                    // measure policy, locals, key hash and modifier. A matching r(true) closes it,
                    // and leaving out either end unbalances the composer.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    t_2.J(y2.g_2.g, composer7, columnPolicy);
                    t_2.J(y2.g_2.f, composer7, columnLocals);
                    kotlin.jvm.functions.Function2 composeNodeSetter = y2.g_2.j;
                    t_2.J(composeNodeSetter, composer7, Integer.valueOf(columnKeyHash));
                    t_2.F(composer7, y2.g_2.k);
                    t_2.J(y2.g_2.d, composer7, columnModifier);
                    Modifier headerModifier = e0.a2_2.d(modifier2, 1.0f);
                    MeasurePolicy headerPolicy = e0.v1_2.a(e0.i_2.g, Alignment.Companion.getCenterVertically(), composer7, 54);
                    int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer7, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    t_2.J(y2.g_2.g, composer7, headerPolicy);
                    t_2.J(y2.g_2.f, composer7, headerLocals);
                    y6.t_2.h(headerKeyHash, composer7, composeNodeSetter, composer7, y2.g_2.k);
                    t_2.J(y2.g_2.d, composer7, headerMaterialized);
                    // The header row holds the title and the close icon.
                    AppScreens.a("Request Response", null, TextSize.Large, null, 0L, FontWeight.w, null, 0, 0, false, composer7, 196998, 986);
                    Painter closeIcon = SharedUiUtils.rememberVectorResource(R.drawable.x, composer7, 0);
                    Modifier closeIconModifier = PaddingKt.b(e0.a2_2.k(modifier2, 22), Dp.a);
                    // The click wrapper is remembered in the slot table. It is rebuilt only when
                    // function0 changes or the slot is still empty, so recomposition keeps the
                    // same instance.
                    boolean closeChanged = composerImpl.changed(function0);
                    Object closeAction = composerImpl.rememberedValue();
                    if (closeChanged || closeAction == m_2.a) {
                        closeAction = new DelegatingAction(26, function0);
                        composerImpl.updateRememberedValue(closeAction);
                    }
                    Modifier closeModifier = y.n_2.m(closeIconModifier, false, null, (Function0) closeAction, 15);
                    CompositionLocal compositionLocal = ContentColors.a;
                    e1.z_2.a(closeIcon, "Close", closeModifier, ((AppColors) composerImpl.consume(compositionLocal)).o, composer7, 56, 0);
                    // This closes the header row node.
                    composerImpl.endNode();
                    e0.c_2.g(composer7, e0.a2_2.f(modifier2, 6));
                    AppScreens.a("Choose the business account you would like to respond with", null, TextSize.Small, null, ((AppColors) composerImpl.consume(compositionLocal)).A, null, null, 0, 0, false, composer7, 390, 1002);
                    e0.c_2.g(composer7, e0.a2_2.f(modifier2, 10));
                    // An empty list shows a merchants-only message in place of the list. The two
                    // branches use different group keys, so their slot contents never mix.
                    if (list.isEmpty()) {
                        composerImpl.startReplaceGroup(-1768297516);
                        Modifier emptyModifier = e0.a2_2.d(modifier2, 1.0f);
                        float weight = 1;
                        // weight is the constant 1, so this check always passes and the clamp
                        // leaves it at 1. The same steps would reject a non-positive weight and
                        // cap a huge one at Float.MAX_VALUE.
                        if (!(weight > 0.0d)) {
                            PreconditionHelper.a("invalid weight; must be greater than zero");
                        }
                        Modifier emptyBoxModifier = e0.c_2.z(emptyModifier.g(new WeightModifier(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, false)), 0.0f, 40, 1);
                        w2.MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion, false);
                        int emptyKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer7, emptyBoxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        t_2.J(y2.g_2.g, composer7, emptyPolicy);
                        t_2.J(y2.g_2.f, composer7, emptyLocals);
                        y6.t_2.h(emptyKeyHash, composer7, composeNodeSetter, composer7, y2.g_2.k);
                        t_2.J(y2.g_2.d, composer7, emptyMaterialized);
                        AppScreens.a("This option is only for merchants", null, TextSize.Medium, null, ((AppColors) composerImpl.consume(compositionLocal)).A, null, null, 0, 0, false, composer7, 390, 1002);
                        composerImpl.endNode();
                        // This closes the box node first and then the group opened with f0.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1767746398);
                        float weight = 1;
                        if (!(weight > 0.0d)) {
                            PreconditionHelper.a("invalid weight; must be greater than zero");
                        }
                        g1_2 weightModifier = new WeightModifier(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, false);
                        // The bitwise | evaluates both change checks on every pass, so the
                        // composer reads the same slots each time. With ||, a changed list would
                        // skip the function1 check.
                        boolean listChanged = composerImpl.changedInstance(list) | composerImpl.changed(function1);
                        Object listContent = composerImpl.rememberedValue();
                        if (listChanged || listContent == m_2.a) {
                            // The list builder is cached like the click wrappers. It is rebuilt
                            // when either the list or the item callback changes.
                            listContent = new ListBuilder(list, function1, 1);
                            composerImpl.updateRememberedValue(listContent);
                        }
                        AppUtils.SheetContainer(weightModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer7, 0, 510);
                        composerImpl.endReplaceGroup();
                    }
                    e0.c_2.g(composer7, e0.a2_2.f(modifier2, 10));
                    Modifier footerModifier = e0.a2_2.d(modifier2, 1.0f);
                    w2.MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion, false);
                    int footerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer7, footerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    t_2.J(y2.g_2.g, composer7, footerPolicy);
                    t_2.J(y2.g_2.f, composer7, footerLocals);
                    y6.t_2.h(footerKeyHash, composer7, composeNodeSetter, composer7, y2.g_2.k);
                    t_2.J(y2.g_2.d, composer7, footerMaterialized);
                    // When flag is set, a divider replaces the reload prompt. Otherwise the user
                    // gets a "Reload" link wired to function02.
                    if (this.flag) {
                        composerImpl.startReplaceGroup(-1676903089);
                        AppHelpers.renderDivider(0.0f, 6, 14, 0L, composer7, e0.a2_2.k(modifier2, 24));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1676796294);
                        MeasurePolicy reloadRowPolicy = e0.v1_2.a(e0.i_2.a, Alignment.Companion.getTop(), composer7, 0);
                        int reloadRowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap reloadRowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier reloadRowMaterialized = ComposedModifierKt.materializeModifier(composer7, modifier2);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        t_2.J(y2.g_2.g, composer7, reloadRowPolicy);
                        t_2.J(y2.g_2.f, composer7, reloadRowLocals);
                        y6.t_2.h(reloadRowKeyHash, composer7, composeNodeSetter, composer7, y2.g_2.k);
                        t_2.J(y2.g_2.d, composer7, reloadRowMaterialized);
                        TextSize textSize = TextSize.Small;
                        AppScreens.a("Cant see your account? ", null, textSize, null, ((AppColors) composerImpl.consume(compositionLocal)).A, null, null, 0, 0, false, composer7, 390, 1002);
                        long linkColor = ((AppColors) composerImpl.consume(compositionLocal)).a;
                        // The reload wrapper is cached the same way as the close wrapper and is
                        // rebuilt only when function02 changes.
                        boolean reloadChanged = composerImpl.changed(function02);
                        Object reloadAction = composerImpl.rememberedValue();
                        if (reloadChanged || reloadAction == m_2.a) {
                            reloadAction = new DelegatingAction(27, function02);
                            composerImpl.updateRememberedValue(reloadAction);
                        }
                        AppScreens.a("Reload", y.n_2.m(modifier2, false, null, (Function0) reloadAction, 15), textSize, null, linkColor, FontWeight.w, null, 0, 0, false, composer7, 196998, 968);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    // These close the footer box and then the outer column, in reverse of the
                    // order they were opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                MainSocialMapUi.showSearchOverlay(this.flag, (LocationResolveStatus) this.secondary, (String) this.primary, (Function0) this.onPrimaryAction, (Function0) this.onSecondaryAction, composer8, t_2.M(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed on come from t_2.M with a fixed argument. The incoming
                // Integer is only cast, so a non-Integer second argument throws.
                int selectFlags = t_2.M(24631);
                // For this variant, onSecondaryAction must hold a ComposableLambda.
                com.bumptech.glide.c_2.g((String) this.primary, (String) this.secondary, this.flag, (Function0) this.onPrimaryAction, (ComposableLambda) this.onSecondaryAction, composer9, selectFlags);
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int confirmFlags = t_2.M(25009);
                EmployeeScreensKt.showConfirmDialog(this.flag, (String) this.primary, (String) this.secondary, (Function0) this.onPrimaryAction, (Function0) this.onSecondaryAction, composer10, confirmFlags);
                return Unit.INSTANCE;
        }
    }
}
