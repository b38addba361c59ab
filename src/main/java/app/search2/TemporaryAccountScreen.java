/*
 * Composable lambdas chosen by variant. Variant 0 calls ImageSearchUiKt.SearchOptions, and any
 * other value except 1 calls ShiftScreens.showActiveShiftFound, both with the three stored
 * callbacks. Variant 1 emits a temporary-account notice inline: a linear layout holding an error
 * icon tile, a title, an explanation, a two-part bar with Cancel and Log In Anyway, and a small
 * link text. Every layout node is emitted the same way: compute its measure policy, key hash,
 * composition context and modifier, start the node, write them through the Updater setters, and
 * close it with r(true). Child nodes must close before their parent does.
 */
package app.search2;

import app.callbacks.ActionLambda;
import app.chart.util.SharedUiUtils;
import app.chat.ui.AppColors;
import app.chat.ui.AppTheme;
import app.chat.ui.ContentColors;
import app.chat.ui.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import composerj.ComposerImpl;
import app.room.support.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import app.room.support.Updater;
import app.sales.ShiftScreens;
import cronet.AppScreens;
import kotlin.Unit;
import c2.ClipKt;
import e0.Arrangement;
import e0.BoxContentSlot;
import e0.BoxKt;
import e0.BoxKt2;
import layout.BoxModifiers;
import e0.ColumnLayouts;
import e0.LayoutWeight;
import e0.LinearMeasurePolicy;
import e0.RowAlignment;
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
import androidx.compose.ui.layout.MeasurePolicy;
import y.BackgroundKt;
import androidx.compose.ui.Alignment;
import y1.Alignments;
import y1.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment.Horizontal;
import y2.ComposeKeys;
import y2.ComposeModifierKey;
import y2.ComposeNodeCompanion;
import y2.ComposeNodeFactory;
import y2.ComposeNodeSetter;
import y6.ComposeNodeHelper;

public final class TemporaryAccountScreen implements Function2 {
    /**
     * 1 from the three-argument constructor; otherwise the last argument of the five-argument
     * constructor, whose fourth argument is not stored.
     */
    public final int variant;
    /**
     * In variant 1, wrapped into the click handler of the bottom link text.
     */
    public final Function0 firstAction;
    /**
     * In variant 1, wrapped into the click handler of the Cancel half of the bar.
     */
    public final Function0 secondAction;
    /**
     * In variant 1, wrapped into the click handler of the Log In Anyway half.
     */
    public final Function0 thirdAction;

