/*
 * Renders one of four Compose bodies, chosen by variant, all driven by the same four values: an
 * optional area name, a boolean flag and two callbacks. Variants 0 and 2 build their layout node
 * by node. Each node is started, created on first insertion or reused on recomposition, given its
 * measure policy, local map, key hash and modifier, filled with children and then ended, so every
 * startNode needs a matching close in the same nesting order. Variant 1 forwards to
 * ShopScreens.LocationPrompt, and every other value forwards to AppUtils3.showConfirmDialog. Click
 * callbacks are wrapped once and kept in composer slots, and are rebuilt only when the callback
 * instance changes.
 */
package app.dispatch2;

import app.chart.util.SharedUiUtils;
import app.chat.ui.AppColors;
import app.chat.ui.AppTheme;
import app.chat.ui.ContentColors;
import app.chat.ui.IconKt;
import unnamed.OnClickLambda;
import layout.Arrangement;
import layout.ArrangementSpec;
import app.compose.BorderKt;
import e0.BoxContentSlot;
import layout.BoxKt;
import e0.BoxKt2;
import layout.BoxModifiers;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowAlignment;
import layout.WeightModifier;
import app.coroutine2.FontWeight;
import padding.PaddingKt;
import background.BackgroundKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Brush;
import graphics.BrushKt;
import graphics.ColorKt;
import app.listing.ui.ListingFormComponents;
import app.measure.LayoutPolicy;
import app.node.ComposeKeys;
import node.ComposeModifierKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import androidx.compose.ui.graphics.painter.Painter;
import preconditions.PreconditionHelper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import app.room.support.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import app.room.support.Updater;
import cronet.AppScreens;
import unit.Dp;
import app.theme.BrandColors;
import app.theme.BrandTheme;
import app.timeline.RepeatingInvokeLambda;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.updates.CompositeKeyUpdater;
import app.util.AppHelpers;
import app.util2.AppUtils3;
import kotlin.Unit;
import text.TextSize;
import shop.odit.odit.R;

/**
 * Composable body shared by the area picker and the shop location confirmation;
 * {@code variant} selects which body runs.
 */
final public class ShopLocationContent implements Function2 {
    /**
     * Area label to show; null selects the placeholder texts and the muted colours in variants 0
     * and 2.
     */
    public final String areaName;
    /**
     * In variant 0 it adds the red retry message; in variant 2 it replaces the address with a
     * spinner and disables the confirm button; variant 1 and the default branch pass it on
     * unchanged.
     */
    public final boolean hasError;
    /**
     * Fired by the area chooser row in variant 0 and by the Reselect button in variant 2.
     */
    public final Function0 onChooseArea;
    /**
     * Fired by the round button in variant 0 and by Use This Location in variant 2.
     */
    public final Function0 onConfirm;
    /**
     * Selects the branch of invoke. Constructors one and three fix it at 0 and 2, any value can
     * come through the second constructor, and values other than 0, 1 and 2 fall to the default
     * branch.
     */
    public final int variant;

    /**
     * Builds the variant 0 body, the area chooser. No null checks are made on the arguments here.
     */
    public ShopLocationContent(Function0 onChooseArea, Function0 onConfirm, String areaName, boolean hasError) {
        variant = 0;
        this.onChooseArea = onChooseArea;
        this.onConfirm = onConfirm;
        this.areaName = areaName;
        this.hasError = hasError;
    }

    /**
     * This is the only constructor that takes variant as a parameter, so it is the only way to
     * reach variant 1 or the default branch.
     */
    public ShopLocationContent(String areaName, boolean hasError, Function0 onChooseArea, Function0 onConfirm, int flags, int variant) {
        this.variant = variant;
        this.areaName = areaName;
        this.hasError = hasError;
        this.onChooseArea = onChooseArea;
        this.onConfirm = onConfirm;
    }

    /**
     * Builds the variant 2 body, the location confirmation with its address card, notice and
     * button bar.
     */
    public ShopLocationContent(boolean hasError, String areaName, Function0 onChooseArea, Function0 onConfirm) {
        variant = 2;
        this.hasError = hasError;
        this.areaName = areaName;
        this.onChooseArea = onChooseArea;
        this.onConfirm = onConfirm;
    }

