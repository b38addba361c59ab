package app.pricing;

import app.actions2.NavigationAction;

import layout.PaddingKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxModifiers;
import e0.ColumnLayouts;
import layout.RowAlignment;
import androidx.compose.ui.Alignment;

import app.chat.ui.AppColors;
import app.chat.ui.ContentColors;
import app.chat.ui.IconKt;

import graphics.BrushKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import composerj.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import app.room.support.Updater;

import app.chart.util.SharedUiUtils;

import text.TextAlignments;
import text.TextSize;

import dimensions.Dp;

import androidx.compose.ui.text.font.FontWeight;

import app.common2.ButtonHelpers;

import kotlin.Unit;

import cronet.AppScreens;

import shop.odit.odit.R;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.navigation.NavController;

import foundation.BackgroundKt;

import ui.Alignments;
import ui.ComposedModifier;
import y1.ModifierCompanion;

import node.ComposeKeys;
import node.ComposeNodeCompanion;
import kotlin.jvm.functions.Function0;

import helpers.ComposeNodeHelper;

/**
 * Takes the composer and an Integer of change flags as its two arguments and always returns Unit.
 * Passing arguments of any other type fails at the casts.
 */
public final class AddItemComposable implements Function2 {
    /**
     * Variant selector: 0 builds the product panel and every other value builds the service panel.
     * The service panel differs only in its strings and in the integer codes handed to the two
     * actions.
     */
    public final int kind;
    /**
     * Handed to both ResetStateAction and NavigationAction when they are built. It is not a cache
     * key, so a new instance on its own does not rebuild an action that is already remembered.
     */
    public final MutableState dialogState;
    public final NavController navController;
    /**
     * Cache key for the remembered ResetStateAction: when the composer reports that it changed,
     * the action is rebuilt with the current dialogState.
     */
    public final MutableIntState navigator;

