/*
 * Renders one of two centred dialog bodies into a Compose composition: a delete confirmation or an
 * empty-catalogue notice, chosen by which constructor built the object. Both constructors store
 * the same title, message and two callbacks and differ only in parameter order and the case index
 * they set. invoke receives the composer and a change-flags integer and decides whether to run or
 * skip. When it runs, it emits a column of icon, title and text above a row of two equal-width
 * buttons split by a divider. Each button's click handler is remembered, so it is rebuilt only
 * when its callback object changes.
 */
package app.employees.ui;

import app.callbacks.ActionLambda;
import app.profile5.IndexedAction;
import kotlin.Unit;
import draw.PaddingKt;
import foundation.BackgroundKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import graphics.BrushKt;
import helper.ComposeNodeHelper;
import layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import layout.BoxKt;
import layout.BoxKt2;
import layout.ColumnLayouts;
import androidx.compose.runtime.Applier;
import layout.ModifierExtensions;
import layout.RowAlignment;
import layout.WeightKt;
import app.chat.ui.AppColors;
import app.chat.ui.AppTheme;
import material.IconComposables;
import material.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeKeys;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.painter.Painter;
import app.chat.ui.IconKt;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import composerj.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.room.support.Updater;
import shapes.Dp;
import shop.odit.odit.R;
import text.TextAlignments;
import text.TextSize;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import cronet.AppScreens;

/**
 * Instances are passed where a two-argument composable lambda is expected; the composer arrives as
 * the first argument and the change flags as the second.
 */
public final class ListingDialogContent implements Function2 {
    /**
     * Set only by the constructors, 0 for the delete confirmation and 1 for the empty-catalogue
     * notice; invoke treats every value other than 0 the same as 1.
     */
    public final int caseIndex;

    public final String title;
    /**
     * Attached to the left-hand button (Cancel or Close) through a remembered click wrapper.
     */
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * In case 0 this is the body text under the title; in the other case it becomes the label of
     * the right-hand button, while the body text is a fixed hint.
     */
    public final String message;

    /**
     * Builds the delete confirmation; arguments are title, message, dismiss, confirm in that
     * order, unlike the other constructor.
     */
    public ListingDialogContent(String str, String str2, Function0 function0, Function0 function02) {
        this.caseIndex = 0;
        this.title = str;
        this.message = str2;
        this.onDismiss = function0;
        this.onConfirm = function02;
    }

    /**
     * The overloads differ by parameter types (String, String, Function0, Function0 versus String,
     * Function0, Function0, String), so where the caller places message picks the case as well as
     * the fields.
     */
    public ListingDialogContent(String title, Function0 onDismiss, Function0 onConfirm, String message) {
        this.caseIndex = 1;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.message = message;
    }