    /**
     * Called with the Composer and a boxed int of change bits, and every branch returns
     * Unit.INSTANCE. A second argument that is not an Integer fails at the cast, and a null one
     * fails at unboxing with a NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj to Composer on its own; the cases share nothing except the five
        // final fields.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Worked example: for changedFlags 2, 2 & 3 is 2, so shouldRun is false and the
                // body runs only if the composer is not skipping. For 0, 1 or 3 the result is not
                // 2, so the body always runs.
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Applier<?> applier = composerImpl.getApplier();
                // Skips the body when the composer reports nothing changed
                if (shouldRun || !composerImpl.getSkipping()) {
                    // Every modifier chain below starts from this empty companion modifier.
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    Modifier fillMaxWidth = BoxModifiers.fillMaxWidth(modifier, 1.0f);
                    float f = 20;
                    // f (20) is reused three times: as the row spacing here, as the padding of the
                    // column below and as the second padding value of the chooser.
                    ArrangementSpec spacedBy = Arrangement.spacedBy(f);
                    Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
                    // The row measure policy is built before startNode because it is handed to the
                    // node right after creation or reuse.
                    MeasurePolicy m = RowAlignment.Row(spacedBy, verticalAlignment, composer, 6);
                    // Long.hashCode narrows the compound key hash to an int by xoring its upper
                    // and lower 32 bits; the node stores the result through SetCompositeKeyHash.
                    int i = Long.hashCode(composerImpl.getCompoundKeyHash());
                    // Wraps the composition local map that is current at this point, so the node
                    // receives the locals in scope here.
                    CompositionContext compositionContext = new CompositionContext(composerImpl.getCurrentCompositionLocalMap());
                    // materialize resolves any composed parts of the modifier against this
                    // composer before the chain is set on the node.
                    Modifier materialize = ComposedModifier.materialize(composer, fillMaxWidth);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeKeys.Constructor;
                    // Opens the outer row node. The inserting check picks createNode on the first
                    // composition and useNode on recomposition, so an existing node is updated in
                    // place instead of being rebuilt.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ComposeKeys.SetMeasurePolicy;
                    // After every startNode the setters run in a fixed order: measure policy,
                    // local map, key hash with InitModifier, then the modifier. The same pattern
                    // repeats for each node below.
                    Updater.set(composeNodeSetter, composer, m);
                    ComposeNodeSetter composeNodeSetter2 = ComposeKeys.SetDensity;
                    Updater.set(composeNodeSetter2, composer, compositionContext);
                    ComposeNodeSetter composeNodeSetter3 = ComposeKeys.SetCompositeKeyHash;
                    Updater.set(composeNodeSetter3, composer, Integer.valueOf(i));
                    ComposeModifierKey composeModifierKey = ComposeKeys.InitModifier;
                    Updater.init(composer, composeModifierKey);
                    ComposeNodeSetter composeNodeSetter4 = ComposeKeys.SetModifier;
                    Updater.set(composeNodeSetter4, composer, materialize);
                    // The section header is the first child of the outer row and is emitted before
                    // the column node opens.
                    ListingFormComponents.SectionHeader("Which area's merchants should see this?", "We'll surface your request to sellers around that area.", composer, 54);
                    // Full-width base for the column, padded by f (20) through
                    // ColumnLayouts.padding.
                    Modifier padding = ColumnLayouts.padding(BoxModifiers.fillMaxWidth(modifier, 1.0f), f, 0.0f, 2);
                    float f2 = 10;
                    // Column policy spaced by 10 and centred horizontally. The column holds the
                    // chooser row and the round button.
                    BoxContentSlot Column = BoxKt2.Column(Arrangement.spacedBy(f2), Alignments.CenterHorizontally, composer, 54);
                    int i2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionContext compositionContext2 = new CompositionContext(composerImpl.getCurrentCompositionLocalMap());
                    Modifier materialize2 = ComposedModifier.materialize(composer, padding);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composeNodeSetter, composer, Column);
                    Updater.set(composeNodeSetter2, composer, compositionContext2);
                    // CompositeKeyUpdater.apply covers the key hash and InitModifier steps that
                    // the outer node performs with separate Updater calls.
                    CompositeKeyUpdater.apply(i2, composer, composeNodeSetter3, composer, composeModifierKey);
                    Updater.set(composeNodeSetter4, composer, materialize2);
                    // The weight is the constant 1.0, so this precondition passes and the throw is
                    // not reached.
                    if (!(1.0f > 0.0)) {
                        PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    float f3 = 16;
                    Modifier rounded = PaddingKt.padding(weight, Dp.of(f3));
                    CompositionLocal localColors = ContentColors.LocalAppColors;
                    // Reads surfaceVariant from the LocalAppColors composition local. Because
                    // consume ties this composition to that local, a change of theme colours
                    // recomposes this body.
                    long j = ((AppColors) composerImpl.consume(localColors)).surfaceVariant;
                    Brush brush = BrushKt.DefaultBrush;
                    Modifier background = BackgroundKt.background(rounded, j, brush);
                    Function0 function0 = this.onChooseArea;
                    // changed compares the callback with the value stored on the last pass and
                    // records the new one. It must run on every pass and before rememberedValue,
                    // or the slot order shifts.
                    boolean changed = composerImpl.changed(function0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object emptyMarker = ComposerEmpty.Empty;
                    // On the first composition the slot holds the Empty marker, so the click
                    // wrapper is created. On later passes it is rebuilt only when onChooseArea no
                    // longer equals the stored one; otherwise clickable receives the same wrapper
                    // instance.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new OnClickLambda(15, function0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Padding of 16 and 20 is chained after background and clickable, so the
                    // tinted, tappable area includes the padded region.
                    Modifier padding2 = ColumnLayouts.padding(BackgroundKt.clickable$default(background, false, null, (Function0) rememberedValue, 15), f3, f);
                    MeasurePolicy m2 = RowAlignment.Row(Arrangement.spacedBy(f2), verticalAlignment, composer, 6);
                    int i3 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionContext compositionContext3 = new CompositionContext(composerImpl.getCurrentCompositionLocalMap());
                    Modifier materialize3 = ComposedModifier.materialize(composer, padding2);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composeNodeSetter, composer, m2);
                    Updater.set(composeNodeSetter2, composer, compositionContext3);
                    CompositeKeyUpdater.apply(i3, composer, composeNodeSetter3, composer, composeModifierKey);
                    Updater.set(composeNodeSetter4, composer, materialize3);
                    // The pin icon is the first child of the chooser row, followed by the label
                    // and the optional error text.
                    Painter rememberVectorResource = SharedUiUtils.rememberVectorResource(R.drawable.map_pin, composer, 0);
                    Modifier size = BoxModifiers.size(modifier, 24);
                    String str = this.areaName;
                    long j2;
                    // Each branch opens its own replaceable group with a distinct key before it
                    // consumes the colour. When the area switches between set and unset, the
                    // composer replaces the group instead of reusing the other branch's slots.
                    // Worked example: "Riverside" gives primary, and null gives onSurfaceVariant.
                    if (str != null) {
                        composerImpl.startReplaceableGroup(1229732145);
                        j2 = ((AppColors) composerImpl.consume(localColors)).primary;
                    } else {
                        composerImpl.startReplaceableGroup(1229733393);
                        j2 = ((AppColors) composerImpl.consume(localColors)).onSurfaceVariant;
                    }
                    // Closes whichever of the two groups opened above, so both paths leave the
                    // group structure balanced.
                    composerImpl.endReplaceableGroup();
                    IconKt.Icon(rememberVectorResource, null, size, j2, composer, 440, 0);
                    // Worked example: a null areaName shows "Tap to choose an area" in Regular
                    // weight with onSurfaceVariant. An areaName of "Riverside" shows that name in
                    // SemiBoldAlt with onSurface.
                    String str2 = str == null ? "Tap to choose an area" : str;
                    TextSize textSize = TextSize.Medium;
                    androidx.compose.ui.text.font.FontWeight fontWeight = str != null ? FontWeight.SemiBoldAlt : FontWeight.Regular;
                    long j3;
                    if (str != null) {
                        composerImpl.startReplaceableGroup(1229746102);
                        j3 = ((AppColors) composerImpl.consume(localColors)).onSurface;
                    } else {
                        composerImpl.startReplaceableGroup(1229747505);
                        j3 = ((AppColors) composerImpl.consume(localColors)).onSurfaceVariant;
                    }
                    composerImpl.endReplaceableGroup();
                    // Label of the chooser row, emitted after the icon in the same row.
                    AppScreens.Text(str2, null, textSize, null, j3, fontWeight, null, 2, 0, false, composer, 12583296, 842);
                    // The red error line is added under the label only when hasError is true. The
                    // red comes from BrandColors read through BrandTheme.shapes. The else branch
                    // still opens a group, with a different key, so the endReplaceableGroup below
                    // always has a match.
                    if (this.hasError) {
                        composerImpl.startReplaceableGroup(-532411673);
                        AppScreens.Text("Couldn't confirm this area, try again", null, TextSize.Small, null, ((BrandColors) composerImpl.consume(BrandTheme.shapes)).red, null, null, 0, 0, false, composer, 390, 1002);
                    } else {
                        composerImpl.startReplaceableGroup(-542527624);
                    }
                    composerImpl.endReplaceableGroup();
                    // Ends the chooser row, so the following button box becomes its sibling inside
                    // the column.
                    composerImpl.endNode();

                    // Round "?" button
                    Modifier buttonSurface = BackgroundKt.background(PaddingKt.padding(BoxModifiers.size(modifier, 44), Dp.Zero), ((AppColors) composerImpl.consume(localColors)).surfaceVariant, brush);
                    // Same caching pattern as the chooser, but for onConfirm and in its own slot,
                    // so changing onConfirm alone rebuilds only this wrapper.
                    Function0 function02 = this.onConfirm;
                    boolean changed2 = composerImpl.changed(function02);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new OnClickLambda(16, function02);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The whole tinted square of size 44 becomes the tap target for onConfirm.
                    Modifier clickable2 = BackgroundKt.clickable$default(buttonSurface, false, null, (Function0) rememberedValue2, 15);
                    // The box policy centres its single child, the question-mark label.
                    LayoutPolicy Box = BoxKt.Box(Alignments.Center, false);
                    int i4 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionContext compositionContext4 = new CompositionContext(composerImpl.getCurrentCompositionLocalMap());
                    Modifier materialize4 = ComposedModifier.materialize(composer, clickable2);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composeNodeSetter, composer, Box);
                    Updater.set(composeNodeSetter2, composer, compositionContext4);
                    CompositeKeyUpdater.apply(i4, composer, composeNodeSetter3, composer, composeModifierKey);
                    Updater.set(composeNodeSetter4, composer, materialize4);
                    androidx.compose.ui.text.font.FontWeight bold = FontWeight.Bold;
                    // The glyph is bold and primary, in the same medium size as the area label.
                    AppScreens.Text("?", null, textSize, null, ((AppColors) composerImpl.consume(localColors)).primary, bold, null, 0, 0, false, composer, 196998, 970);
                    // Closes the button box, the row and the outer layout
                    com.mapbox.common.a_2.w(composerImpl, true, true, true);
                } else {
                    // Skipping path: the composer jumps past this group and leaves the nodes
                    // emitted on the last pass untouched.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Forwards all four fields to ShopScreens.LocationPrompt. The incoming mask is
                // unboxed but not passed on.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The value passed down is Updater.keyOf(3457), computed on each call, rather than
                // the caller's mask.
                int keyOf2 = Updater.keyOf(3457);
                ShopScreens.LocationPrompt(this.areaName, this.hasError, this.onChooseArea, this.onConfirm, composer2, keyOf2);
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer3 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Same skip test as variant 0. For example, a mask of 6 gives 6 & 3 = 2, so the
                // body runs only when the composer is not skipping.
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                Applier<?> applier = composerImpl.getApplier();
                // Skips the body when the composer reports nothing changed
                if (shouldRun || !composerImpl.getSkipping()) {
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // The outer row fills the width and is centred horizontally; padding of 20 and
                    // 24 is then applied around it.
                    Modifier horizontal = ColumnLayouts.alignHorizontal(BoxModifiers.fillMaxWidth(modifier, 1.0f), ColumnLayouts.CenterHorizontally);
                    float f4 = 20;
                    Modifier padding3 = ColumnLayouts.padding(horizontal, f4, 24);
                    float f5 = 16;
                    // Row policy spaced by 16 and centred vertically. f5 (16) is reused for the
                    // card's bottom padding, the globe size and the button bar padding.
                    MeasurePolicy m4 = RowAlignment.Row(Arrangement.spacedBy(f5), Alignments.CenterVertically, composer3, 6);
                    int i5 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionContext compositionContext5 = new CompositionContext(composerImpl.getCurrentCompositionLocalMap());
                    Modifier materialize5 = ComposedModifier.materialize(composer3, padding3);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeKeys.Constructor;
                    // Opens the outer node, and every section below is nested under it until the
                    // final close.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter5 = ComposeKeys.SetMeasurePolicy;
                    Updater.set(composeNodeSetter5, composer3, m4);
                    ComposeNodeSetter composeNodeSetter6 = ComposeKeys.SetDensity;
                    Updater.set(composeNodeSetter6, composer3, compositionContext5);
                    ComposeNodeSetter composeNodeSetter7 = ComposeKeys.SetCompositeKeyHash;
                    Updater.set(composeNodeSetter7, composer3, Integer.valueOf(i5));
                    ComposeModifierKey composeModifierKey2 = ComposeKeys.InitModifier;
                    Updater.init(composer3, composeModifierKey2);
                    ComposeNodeSetter composeNodeSetter8 = ComposeKeys.SetModifier;
                    Updater.set(composeNodeSetter8, composer3, materialize5);

                    // Header: pin badge and title
                    Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
                    // The spacing of 10 is shared by the header column, the spinner column and the
                    // notice row.
                    float spacing = 10;
                    // The header column stacks the pin badge and the title, centred.
                    BoxContentSlot Column2 = BoxKt2.Column(Arrangement.spacedBy(spacing), centerHorizontally, composer3, 54);
                    int i6 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionContext compositionContext6 = new CompositionContext(composerImpl.getCurrentCompositionLocalMap());
                    // The header column gets only the empty modifier, so it wraps its content.
                    Modifier materialize6 = ComposedModifier.materialize(composer3, modifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composeNodeSetter5, composer3, Column2);
                    Updater.set(composeNodeSetter6, composer3, compositionContext6);
                    CompositeKeyUpdater.apply(i6, composer3, composeNodeSetter7, composer3, composeModifierKey2);
                    Updater.set(composeNodeSetter8, composer3, materialize6);
                    Modifier size2 = PaddingKt.padding(BoxModifiers.size(modifier, 42), Dp.Zero);
                    // The badge tint is primary at 12% alpha. Here colours are read through
                    // AppTheme.colors, whereas variant 0 consumes LocalAppColors directly.
                    long j5 = ColorKt.withAlpha(AppTheme.colors(composer3).primary, 0.12f);
                    Brush brush2 = BrushKt.DefaultBrush;
                    Modifier background2 = BackgroundKt.background(size2, j5, brush2);
                    Alignment center = Alignments.Center;
                    LayoutPolicy Box2 = BoxKt.Box(center, false);
                    int i7 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionContext compositionContext7 = new CompositionContext(composerImpl.getCurrentCompositionLocalMap());
                    Modifier materialize7 = ComposedModifier.materialize(composer3, background2);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composeNodeSetter5, composer3, Box2);
                    Updater.set(composeNodeSetter6, composer3, compositionContext7);
                    CompositeKeyUpdater.apply(i7, composer3, composeNodeSetter7, composer3, composeModifierKey2);
                    Updater.set(composeNodeSetter8, composer3, materialize7);
                    Painter rememberVectorResource2 = SharedUiUtils.rememberVectorResource(R.drawable.map_pin, composer3, 0);
                    long j6 = AppTheme.colors(composer3).primary;
                    // The icon reuses f4 (20) for its size inside the badge of size 42.
                    IconKt.Icon(rememberVectorResource2, null, BoxModifiers.size(modifier, f4), j6, composer3, 440, 0);
                    // Closes the badge box so the title that follows becomes its sibling in the
                    // header column.
                    composerImpl.endNode();
                    AppScreens.Text("Confirm Shop Location", null, TextSize.ExtraLarge, null, 0L, null, null, 0, 0, false, composer3, 390, 1018);
                    // Closes the header column; the address card comes next in the outer node.
                    composerImpl.endNode();

                    // Address card: spinner while resolving, otherwise the address
                    Modifier paddingBottom = ColumnLayouts.paddingBottom(BackgroundKt.background(PaddingKt.padding(BoxModifiers.fillMaxWidth(modifier, 1.0f), Dp.of(14)), AppTheme.colors(composer3).surfaceVariant, brush2), f5);
                    LayoutPolicy Box3 = BoxKt.Box(center, false);
                    int i8 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionContext compositionContext8 = new CompositionContext(composerImpl.getCurrentCompositionLocalMap());
                    Modifier materialize8 = ComposedModifier.materialize(composer3, paddingBottom);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composeNodeSetter5, composer3, Box3);
                    Updater.set(composeNodeSetter6, composer3, compositionContext8);
                    CompositeKeyUpdater.apply(i8, composer3, composeNodeSetter7, composer3, composeModifierKey2);
                    Updater.set(composeNodeSetter8, composer3, materialize8);
                    // This variant reads hasError as its busy state. When it is true, the address
                    // is swapped for a spinner and the confirm button below is disabled.
                    boolean showSpinner = this.hasError;
                    if (showSpinner) {
                        // The two branches use distinct group keys, which keeps their slot
                        // contents apart when the flag flips.
                        composerImpl.startReplaceableGroup(1406790632);
                        BoxContentSlot spinnerRow = BoxKt2.Column(Arrangement.spacedBy(spacing), centerHorizontally, composer3, 54);
                        int i9 = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionContext compositionContext9 = new CompositionContext(composerImpl.getCurrentCompositionLocalMap());
                        Modifier materialize9 = ComposedModifier.materialize(composer3, modifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composeNodeFactory2);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composeNodeSetter5, composer3, spinnerRow);
                        Updater.set(composeNodeSetter6, composer3, compositionContext9);
                        CompositeKeyUpdater.apply(i9, composer3, composeNodeSetter7, composer3, composeModifierKey2);
                        Updater.set(composeNodeSetter8, composer3, materialize9);
                        // The progress indicator sits above the "Resolving address..." text in a
                        // centred column spaced by 10.
                        AppHelpers.progressIndicator(18, 3072, 7, 0L, composer3, null);
                        AppScreens.Text("Resolving address...", null, TextSize.Medium, null, AppTheme.colors(composer3).onSurfaceVariant, null, null, 0, 0, false, composer3, 390, 1002);
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1407315555);
                        String str3 = this.areaName;
                        // Worked example: an areaName of "Riverside" prints that name, and null
                        // prints "Location selected".
                        AppScreens.Text(str3 == null ? "Location selected" : str3, null, TextSize.Medium, null, 0L, null, null, 0, 0, false, composer3, 384, 1018);
                        composerImpl.endReplaceableGroup();
                    }
                    // Closes the card box, so the notice that follows is a sibling of the card.
                    composerImpl.endNode();

                    // Visibility notice
                    Modifier size3 = BoxModifiers.fillMaxWidth(modifier, 1.0f);
                    float f6 = 12;
                    // The notice box fills the width and has 12 padding inside a primary tint at
                    // 7% alpha, then 12 of bottom padding. TopStart keeps its row at the upper
                    // left.
                    Modifier paddingBottom2 = ColumnLayouts.paddingBottom(BackgroundKt.background(PaddingKt.padding(size3, Dp.of(f6)), ColorKt.withAlpha(AppTheme.colors(composer3).primary, 0.07f), brush2), f6);
                    LayoutPolicy Box4 = BoxKt.Box(Alignments.TopStart, false);
                    int i10 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionContext compositionContext10 = new CompositionContext(composerImpl.getCurrentCompositionLocalMap());
                    Modifier materialize10 = ComposedModifier.materialize(composer3, paddingBottom2);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composeNodeSetter5, composer3, Box4);
                    Updater.set(composeNodeSetter6, composer3, compositionContext10);
                    CompositeKeyUpdater.apply(i10, composer3, composeNodeSetter7, composer3, composeModifierKey2);
                    Updater.set(composeNodeSetter8, composer3, materialize10);
                    // A row spaced by 10 that holds the globe icon and the notice text.
                    BoxContentSlot noticeRow = BoxKt2.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.DEFAULT, composer3, 54);
                    int i11 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionContext compositionContext11 = new CompositionContext(composerImpl.getCurrentCompositionLocalMap());
                    Modifier materialize11 = ComposedModifier.materialize(composer3, modifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composeNodeSetter5, composer3, noticeRow);
                    Updater.set(composeNodeSetter6, composer3, compositionContext11);
                    CompositeKeyUpdater.apply(i11, composer3, composeNodeSetter7, composer3, composeModifierKey2);
                    Updater.set(composeNodeSetter8, composer3, materialize11);
                    Painter globeIcon = SharedUiUtils.rememberVectorResource(R.drawable.globe, composer3, 0);
                    long j7 = AppTheme.colors(composer3).primary;
                    // A primary-tinted globe icon of size 16, with extra padding applied through
                    // paddingSides, placed before the text.
                    IconKt.Icon(globeIcon, null, ColumnLayouts.paddingSides(BoxModifiers.size(modifier, f5), 0.0f, 2, 0.0f, 0.0f, 13), j7, composer3, 440, 0);
                    // The notice is small and muted in onSurfaceVariant.
                    AppScreens.Text("This location will be publicly visible so customers can find your shop and discover your products nearby. It will be used to index your shop to potential customers in the area.",
                            null, TextSize.Small, null, AppTheme.colors(composer3).onSurfaceVariant, null, null, 6, 0, false, composer3, 12583302, 874);
                    // The first close ends the icon and text row and the second ends the notice
                    // box.
                    composerImpl.endNode();
                    composerImpl.endNode();

                    // Button bar: Reselect | divider | Use This Location
                    Modifier size4 = BoxModifiers.fillMaxWidth(modifier, 1.0f);
                    float f7 = 64;
                    // The button bar fills the width at height 64, with 16 padding and a
                    // surfaceVariant background. Its row starts at the left and centres its
                    // children vertically.
                    Modifier buttonBar = BackgroundKt.background(PaddingKt.padding(BoxModifiers.height(size4, f7), Dp.of(f5)), AppTheme.colors(composer3).surfaceVariant, brush2);
                    BoxContentSlot buttonRow = BoxKt2.rowMeasurePolicy(Arrangement.Start, Alignments.CenterVertically, composer3, 54);
                    int i12 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionContext compositionContext12 = new CompositionContext(composerImpl.getCurrentCompositionLocalMap());
                    Modifier materialize12 = ComposedModifier.materialize(composer3, buttonBar);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composeNodeSetter5, composer3, buttonRow);
                    Updater.set(composeNodeSetter6, composer3, compositionContext12);
                    CompositeKeyUpdater.apply(i12, composer3, composeNodeSetter7, composer3, composeModifierKey2);
                    Updater.set(composeNodeSetter8, composer3, materialize12);
                    // Each button box has height 64 and a 0.5 border. The clickable is chained
                    // after the border, so the bordered box is the tap target.
                    Modifier reselectSurface = BorderKt.border(BoxModifiers.height(modifier, f7), 0.5f);
                    Function0 reselectAction = this.onChooseArea;
                    boolean changed3 = composerImpl.changed(reselectAction);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    Object emptyMarker = ComposerEmpty.Empty;
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        // The wrapper here is a RepeatingInvokeLambda built with 28, not the
                        // OnClickLambda used in variant 0. It is cached the same way and rebuilt
                        // only when onChooseArea changes or the slot is empty.
                        rememberedValue3 = new RepeatingInvokeLambda(28, reselectAction);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Modifier clickableReselect = BackgroundKt.clickable$default(reselectSurface, false, null, (Function0) rememberedValue3, 15);
                    LayoutPolicy Box5 = BoxKt.Box(center, false);
                    int i13 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionContext compositionContext13 = new CompositionContext(composerImpl.getCurrentCompositionLocalMap());
                    Modifier materialize13 = ComposedModifier.materialize(composer3, clickableReselect);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composeNodeSetter5, composer3, Box5);
                    Updater.set(composeNodeSetter6, composer3, compositionContext13);
                    CompositeKeyUpdater.apply(i13, composer3, composeNodeSetter7, composer3, composeModifierKey2);
                    Updater.set(composeNodeSetter8, composer3, materialize13);
                    long reselectColor = AppTheme.colors(composer3).onSurfaceVariant;
                    TextSize textSize = TextSize.Medium;
                    AppScreens.Text("Reselect", null, textSize, null, reselectColor, null, null, 0, 0, false, composer3, 390, 1002);
                    composerImpl.endNode();
                    // Called between closing the Reselect box and opening the confirm box, with
                    // outlineVariant and a modifier of height 64, so its output falls between the
                    // two buttons in the row.
                    AppTheme.e(0.0f, 6, 2, AppTheme.colors(composer3).outlineVariant, composer3, BoxModifiers.height(modifier, f7));
                    Modifier confirmSurface = BorderKt.border(BoxModifiers.height(modifier, f7), 0.5f);
                    // Confirming is disabled while the address is still resolving
                    boolean confirmEnabled = !showSpinner;
                    // Second cached wrapper, built with 29 for onConfirm. This changed and
                    // rememberedValue pair must always follow the Reselect pair to keep the slots
                    // aligned.
                    Function0 confirmAction = this.onConfirm;
                    boolean changed4 = composerImpl.changed(confirmAction);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new RepeatingInvokeLambda(29, confirmAction);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // confirmEnabled is passed as clickable's enabled argument, so while
                    // showSpinner is true, taps on Use This Location do not reach onConfirm.
                    Modifier clickableConfirm = BackgroundKt.clickable$default(confirmSurface, confirmEnabled, null, (Function0) rememberedValue4, 14);
                    LayoutPolicy Box6 = BoxKt.Box(center, false);
                    int i14 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionContext compositionContext14 = new CompositionContext(composerImpl.getCurrentCompositionLocalMap());
                    Modifier materialize14 = ComposedModifier.materialize(composer3, clickableConfirm);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composeNodeSetter5, composer3, Box6);
                    Updater.set(composeNodeSetter6, composer3, compositionContext14);
                    CompositeKeyUpdater.apply(i14, composer3, composeNodeSetter7, composer3, composeModifierKey2);
                    Updater.set(composeNodeSetter8, composer3, materialize14);
                    // The confirm label is primary, in the same medium size as Reselect.
                    AppScreens.Text("Use This Location", null, textSize, null, AppTheme.colors(composer3).primary, null, null, 0, 0, false, composer3, 390, 1002);
                    // Closes the confirm box, the button bar and the outer layout
                    com.mapbox.common.a_2.w(composerImpl, true, true, true);
                } else {
                    // Same skipping path as in variant 0.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Reached for any variant other than 0, 1 or 2, which only the second constructor can
            // produce. All four fields are forwarded to AppUtils3.showConfirmDialog.
            default: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in variant 1, the mask argument comes from Updater.keyOf, here with 1,
                // instead of the caller's value.
                int keyOf3 = Updater.keyOf(1);
                AppUtils3.showConfirmDialog(this.areaName, this.hasError, this.onChooseArea, this.onConfirm, composer4, keyOf3);
                return Unit.INSTANCE;
            }
        }
    }
}