    /**
     * The argument order differs from the field order: the int state comes first, the navigation
     * controller second, the mutable state third and the variant last.
     */
    public AddItemComposable(MutableIntState defaultHolderFactory, NavController navController, MutableState mutableState, int i) {
        this.kind = i;
        this.navigator = defaultHolderFactory;
        this.navController = navController;
        this.dialogState = mutableState;
    }

    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches follow the same node sequence. If either branch is edited, keep every
        // startReusableNode paired with its endNode.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = new ComposerImpl(composer);
                Applier composeApplier = composerImpl.applier;
                // The body runs unless the composer allows skipping. The second argument is false
                // only when the low two flag bits equal 2: flags 2 give 2 & 3 = 2 and so false,
                // while flags 3 give true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifierCompanion = ModifierCompanion.Companion;
                    Modifier paddingAll = ColumnLayouts.paddingAll(BoxModifiers.fillWeight(modifierCompanion, 1.0f), 20);
                    Alignment.Horizontal verticalAlignment = Alignments.CenterHorizontally;
                    float f = 16;
                    MeasurePolicy rowMeasurePolicy = RowAlignment.rowMeasurePolicy(Arrangement.spacedBy(f), verticalAlignment, composer, 54);
                    // Folds the composer's long key hash to an int so it can be stored on the
                    // outer node once that node is started.
                    int hashCode = Long.hashCode(composerImpl.keyHash);
                    CompositionLocalMap compositionContext = composerImpl.getCompositionContext();
                    Modifier materialized = ComposedModifier.materialize(composer, paddingAll);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 composeNodeFactory = ComposeKeys.Constructor;
                    // Opens the outer node and keeps it open until the final endNode of this
                    // branch. The texts and buttons therefore become its children, while the icon
                    // box is closed earlier.
                    composerImpl.startReusableNode();
                    // A node is created from the shared factory only on first insertion. On
                    // recomposition the existing node is reused, and only the setters below update
                    // it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Applies the measure policy, composition context, key hash, init block and
                    // modifier, in that order, to the node just created or reused. These calls
                    // must follow the create/use step because they act on the current node.
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer, rowMeasurePolicy);
                    Updater.set(ComposeKeys.SetCompositionContext, composer, compositionContext);
                    Updater.set(ComposeKeys.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    Updater.init(composer, ComposeKeys.InitBlock);
                    Updater.set(ComposeKeys.SetModifier, composer, materialized);
                    // The icon box is given a fixed size of 52 and then padding of 16, which is
                    // the same 16 used for the outer spacing.
                    Modifier padding = PaddingKt.padding(BoxModifiers.sizedBy(modifierCompanion, 52), Dp.fromFloat(f));
                    // The app color set is read from this composition local four times below: for
                    // the box background, the icon tint, the subtitle color and the second
                    // button's accent.
                    CompositionLocal compositionLocal = ContentColors.LocalAppColors;
                    Modifier background = BackgroundKt.background(padding, ((AppColors) composerImpl.consume(compositionLocal)).background, BrushKt.defaultBrush);
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
                    int hashCode2 = Long.hashCode(composerImpl.keyHash);
                    CompositionLocalMap compositionContext2 = composerImpl.getCompositionContext();
                    Modifier materialized2 = ComposedModifier.materialize(composer, background);
                    // Opens a nested node with a centered box policy; it becomes the first child
                    // of the outer node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer, boxMeasurePolicy);
                    Updater.set(ComposeKeys.SetCompositionContext, composer, compositionContext2);
                    // Receives the same key-hash setter and init block that the outer node applies
                    // through two separate Updater calls.
                    ComposeNodeHelper.updateCompositeKey(hashCode2, composer, ComposeKeys.SetCompositeKeyHash, composer, ComposeKeys.InitBlock);
                    Updater.set(ComposeKeys.SetModifier, composer, materialized2);
                    // Draws the file vector resource at size 24 with no content description,
                    // tinted with the theme's icon tint.
                    IconKt.Icon(SharedUiUtils.rememberVectorResource(R.drawable.file, composer, 0), null, BoxModifiers.sizedBy(modifierCompanion, 24), ((AppColors) composerImpl.consume(compositionLocal)).iconTint, composer, 440, 0);
                    // Closes only the icon box, so the texts that follow are siblings of the box
                    // inside the outer node.
                    composerImpl.endNode(true);
                    // Draws a large bold heading. The subtitle below uses the medium size,
                    // centered alignment and the secondary text color.
                    AppScreens.Text("Product added", null, TextSize.Large, null, 0L, FontWeight.Companion.getBold(), null, 0, 0, false, composer, 196998, 986);
                    AppScreens.Text("Want to add another one, or head back to your shop?", null, TextSize.Medium, TextAlignments.Center, ((AppColors) composerImpl.consume(compositionLocal)).secondaryText, null, null, 2, 0, false, composer, 12586374, 866);
                    Modifier fillWeight = BoxModifiers.fillWeight(modifierCompanion, 1.0f);
                    MutableIntState defaultHolderFactory = this.navigator;
                    // Rebuild check for the first button's action. A new ResetStateAction is made
                    // when the navigator state changed, or when the slot still holds the Empty
                    // marker on first composition.
                    boolean changed = composerImpl.changed(defaultHolderFactory);
                    Object rememberedValue = composerImpl.rememberedValue();
                    MutableState mutableState = this.dialogState;
                    Object emptyMarker = ComposerEmpty.Empty;
                    if (changed || rememberedValue == emptyMarker) {
                        // Passes 0 as the action's variant code; the service branch passes 1.
                        rememberedValue = new ResetStateAction(0, mutableState, defaultHolderFactory);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonHelpers.ClickableCardWithText(fillWeight, "Add another product", false, 0L, null, 0L, null, (Function0) rememberedValue, composer, 54, 124);
                    Modifier fillWeight2 = BoxModifiers.fillWeight(modifierCompanion, 1.0f);
                    long j = ((AppColors) composerImpl.consume(compositionLocal)).accent;
                    NavController navController = this.navController;
                    // The second action is keyed on the navController instance only. A different
                    // controller rebuilds the action, capturing the current dialogState at that
                    // moment.
                    boolean changedInstance = composerImpl.changedInstance(navController);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue2 == emptyMarker) {
                        // Passes variant code 2 here; the service branch passes 6.
                        rememberedValue2 = new NavigationAction(navController, mutableState, 2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ButtonHelpers.ClickableCardWithText(fillWeight2, "I'm done", false, 0L, null, j, null, (Function0) rememberedValue2, composer, 54, 92);
                    // Closes the outer node opened at the start of this branch.
                    composerImpl.endNode(true);
                } else {
                    // When skipping is allowed, the whole group is skipped and the nodes emitted
                    // earlier stay as they are.
                    composerImpl.skipToGroupEnd();
                }
                break;
            // Any kind other than 0 lands here. It builds the same layout with service wording,
            // ResetStateAction code 1 and NavigationAction code 6.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = new ComposerImpl(composer2);
                Applier composeApplier2 = composerImpl2.applier;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier modifierCompanion2 = ModifierCompanion.Companion;
                    Modifier paddingAll2 = ColumnLayouts.paddingAll(BoxModifiers.fillWeight(modifierCompanion2, 1.0f), 20);
                    Alignment.Horizontal verticalAlignment2 = Alignments.CenterHorizontally;
                    float f2 = 16;
                    MeasurePolicy rowMeasurePolicy2 = RowAlignment.rowMeasurePolicy(Arrangement.spacedBy(f2), verticalAlignment2, composer2, 54);
                    int hashCode3 = Long.hashCode(composerImpl2.keyHash);
                    CompositionLocalMap compositionContext3 = composerImpl2.getCompositionContext();
                    Modifier materialized3 = ComposedModifier.materialize(composer2, paddingAll2);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeKeys.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer2, rowMeasurePolicy2);
                    Updater.set(ComposeKeys.SetCompositionContext, composer2, compositionContext3);
                    Updater.set(ComposeKeys.SetCompositeKeyHash, composer2, Integer.valueOf(hashCode3));
                    Updater.init(composer2, ComposeKeys.InitBlock);
                    Updater.set(ComposeKeys.SetModifier, composer2, materialized3);
                    Modifier padding2 = PaddingKt.padding(BoxModifiers.sizedBy(modifierCompanion2, 52), Dp.fromFloat(f2));
                    CompositionLocal compositionLocal2 = ContentColors.LocalAppColors;
                    Modifier background2 = BackgroundKt.background(padding2, ((AppColors) composerImpl2.consume(compositionLocal2)).background, BrushKt.defaultBrush);
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.boxMeasurePolicy(Alignments.Center, false);
                    int hashCode4 = Long.hashCode(composerImpl2.keyHash);
                    CompositionLocalMap compositionContext4 = composerImpl2.getCompositionContext();
                    Modifier materialized4 = ComposedModifier.materialize(composer2, background2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer2, boxMeasurePolicy2);
                    Updater.set(ComposeKeys.SetCompositionContext, composer2, compositionContext4);
                    ComposeNodeHelper.updateCompositeKey(hashCode4, composer2, ComposeKeys.SetCompositeKeyHash, composer2, ComposeKeys.InitBlock);
                    Updater.set(ComposeKeys.SetModifier, composer2, materialized4);
                    IconKt.Icon(SharedUiUtils.rememberVectorResource(R.drawable.file, composer2, 0), null, BoxModifiers.sizedBy(modifierCompanion2, 24), ((AppColors) composerImpl2.consume(compositionLocal2)).iconTint, composer2, 440, 0);
                    composerImpl2.endNode(true);
                    AppScreens.Text("Service added", null, TextSize.Large, null, 0L, FontWeight.Companion.getBold(), null, 0, 0, false, composer2, 196998, 986);
                    AppScreens.Text("Want to add another one, or head back to your services?", null, TextSize.Medium, TextAlignments.Center, ((AppColors) composerImpl2.consume(compositionLocal2)).secondaryText, null, null, 2, 0, false, composer2, 12586374, 866);
                    Modifier fillWeight3 = BoxModifiers.fillWeight(modifierCompanion2, 1.0f);
                    MutableIntState defaultHolderFactory2 = this.navigator;
                    boolean changed2 = composerImpl2.changed(defaultHolderFactory2);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    MutableState mutableState2 = this.dialogState;
                    Object emptyMarker2 = ComposerEmpty.Empty;
                    if (changed2 || rememberedValue3 == emptyMarker2) {
                        rememberedValue3 = new ResetStateAction(1, mutableState2, defaultHolderFactory2);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    ButtonHelpers.ClickableCardWithText(fillWeight3, "Add another service", false, 0L, null, 0L, null, (Function0) rememberedValue3, composer2, 54, 124);
                    Modifier fillWeight4 = BoxModifiers.fillWeight(modifierCompanion2, 1.0f);
                    long j2 = ((AppColors) composerImpl2.consume(compositionLocal2)).accent;
                    NavController navController2 = this.navController;
                    boolean changedInstance2 = composerImpl2.changedInstance(navController2);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (changedInstance2 || rememberedValue4 == emptyMarker2) {
                        rememberedValue4 = new NavigationAction(navController2, mutableState2, 6);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    ButtonHelpers.ClickableCardWithText(fillWeight4, "I'm done", false, 0L, null, j2, null, (Function0) rememberedValue4, composer2, 54, 92);
                    composerImpl2.endNode(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        // Unit is returned whichever branch ran, and also when the group was skipped.
        return Unit.INSTANCE;
    }
}
