package app.search2;

import app.callbacks.ActionLambda;
import app.chart.util.SharedUiUtils;
import app.chat.ui.AppColors;
import app.chat.ui.AppTheme;
import app.chat.ui.ContentColors;
import e1.k;
import app.room.support.ComposeApplier;
import androidx.compose.runtime.Composer;
import i1.m_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

import i1.t_2;
import app.sales.ShiftScreens;
import cronet.AppScreens;
import kotlin.Unit;
import c2.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import e0.i_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import e0.LayoutWeight;
import e0.LinearMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import f2.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import n0.RoundedCornerShapeKt;
import app.coroutine2.FontWeight;
import app.theme.BrandColors;
import app.theme.BrandTheme;
import shop.odit.odit.R;
import text.TextAlignments;
import text.TextSize;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import y1.VerticalAlignment;

import y2.ComposeModifierKey;




/**
 * Draws one of three screens by variant. 0 is ImageSearchUiKt.SearchOptions, 1 is the
 * temporary-account warning built below, and any other value is ShiftScreens.showActiveShiftFound.
 * The three actions are always passed in the same order.
 */
public final class TemporaryAccountScreen implements Function2 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    /**
     * Always variant 1, the temporary-account warning.
     */
    public TemporaryAccountScreen(Function0 function0, Function0 function02, Function0 function03) {
        this.variant = 1;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
    }

    /**
     * i2 alone selects the variant. Passing 1 matches the three-argument constructor.
     */
    public TemporaryAccountScreen(Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.variant = i2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
    }

    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // obj2 must be an Integer: it is cast and getClass() is called on it, so null or
                // another type throws. Its value is otherwise ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageSearchUiKt.SearchOptions(this.firstAction, this.secondAction, this.thirdAction, composer, t_2.M(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The screen is skipped via Y() only when V returns false. This can happen only
                // when the low two flag bits equal 2.
                boolean shouldCompose = (iIntValue & 3) != 2;
                int forceFlag = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                ComposeApplier applier = composerImpl.getApplier();
                if ((shouldCompose || !composerImpl.getSkipping())) {
                    ModifierCompanion companion = Modifier.Companion;
                    Modifier modifierY = e0.c_2.y(e0.a2_2.d(companion, 1.0f), 20, 24);
                    VerticalAlignment verticalAlignment = Alignment.Companion.getCenterHorizontally();
                    float spacing = 16;
                    // spacing (16) is also passed later to RoundedCornerShapeKt.b for the button
                    // bar.
                    LinearMeasurePolicy measurePolicyA = e0.w_2.a(e0.i_2.g(spacing), verticalAlignment, composer2, 54);
                    // The hash of composerImpl.getCompoundKeyHash() is read before each node is emitted and then
                    // written through composeNodeSetter.
                    int iHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap compositionContextM = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer2, modifierY);
                    ComposeNodeCompanion.p0.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory = y2.g_2.b;
                    // Every node here follows one fixed sequence. First j0, then l(factory) when S
                    // is set or t0() otherwise, then the measure policy, composition context, hash
                    // key, modifier key and modifier. The screen calls j0 five times and r(true)
                    // five times, and each r(true) comes after the content of the latest
                    // unfinished node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = y2.g_2.g;
                    t_2.J(setMeasurePolicy, composer2, measurePolicyA);
                    kotlin.jvm.functions.Function2 setCompositionContext = y2.g_2.f;
                    t_2.J(setCompositionContext, composer2, compositionContextM);
                    Integer hashKey = iHashCode;
                    kotlin.jvm.functions.Function2 composeNodeSetter = y2.g_2.j;
                    t_2.J(composeNodeSetter, composer2, hashKey);
                    ComposeModifierKey composeModifierKey = y2.g_2.k;
                    t_2.F(composer2, composeModifierKey);
                    kotlin.jvm.functions.Function2 setModifier = y2.g_2.d;
                    t_2.J(setModifier, composer2, modifierC);
                    // The icon box is 64 with RoundedCornerShapeKt.a and AppColors.v behind it.
                    // The error drawable inside is 28 and tinted BrandColors.red.
                    Modifier modifierK = ClipKt.b(e0.a2_2.k(companion, 64), RoundedCornerShapeKt.a);
                    CompositionLocal colorsLocal = ContentColors.a;
                    long iconBackground = ((AppColors) composerImpl.consume(colorsLocal)).v;
                    Shape rectangleShape = RectangleShapeKt.b;
                    Modifier modifierF = y.n_2.f(modifierK, iconBackground, rectangleShape);
                    Alignment center = Alignment.Companion.getCenter();
                    MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int iHashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap compositionContextM2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer2, modifierF);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    t_2.J(setMeasurePolicy, composer2, measurePolicyD);
                    t_2.J(setCompositionContext, composer2, compositionContextM2);
                    y6.t_2.h(iHashCode2, composer2, composeNodeSetter, composer2, composeModifierKey);
                    t_2.J(setModifier, composer2, modifierC2);
                    Painter painter = SharedUiUtils.Q(R.drawable.error, composer2, 0);
                    CompositionLocal brandLocal = BrandTheme.e;
                    long red = ((BrandColors) composerImpl.consume(brandLocal)).red;
                    e1.z_2.a(painter, null, e0.a2_2.k(companion, 28), red, composer2, 440, 0);
                    // Ends the icon box.
                    composerImpl.endNode();
                    TextSize textSize = TextSize.ExtraLarge;
                    TextAlignments textAlignments = TextAlignments.Center;
                    AppScreens.text("You're using a temporary account", null, textSize, textAlignments, 0L, null, null, 0, 0, false, composer2, 3462, 1010);
                    TextSize mediumSize = TextSize.Medium;
                    // Warns that logging in permanently discards the guest account.
                    AppScreens.text("This device is currently signed in as a temporary guest. Logging in will permanently discard this account and anything saved on it — this can't be undone.", null, mediumSize, textAlignments, ((AppColors) composerImpl.consume(colorsLocal)).A, null, null, 6, 0, false, composer2, 12586374, 866);
                    Modifier modifierF2 = e0.a2_2.d(companion, 1.0f);
                    // buttonHeight (70) is shared by the bar, both halves and the divider between
                    // them.
                    float buttonHeight = 70;
                    Modifier modifierF4 = y.n_2.f(ClipKt.b(e0.a2_2.f(modifierF2, buttonHeight), RoundedCornerShapeKt.b(spacing)), ((AppColors) composerImpl.consume(colorsLocal)).v, rectangleShape);
                    MeasurePolicy boxContentSlotA = e0.v1_2.a(e0.i_2.g, Alignment.Companion.getCenterVertically(), composer2, 54);
                    int iHashCode3 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap compositionContextM3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer2, modifierF4);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    t_2.J(setMeasurePolicy, composer2, boxContentSlotA);
                    t_2.J(setCompositionContext, composer2, compositionContextM3);
                    y6.t_2.h(iHashCode3, composer2, composeNodeSetter, composer2, composeModifierKey);
                    t_2.J(setModifier, composer2, modifierC3);
                    // Each half gets 0.5f, so Cancel and Log In Anyway receive equal weight.
                    Modifier modifierA = LayoutWeight.a(e0.a2_2.f(companion, buttonHeight), 0.5f);
                    Function0 function0 = this.secondAction;
                    // The cached ActionLambda wraps secondAction and is rebuilt only when
                    // secondAction changes. It is attached to the Cancel box.
                    boolean changedCancel = composerImpl.changed(function0);
                    Object objCancel = composerImpl.rememberedValue();
                    Object emptyMarker = m_2.a;
                    if (changedCancel || objCancel == emptyMarker) {
                        objCancel = new ActionLambda(22, function0);
                        composerImpl.updateRememberedValue(objCancel);
                    }
                    Modifier modifierH = y.n_2.m(modifierA, false, null, (Function0) objCancel, 15);
                    MeasurePolicy measurePolicyD2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int iHashCode4 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap compositionContextM4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer2, modifierH);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    t_2.J(setMeasurePolicy, composer2, measurePolicyD2);
                    t_2.J(setCompositionContext, composer2, compositionContextM4);
                    y6.t_2.h(iHashCode4, composer2, composeNodeSetter, composer2, composeModifierKey);
                    t_2.J(setModifier, composer2, modifierC4);
                    AppScreens.text("Cancel", null, mediumSize, null, ((AppColors) composerImpl.consume(colorsLocal)).A, null, null, 0, 0, false, composer2, 390, 1002);
                    // Ends the Cancel box.
                    composerImpl.endNode();
                    // Sits between the two halves at the same 70 height, in AppColors.n.
                    AppTheme.e(0.0f, 6, 2, ((AppColors) composerImpl.consume(colorsLocal)).n, composer2, e0.a2_2.f(companion, buttonHeight));
                    Modifier modifierA3 = LayoutWeight.a(e0.a2_2.f(companion, buttonHeight), 0.5f);
                    Function0 function03 = this.thirdAction;
                    // The Log In Anyway box uses thirdAction, cached the same way.
                    boolean changedLogIn = composerImpl.changed(function03);
                    Object objLogIn = composerImpl.rememberedValue();
                    if (changedLogIn || objLogIn == emptyMarker) {
                        objLogIn = new ActionLambda(23, function03);
                        composerImpl.updateRememberedValue(objLogIn);
                    }
                    Modifier modifierH3 = y.n_2.m(modifierA3, false, null, (Function0) objLogIn, 15);
                    MeasurePolicy measurePolicyD4 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int iHashCode6 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap compositionContextM6 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierC6 = ComposedModifierKt.materializeModifier(composer2, modifierH3);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    t_2.J(setMeasurePolicy, composer2, measurePolicyD4);
                    t_2.J(setCompositionContext, composer2, compositionContextM6);
                    y6.t_2.h(iHashCode6, composer2, composeNodeSetter, composer2, composeModifierKey);
                    t_2.J(setModifier, composer2, modifierC6);
                    AppScreens.text("Log In Anyway", null, mediumSize, null, ((BrandColors) composerImpl.consume(brandLocal)).red, FontWeight.w, null, 0, 0, false, composer2, 196998, 970);
                    // The first call ends the Log In Anyway box and the second ends the button
                    // bar.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    TextSize textSize2 = TextSize.Small;
                    long j = ((AppColors) composerImpl.consume(colorsLocal)).a;
                    // The closing "Set it up first" text runs firstAction.
                    Function0 function04 = this.firstAction;
                    boolean zK = composerImpl.changed(function04);
                    Object objR = composerImpl.rememberedValue();
                    if (zK || objR == emptyMarker) {
                        objR = new ActionLambda(24, function04);
                        composerImpl.updateRememberedValue(objR);
                    }
                    AppScreens.text("Want to keep this account? Set it up first", y.n_2.m(companion, false, null, (Function0) objR, 15), textSize2, null, j, null, null, 0, 0, false, composer2, 390, 1000);
                    // Ends the outer row.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                // obj2 must be an Integer and its value is ignored.
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ShiftScreens.showActiveShiftFound(this.firstAction, this.secondAction, this.thirdAction, composer3, t_2.M(1));
                return unit;
        }
    }
}