    /**
     * Called by the runtime on first composition and on each recomposition; always returns
     * Unit.INSTANCE, with all output produced as side effects on the composer.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 is the delete confirmation; default covers every other index, which in practice
        // means the 1 set by the second constructor.
        switch (this.caseIndex) {
            case 0: {
                // Delete confirmation: icon, title, message and Cancel / Delete buttons
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // changed is false only when the low two bits are exactly 10: flags 2 or 6 give
                // false, while 0, 1 or 3 give true; forceFlag keeps bit 0 alone, so 3 gives 1 and
                // 2 gives 0.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                // A fresh wrapper around the incoming composer is made on every call; node,
                // remember and consume calls below go through it, while composable helpers still
                // receive the raw composer.
                ComposerImpl composerImpl = new ComposerImpl(composer);
                Applier applier = composerImpl.applier;
                // When shouldExecute returns false, the whole body is bypassed and skipToGroupEnd
                // is called instead, so the nodes stay as they were last emitted.
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    Modifier modifierCompanion = ModifierCompanion.Instance;
                    // The outer column fills the full width (fraction 1.0) and gets padding
                    // amounts 20 and 24 around all content.
                    Modifier padding = ColumnLayouts.padding(ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0f), 20, 24);
                    Alignment.Horizontal verticalAlignment = Alignments.centerHorizontally;
                    float spacing = 16;
                    // Children are spaced 16 apart and centred horizontally; the same 16 is reused
                    // later as the corner size of the button row.
                    MeasurePolicy columnMeasurePolicy = RowAlignment.measurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, composer, 54);
                    // Long.hashCode folds the 64-bit compound key to an int by XOR of its halves,
                    // e.g. 0x1_00000002 becomes 1 ^ 2 = 3; this value is written to the node
                    // below.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionContext = composerImpl.currentCompositionLocals();
                    Modifier columnModifier = ComposedModifier.materialize(composer, padding);
                    Function0 composeNodeFactory = ComposeKeys.factory;
                    // Every node in this method follows the same sequence: start a reusable node,
                    // create it through the factory when the composer is inserting or adopt the
                    // existing one otherwise, then apply measure policy, locals, key hash and
                    // modifier before emitting children.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measurePolicySetter = ComposeKeys.measurePolicySetter;
                    // These setter calls must follow createNode/useNode because they target the
                    // node just started; the column's children are emitted only after them.
                    Updater.set(measurePolicySetter, composer, columnMeasurePolicy);
                    Function2 localMapSetter = ComposeKeys.localMapSetter;
                    Updater.set(localMapSetter, composer, compositionContext);
                    Function2 keyHashSetter = ComposeKeys.keyHashSetter;
                    Updater.set(keyHashSetter, composer, Integer.valueOf(keyHash));
                    Function1 keyHashUpdater = ComposeKeys.keyHashUpdater;
                    Updater.update(composer, keyHashUpdater);
                    Function2 modifierSetter = ComposeKeys.modifierSetter;
                    Updater.set(modifierSetter, composer, columnModifier);
                    Painter painterIcon = IconKt.Icon(R.drawable.trash, composer, 0);
                    // The trash icon is sized by fillMaxWidth with fraction 0.28 and drawn with
                    // alpha 0.1, then tinted with the theme's danger colour.
                    Modifier iconModifier = ModifierExtensions.alpha(ModifierExtensions.fillMaxWidth(modifierCompanion, 0.28f), 0.1f);
                    CompositionLocal colorsLocal = AppTheme.colors;
                    IconComposables.Icon(painterIcon, null, iconModifier, ((AppColors) composerImpl.consume(colorsLocal)).danger, composer, 440, 0);
                    TextSize textSize = TextSize.ExtraLarge;
                    TextAlignments textAlignments = TextAlignments.Center;
                    // The title passes 0L for its colour argument, where the message below passes
                    // an explicit textSecondary from the theme.
                    AppScreens.Text(this.title, null, textSize, textAlignments, 0L, null, null, 0, 0, false, composer, 3456, 1010);
                    TextSize textSize2 = TextSize.Medium;
                    long j = ((AppColors) composerImpl.consume(colorsLocal)).textSecondary;
                    AppScreens.Text(message, null, textSize2, textAlignments, j, null, null, 6, 0, false, composer, 12586368, 866);
                    Modifier rowWidth = ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0f);
                    float buttonHeight = 70;
                    // The button row is full width and a fixed height of 70, clipped to a shape
                    // built from the 16 spacing value and filled with the theme surface colour;
                    // the clip sits inside the background in the chain, so the fill follows the
                    // clipped shape.
                    Modifier modifierF = BackgroundKt.background(PaddingKt.clip(ModifierExtensions.height(rowWidth, buttonHeight), Dp.roundedShape(spacing)), ((AppColors) composerImpl.consume(colorsLocal)).surface, BrushKt.rectangle);
                    // Row content starts at the left and is centred vertically, so the two
                    // weighted halves and the divider line up across the 70-high row.
                    MeasurePolicy boxContentSlotMeasurePolicy = BoxKt2.measurePolicy(Arrangement.start, Alignments.centerVertically, composer, 54);
                    int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionContext2 = composerImpl.currentCompositionLocals();
                    Modifier rowModifier = ComposedModifier.materialize(composer, modifierF);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(measurePolicySetter, composer, boxContentSlotMeasurePolicy);
                    Updater.set(localMapSetter, composer, compositionContext2);
                    // ComposeNodeHelper.setKeyHash takes the same key-hash setter and updater that
                    // the column applied as two separate Updater calls.
                    ComposeNodeHelper.setKeyHash(keyHash2, composer, keyHashSetter, composer, keyHashUpdater);
                    Updater.set(modifierSetter, composer, rowModifier);
                    // Each button gets weight 0.5, so with two buttons they split the row's width
                    // evenly around the divider; changing one weight alone would make them
                    // unequal.
                    Modifier modifierA = WeightKt.weight(ModifierExtensions.height(modifierCompanion, buttonHeight), 0.5f);
                    Function0 onDismiss = this.onDismiss;
                    boolean zG = composerImpl.changed(onDismiss);
                    Object objS = composerImpl.rememberedValue();
                    Object composerEmpty = ComposerEmpty.Empty;
                    // The click wrapper is rebuilt only when onDismiss is a different object than
                    // last time or nothing has been remembered yet (ComposerEmpty.Empty);
                    // otherwise the stored wrapper is reused, keeping the clickable modifier
                    // stable across recompositions.
                    if (zG || objS == composerEmpty) {
                        objS = new ActionLambda(11, onDismiss);
                        composerImpl.updateRememberedValue(objS);
                    }
                    Modifier modifierM = BackgroundKt.clickable(modifierA, false, null, (Function0) objS, 15);
                    Alignment center = Alignments.center;
                    // Each button is a box whose measure policy centres its single label.
                    MeasurePolicy measurePolicyD = BoxKt.measurePolicy(center, false);
                    int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionContext3 = composerImpl.currentCompositionLocals();
                    Modifier modifierC3 = ComposedModifier.materialize(composer, modifierM);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(measurePolicySetter, composer, measurePolicyD);
                    Updater.set(localMapSetter, composer, compositionContext3);
                    ComposeNodeHelper.setKeyHash(keyHash3, composer, keyHashSetter, composer, keyHashUpdater);
                    Updater.set(modifierSetter, composer, modifierC3);
                    AppScreens.Text("Cancel", null, textSize2, null, ((AppColors) composerImpl.consume(colorsLocal)).textSecondary, null, null, 0, 0, false, composer, 390, 1002);
                    // Closes the Cancel box so the divider and the Delete box that follow become
                    // siblings in the row rather than children of this box.
                    composerImpl.end(true);
                    // The divider is given height 70 to match the buttons and uses the theme
                    // divider colour.
                    SpacerKt.divider(0.0f, 6, 2, ((AppColors) composerImpl.consume(colorsLocal)).divider, composer, ModifierExtensions.height(modifierCompanion, buttonHeight));
                    Modifier modifierA2 = WeightKt.weight(ModifierExtensions.height(modifierCompanion, buttonHeight), 0.5f);
                    Function0 function0 = this.onConfirm;
                    boolean zG2 = composerImpl.changed(function0);
                    Object objS2 = composerImpl.rememberedValue();
                    if (zG2 || objS2 == composerEmpty) {
                        // Same remember pattern for onConfirm; remembered values are matched by
                        // call position, so adding or reordering remember calls shifts which value
                        // each one reads.
                        objS2 = new ActionLambda(12, function0);
                        composerImpl.updateRememberedValue(objS2);
                    }
                    Modifier modifierM2 = BackgroundKt.clickable(modifierA2, false, null, (Function0) objS2, 15);
                    MeasurePolicy measurePolicyD2 = BoxKt.measurePolicy(center, false);
                    int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionContext4 = composerImpl.currentCompositionLocals();
                    Modifier modifierC4 = ComposedModifier.materialize(composer, modifierM2);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(measurePolicySetter, composer, measurePolicyD2);
                    Updater.set(localMapSetter, composer, compositionContext4);
                    ComposeNodeHelper.setKeyHash(keyHash4, composer, keyHashSetter, composer, keyHashUpdater);
                    Updater.set(modifierSetter, composer, modifierC4);
                    // The Delete label uses the danger colour, matching the trash icon above.
                    AppScreens.Text("Delete", null, textSize2, null, ((AppColors) composerImpl.consume(colorsLocal)).danger, null, null, 0, 0, false, composer, 390, 1002);
                    com.mapbox.common.a_2.w(composerImpl, true, true, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for caseIndex 1 and any other non-zero value; the flag decoding and outer
            // column match case 0 exactly.
            default: {
                // Empty catalogue notice: icon, title, hint and Close / action buttons
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = new ComposerImpl(composer);
                Applier applier = composerImpl.applier;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    Modifier modifierCompanion = ModifierCompanion.Instance;
                    Modifier fullWidth = ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0f);
                    // This 20 is the first padding amount and, below, also the corner size of the
                    // icon tile.
                    float outerPadding = 20;
                    Modifier padding = ColumnLayouts.padding(fullWidth, outerPadding, 24);
                    Alignment.Horizontal verticalAlignment = Alignments.centerHorizontally;
                    float spacing = 16;
                    MeasurePolicy columnMeasurePolicy = RowAlignment.measurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionContext = composerImpl.currentCompositionLocals();
                    Modifier columnModifier = ComposedModifier.materialize(composer, padding);
                    Function0 composeNodeFactory = ComposeKeys.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measurePolicySetter = ComposeKeys.measurePolicySetter;
                    Updater.set(measurePolicySetter, composer, columnMeasurePolicy);
                    Function2 localMapSetter = ComposeKeys.localMapSetter;
                    Updater.set(localMapSetter, composer, compositionContext);
                    Function2 keyHashSetter = ComposeKeys.keyHashSetter;
                    Updater.set(keyHashSetter, composer, Integer.valueOf(keyHash));
                    Function1 keyHashUpdater = ComposeKeys.keyHashUpdater;
                    Updater.update(composer, keyHashUpdater);
                    Function2 modifierSetter = ComposeKeys.modifierSetter;
                    Updater.set(modifierSetter, composer, columnModifier);
                    // Instead of a faded full-width icon, a 64-size tile clipped with corner value
                    // 20 and filled with the surface colour holds a 28-size file icon in the
                    // primary colour.
                    Modifier modifierB = PaddingKt.clip(ModifierExtensions.size(modifierCompanion, 64), Dp.roundedShape(outerPadding));
                    CompositionLocal colorsLocal = AppTheme.colors;
                    long j2 = ((AppColors) composerImpl.consume(colorsLocal)).surface;
                    // The same rectangle shape object is reused for the button row background
                    // below.
                    Shape brush = BrushKt.rectangle;
                    Modifier modifierF2 = BackgroundKt.background(modifierB, j2, brush);
                    Alignment alignment = Alignments.center;
                    MeasurePolicy measurePolicyD3 = BoxKt.measurePolicy(alignment, false);
                    int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionContext2 = composerImpl.currentCompositionLocals();
                    Modifier modifierC6 = ComposedModifier.materialize(composer, modifierF2);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(measurePolicySetter, composer, measurePolicyD3);
                    Updater.set(localMapSetter, composer, compositionContext2);
                    ComposeNodeHelper.setKeyHash(keyHash2, composer, keyHashSetter, composer, keyHashUpdater);
                    Updater.set(modifierSetter, composer, modifierC6);
                    IconComposables.Icon(IconKt.Icon(R.drawable.file_text, composer, 0), null, ModifierExtensions.size(modifierCompanion, 28), ((AppColors) composerImpl.consume(colorsLocal)).primary, composer, 440, 0);
                    // Closes the icon tile so the title and hint become children of the outer
                    // column, not of the tile.
                    composerImpl.end(true);
                    TextSize textSize3 = TextSize.ExtraLarge;
                    TextAlignments textAlignments2 = TextAlignments.Center;
                    AppScreens.Text(this.title, null, textSize3, textAlignments2, 0L, null, null, 0, 0, false, composer, 3456, 1010);
                    TextSize textSize4 = TextSize.Medium;
                    // The body text is this fixed hint, not the message field; message is used
                    // later as the second button's label.
                    AppScreens.Text("Your catalogue is empty. Add what you're selling first, then come back to post about it.", null, textSize4, textAlignments2, ((AppColors) composerImpl.consume(colorsLocal)).textSecondary, null, null, 4, 0, false, composer, 12586374, 866);
                    Modifier rowWidth = ModifierExtensions.fillMaxWidth(modifierCompanion, 1.0f);
                    float buttonHeight = 70;
                    // The button row mirrors case 0: height 70, corner value 16, surface fill,
                    // start-arranged and vertically centred.
                    Modifier modifierF3 = BackgroundKt.background(PaddingKt.clip(ModifierExtensions.height(rowWidth, buttonHeight), Dp.roundedShape(spacing)), ((AppColors) composerImpl.consume(colorsLocal)).surface, brush);
                    MeasurePolicy boxContentSlotMeasurePolicy = BoxKt2.measurePolicy(Arrangement.start, Alignments.centerVertically, composer, 54);
                    int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionContext3 = composerImpl.currentCompositionLocals();
                    Modifier modifierC7 = ComposedModifier.materialize(composer, modifierF3);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(measurePolicySetter, composer, boxContentSlotMeasurePolicy);
                    Updater.set(localMapSetter, composer, compositionContext3);
                    ComposeNodeHelper.setKeyHash(keyHash3, composer, keyHashSetter, composer, keyHashUpdater);
                    Updater.set(modifierSetter, composer, modifierC7);
                    Modifier modifierA3 = WeightKt.weight(ModifierExtensions.height(modifierCompanion, buttonHeight), 0.5f);
                    Function0 onDismiss = this.onDismiss;
                    boolean zG3 = composerImpl.changed(onDismiss);
                    Object objS3 = composerImpl.rememberedValue();
                    Object composerEmpty2 = ComposerEmpty.Empty;
                    if (zG3 || objS3 == composerEmpty2) {
                        // The click wrapper here is an IndexedAction rather than the ActionLambda
                        // used in case 0; the int passed with the callback is what differs between
                        // the left and right buttons.
                        objS3 = new IndexedAction(24, onDismiss);
                        composerImpl.updateRememberedValue(objS3);
                    }
                    Modifier modifierM3 = BackgroundKt.clickable(modifierA3, false, null, (Function0) objS3, 15);
                    MeasurePolicy measurePolicyD4 = BoxKt.measurePolicy(alignment, false);
                    int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionContext4 = composerImpl.currentCompositionLocals();
                    Modifier modifierC8 = ComposedModifier.materialize(composer, modifierM3);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(measurePolicySetter, composer, measurePolicyD4);
                    Updater.set(localMapSetter, composer, compositionContext4);
                    ComposeNodeHelper.setKeyHash(keyHash4, composer, keyHashSetter, composer, keyHashUpdater);
                    Updater.set(modifierSetter, composer, modifierC8);
                    // The Close label is drawn in textSecondary, the same style as Cancel in case
                    // 0.
                    AppScreens.Text("Close", null, textSize4, null, ((AppColors) composerImpl.consume(colorsLocal)).textSecondary, null, null, 0, 0, false, composer, 390, 1002);
                    composerImpl.end(true);
                    // Divider between Close and the second button, sized and coloured as in case
                    // 0.
                    SpacerKt.divider(0.0f, 6, 2, ((AppColors) composerImpl.consume(colorsLocal)).divider, composer, ModifierExtensions.height(modifierCompanion, buttonHeight));
                    Modifier modifierA4 = WeightKt.weight(ModifierExtensions.height(modifierCompanion, buttonHeight), 0.5f);
                    Function0 function02 = this.onConfirm;
                    boolean zG4 = composerImpl.changed(function02);
                    Object objS4 = composerImpl.rememberedValue();
                    if (zG4 || objS4 == composerEmpty2) {
                        // Rebuilt only when onConfirm changes identity or on first composition,
                        // mirroring the left button.
                        objS4 = new IndexedAction(25, function02);
                        composerImpl.updateRememberedValue(objS4);
                    }
                    Modifier modifierM4 = BackgroundKt.clickable(modifierA4, false, null, (Function0) objS4, 15);
                    MeasurePolicy measurePolicyD5 = BoxKt.measurePolicy(alignment, false);
                    int keyHash5 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap compositionContext5 = composerImpl.currentCompositionLocals();
                    Modifier modifierC9 = ComposedModifier.materialize(composer, modifierM4);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(measurePolicySetter, composer, measurePolicyD5);
                    Updater.set(localMapSetter, composer, compositionContext5);
                    ComposeNodeHelper.setKeyHash(keyHash5, composer, keyHashSetter, composer, keyHashUpdater);
                    Updater.set(modifierSetter, composer, modifierC9);
                    // The second button shows message in the primary colour, so whatever text the
                    // caller passes as message becomes the action's label.
                    long primary = ((AppColors) composerImpl.consume(colorsLocal)).primary;
                    AppScreens.Text(message, null, textSize4, null, primary, null, null, 0, 0, false, composer, 384, 1002);
                    com.mapbox.common.a_2.w(composerImpl, true, true, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