    public TemporaryAccountScreen(Function0 function0, Function0 function02, Function0 function03) {
        this.variant = 1;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
    }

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
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Ignores the incoming flags beyond the null check and always passes Updater.M(1).
                ImageSearchUiKt.SearchOptions(this.firstAction, this.secondAction, this.thirdAction, composer, Updater.M(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // For example, flags 2 give false, so V may skip. Flags 0, 1 or 3 give true and
                // the notice is composed.
                boolean shouldCompose = (iIntValue & 3) != 2;
                int forceFlag = iIntValue & 1;
                ComposerImpl composerImpl = new ComposerImpl(composer2);
                Applier applier = composerImpl.a;
                if (composerImpl.V(forceFlag, shouldCompose)) {
                    ModifierCompanion companion = ModifierCompanion.a;
                    // Outer node: full width via BoxModifiers.d with 1.0f, then ColumnLayouts.y
                    // with 20 and 24.
                    Modifier modifierY = ColumnLayouts.y(BoxModifiers.d(companion, 1.0f), 20, 24);
                    Horizontal verticalAlignment = Alignments.Z;
                    float spacing = 16;
                    // Children are spaced 16 apart; the same value is reused for
                    // RoundedCornerShapeKt.b on the button bar.
                    LinearMeasurePolicy measurePolicyA = RowAlignment.a(Arrangement.g(spacing), verticalAlignment, composer2, 54);
                    // The node key is the hash of the composer's T value, written later through
                    // the ComposeKeys.j setter.
                    int iHashCode = Long.hashCode(composerImpl.T);
                    CompositionContext compositionContextM = composerImpl.m();
                    Modifier modifierC = ComposedModifier.c(composer2, modifierY);
                    ComposeNodeCompanion.p0.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeKeys.b;
                    // j0 starts a node; S decides between building it from ComposeKeys.b with l
                    // and calling t0 instead.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeKeys.g;
                    // The writes follow node start in a fixed order: measure policy, composition
                    // context, key hash with the F call, then modifier. Later nodes fold the key
                    // part into ComposeNodeHelper.h.
                    Updater.J(setMeasurePolicy, composer2, measurePolicyA);
                    ComposeNodeSetter setCompositionContext = ComposeKeys.f;
                    Updater.J(setCompositionContext, composer2, compositionContextM);
                    Integer hashKey = iHashCode;
                    ComposeNodeSetter composeNodeSetter = ComposeKeys.j;
                    Updater.J(composeNodeSetter, composer2, hashKey);
                    ComposeModifierKey composeModifierKey = ComposeKeys.k;
                    Updater.F(composer2, composeModifierKey);
                    ComposeNodeSetter setModifier = ComposeKeys.d;
                    Updater.J(setModifier, composer2, modifierC);
                    // Icon tile: size 64 via BoxModifiers.k, clipped with RoundedCornerShapeKt.a
                    // before the background colour v is added on a rectangle shape.
                    Modifier modifierK = ClipKt.b(BoxModifiers.k(companion, 64), RoundedCornerShapeKt.a);
                    CompositionLocal colorsLocal = ContentColors.a;
                    long iconBackground = ((AppColors) composerImpl.k(colorsLocal)).v;
                    Shape rectangleShape = RectangleShapeKt.b;
                    Modifier modifierF = BackgroundKt.f(modifierK, iconBackground, rectangleShape);
                    Alignment center = Alignments.e;
                    MeasurePolicy measurePolicyD = BoxKt.d(center, false);
                    int iHashCode2 = Long.hashCode(composerImpl.T);
                    CompositionContext compositionContextM2 = composerImpl.m();
                    Modifier modifierC2 = ComposedModifier.c(composer2, modifierF);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    Updater.J(setMeasurePolicy, composer2, measurePolicyD);
                    Updater.J(setCompositionContext, composer2, compositionContextM2);
                    ComposeNodeHelper.h(iHashCode2, composer2, composeNodeSetter, composer2, composeModifierKey);
                    Updater.J(setModifier, composer2, modifierC2);
                    // Error drawable at size 28, tinted with the brand red, with no content
                    // description.
                    Painter painter = SharedUiUtils.Q(R.drawable.error, composer2, 0);
                    CompositionLocal brandLocal = BrandTheme.shapes;
                    long red = ((BrandColors) composerImpl.k(brandLocal)).red;
                    IconKt.a(painter, null, BoxModifiers.k(companion, 28), red, composer2, 440, 0);
                    // Closes the icon tile; the outer node stays open.
                    composerImpl.r(true);
                    TextSize textSize = TextSize.ExtraLarge;
                    TextAlignments textAlignments = TextAlignments.Center;
                    AppScreens.text("You're using a temporary account", null, textSize, textAlignments, 0L, null, null, 0, 0, false, composer2, 3462, 1010);
                    TextSize mediumSize = TextSize.Medium;
                    // Explanation text in colour A with 6 passed in the maxLines-like slot; the
                    // trailing integers are the call's flag masks.
                    AppScreens.text("This device is currently signed in as a temporary guest. Logging in will permanently discard this account and anything saved on it — this can't be undone.", null, mediumSize, textAlignments, ((AppColors) composerImpl.k(colorsLocal)).A, null, null, 6, 0, false, composer2, 12586374, 866);
                    Modifier modifierF2 = BoxModifiers.d(companion, 1.0f);
                    float buttonHeight = 70;
                    // Button bar: full width, height 70, clipped with RoundedCornerShapeKt.b(16)
                    // and filled with colour v, laid out by BoxKt2.a.
                    Modifier modifierF4 = BackgroundKt.f(ClipKt.b(BoxModifiers.f(modifierF2, buttonHeight), RoundedCornerShapeKt.b(spacing)), ((AppColors) composerImpl.k(colorsLocal)).v, rectangleShape);
                    BoxContentSlot boxContentSlotA = BoxKt2.a(Arrangement.g, Alignments.x, composer2, 54);
                    int iHashCode3 = Long.hashCode(composerImpl.T);
                    CompositionContext compositionContextM3 = composerImpl.m();
                    Modifier modifierC3 = ComposedModifier.c(composer2, modifierF4);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    Updater.J(setMeasurePolicy, composer2, boxContentSlotA);
                    Updater.J(setCompositionContext, composer2, compositionContextM3);
                    ComposeNodeHelper.h(iHashCode3, composer2, composeNodeSetter, composer2, composeModifierKey);
                    Updater.J(setModifier, composer2, modifierC3);
                    // Each half takes weight 0.5 of the bar at height 70, so the two halves split
                    // the width evenly.
                    Modifier modifierA = LayoutWeight.a(BoxModifiers.f(companion, buttonHeight), 0.5f);
                    Function0 function0 = this.secondAction;
                    // The Cancel wrapper (ActionLambda 22) is rebuilt only when secondAction
                    // changes or the slot is empty. The cancel, log-in and link slots must keep
                    // this order on every pass.
                    boolean changedCancel = composerImpl.g(function0);
                    Object objCancel = composerImpl.S();
                    Object emptyMarker = ComposerEmpty.a;
                    if (changedCancel || objCancel == emptyMarker) {
                        objCancel = new ActionLambda(22, function0);
                        composerImpl.q0(objCancel);
                    }
                    // Attaches the cached wrapper to the half's modifier through BackgroundKt.m.
                    Modifier modifierH = BackgroundKt.m(modifierA, false, null, (Function0) objCancel, 15);
                    MeasurePolicy measurePolicyD2 = BoxKt.d(center, false);
                    int iHashCode4 = Long.hashCode(composerImpl.T);
                    CompositionContext compositionContextM4 = composerImpl.m();
                    Modifier modifierC4 = ComposedModifier.c(composer2, modifierH);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    Updater.J(setMeasurePolicy, composer2, measurePolicyD2);
                    Updater.J(setCompositionContext, composer2, compositionContextM4);
                    ComposeNodeHelper.h(iHashCode4, composer2, composeNodeSetter, composer2, composeModifierKey);
                    Updater.J(setModifier, composer2, modifierC4);
                    AppScreens.text("Cancel", null, mediumSize, null, ((AppColors) composerImpl.k(colorsLocal)).A, null, null, 0, 0, false, composer2, 390, 1002);
                    // Closes the Cancel box.
                    composerImpl.r(true);
                    // Emitted between the halves with colour n and height 70.
                    AppTheme.e(0.0f, 6, 2, ((AppColors) composerImpl.k(colorsLocal)).n, composer2, BoxModifiers.f(companion, buttonHeight));
                    Modifier modifierA3 = LayoutWeight.a(BoxModifiers.f(companion, buttonHeight), 0.5f);
                    Function0 function03 = this.thirdAction;
                    boolean changedLogIn = composerImpl.g(function03);
                    Object objLogIn = composerImpl.S();
                    if (changedLogIn || objLogIn == emptyMarker) {
                        // Log In Anyway wrapper, ActionLambda 23 around thirdAction, cached the
                        // same way.
                        objLogIn = new ActionLambda(23, function03);
                        composerImpl.q0(objLogIn);
                    }
                    Modifier modifierH3 = BackgroundKt.m(modifierA3, false, null, (Function0) objLogIn, 15);
                    MeasurePolicy measurePolicyD4 = BoxKt.d(center, false);
                    int iHashCode6 = Long.hashCode(composerImpl.T);
                    CompositionContext compositionContextM6 = composerImpl.m();
                    Modifier modifierC6 = ComposedModifier.c(composer2, modifierH3);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    Updater.J(setMeasurePolicy, composer2, measurePolicyD4);
                    Updater.J(setCompositionContext, composer2, compositionContextM6);
                    ComposeNodeHelper.h(iHashCode6, composer2, composeNodeSetter, composer2, composeModifierKey);
                    Updater.J(setModifier, composer2, modifierC6);
                    // Brand red label with FontWeight.w, the same red used for the icon.
                    AppScreens.text("Log In Anyway", null, mediumSize, null, ((BrandColors) composerImpl.k(brandLocal)).red, FontWeight.w, null, 0, 0, false, composer2, 196998, 970);
                    // First closes the Log In box, then the button bar.
                    composerImpl.r(true);
                    composerImpl.r(true);
                    TextSize textSize2 = TextSize.Small;
                    long j = ((AppColors) composerImpl.k(colorsLocal)).a;
                    Function0 function04 = this.firstAction;
                    boolean zK = composerImpl.g(function04);
                    Object objR = composerImpl.S();
                    if (zK || objR == emptyMarker) {
                        // The firstAction wrapper, ActionLambda 24, goes straight onto the link
                        // text's modifier rather than onto a box node.
                        objR = new ActionLambda(24, function04);
                        composerImpl.q0(objR);
                    }
                    AppScreens.text("Want to keep this account? Set it up first", BackgroundKt.m(companion, false, null, (Function0) objR, 15), textSize2, null, j, null, null, 0, 0, false, composer2, 390, 1000);
                    // Closes the outer node; every j0 in this branch is matched by exactly one
                    // r(true).
                    composerImpl.r(true);
                } else {
                    // Skip path when V returns false.
                    composerImpl.Y();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Reached for any variant other than 0 or 1, which only the five-argument
                // constructor can set.
                ShiftScreens.showActiveShiftFound(this.firstAction, this.secondAction, this.thirdAction, composer3, Updater.M(1));
                return unit;
        }
    }
}
