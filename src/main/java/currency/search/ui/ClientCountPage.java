/*
 * A Function2 that takes a Composer and an Int flags value and runs one of three bodies, chosen by
 * the $tmp0_rcvr value that each constructor fixes. Mode 0 restarts
 * CurrencyScreens.LocationPermissionSheet, mode 2 restarts ServiceEditorUiKt.ServiceFooter, and
 * mode 1 emits the page content itself. That content is a column-like node holding a section
 * header and a rounded card. The card holds a ChatActionButton bound to $onSelect and, when
 * $showBookingFlow is false, a row with a label and a minus, count and plus counter wired to
 * $onMinus and $onPlus. Every emitted node follows the same order: read the key hash and locals,
 * materialize the modifier, start a reusable node, create or reuse it, set its policy, locals, key
 * hash and modifier, emit its children, then end the node.
 */
package currency.search.ui;

import app.callbacks.ActionLambda;
import app.chart.util.SharedUiUtils;
import androidx.compose.material3.ColorScheme;
import app.chat.ui.AppTheme;
import e1.h_2;
import app.chat.ui.IconKt;
import helpers.ComposeNodeHelper;
import androidx.compose.ui.text.font.FontWeight;
import foundation.BackgroundKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import graphics.BrushKt;
import app.groups.HashCombiner;
import layout.Arrangement;
import androidx.compose.runtime.Applier;
import layout.BoxKt;
import layout.BoxKt2;
import layout.BoxModifiers;
import layout.ColumnLayouts;
import androidx.compose.ui.Modifier;
import layout.RowAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeKeys;
import node.ComposeNodeCompanion;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.room.support.Updater;
import dimensions.Dp;
import text.TextSize;
import app.theme.BrandColors;
import app.theme.LocalBrandColorsKt;
import ui.Alignments;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import kotlin.Unit;
import widgets.AppUtils;
import cronet.AppScreens;
import service.ServiceEditorUiKt;

import layout.PaddingKt;

import shop.odit.odit.R;

/**
 * Each field is captured once at construction; which fields a body reads, and what they mean
 * there, depends on $tmp0_rcvr.
 */
public final class ClientCountPage implements Function2 {
    public final Function0 $onMinus;
    public final Function0 $onPlus;
    public final Function0 $onSelect;
    /**
     * Body 1 shows this value as the counter text, but body 0 treats it as the caller's changed
     * flags and ORs 1 into it before updating them.
     */
    public final int $starCount;

    // Selects which body this lambda runs: 0 and 2 restart a composable, 1 draws the page content.
    public final int $tmp0_rcvr;
    /**
     * In body 1 this value is passed to the action button, and when it is true the divider and
     * counter row are left out.
     */
    public final boolean $showBookingFlow;

    /**
     * Builds the page-content body (mode 1); the three constructors differ only in parameter
     * order, and that order is what picks the mode.
     */
    public ClientCountPage(Function0 function0, boolean z, Function0 function02, int i, Function0 function03) {
        this.$tmp0_rcvr = 1;
        this.$onSelect = function0;
        this.$showBookingFlow = z;
        this.$onMinus = function02;
        this.$starCount = i;
        this.$onPlus = function03;
    }

    /**
     * Builds the ServiceFooter restart body (mode 2); i becomes $starCount and is passed to
     * ServiceFooter as an ordinary argument.
     */
    public ClientCountPage(int i, int i2, Function0 function0, Function0 function02, Function0 function03, boolean z) {
        this.$tmp0_rcvr = 2;
        this.$showBookingFlow = z;
        this.$starCount = i;
        this.$onSelect = function0;
        this.$onMinus = function02;
        this.$onPlus = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any value other than 0 or 1 falls to default, so mode 2 runs the ServiceFooter branch.
        switch (this.$tmp0_rcvr) {
            case 0:
                Composer composer1 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here $starCount carries the caller's flags; ORing in 1 forces bit 0 on, so 6
                // becomes 7 before Updater.updateChangedFlags.
                int changedFlags = Updater.updateChangedFlags(this.$starCount | 1);
                CurrencyScreens.LocationPermissionSheet(this.$onSelect, this.$onMinus, this.$onPlus, this.$showBookingFlow, composer1, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping. For example, flags 2 with skipping on jumps to the
                // group end, while flags 0 or 3 always emit.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Applier composeApplier = ((ComposerImpl) composer).getApplier();
                    // This is the outer node: children spaced 20 apart and start-aligned, holding
                    // the header and the card.
                    MeasurePolicy outerPolicy = RowAlignment.measurePolicy(Arrangement.spacedBy(20), Alignments.start, composer, 6);
                    // The compound key hash, locals and materialized modifier are read before
                    // startReusableNode and written onto the node after it is created or reused.
                    int outerHash = Long.hashCode(((ComposerImpl) composer).getCompoundKeyHash());
                    CompositionLocalMap outerLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeNodeCompanion.Companion.getClass();
                    // The same node factory is used for every node emitted in this body.
                    Function0 composeNodeFactory = ComposeKeys.factory;
                    ((ComposerImpl) composer).startReusableNode();
                    // On first composition (inserting), a fresh node is built from the factory; on
                    // recomposition, the node already in this slot is reused, and the setters
                    // below bring it up to date.
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(composeNodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    Updater.set(ComposeKeys.setMeasurePolicy, composer, outerPolicy);
                    Updater.set(ComposeKeys.setLocals, composer, outerLocals);
                    // The hash is boxed because the setter takes an object value.
                    Integer boxedHash = outerHash;
                    Updater.set(ComposeKeys.setKeyHash, composer, boxedHash);
                    Updater.applyKey(composer, ComposeKeys.keyHashMarker);
                    Updater.set(ComposeKeys.setModifier, composer, outerModifier);
                    // The header sits first in the outer node, above the card, because of the 20
                    // spacing.
                    ServiceEditorUiKt.SectionHeader("How many clients at once?", "You can change this any time.", composer, 54);
                    // The card is full width with outer padding 20, clipped to a 16 radius, filled
                    // with a scheme colour, then padded 14 and 16 inside. The padding before the
                    // clip stays outside the fill, and the padding after the background falls
                    // inside it.
                    Modifier paddedRow = ColumnLayouts.paddingDefault(BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 20, 0.0f, 2);
                    // The value 16 is reused as the card's corner radius, as one inner padding and
                    // as the size of both counter icons.
                    float size = 16;
                    Modifier clipped = PaddingKt.clip(paddedRow, Dp.rounded(size));
                    long longValue = h_2.p((ColorScheme) ((ComposerImpl) composer).consume(e1.j.a));
                    // Every background in this body uses RectangleShape; the rounding comes only
                    // from the clip applied before each background.
                    Shape brush = BrushKt.RectangleShape;
                    Modifier card = ColumnLayouts.padding(BackgroundKt.background(clipped, longValue, brush), 14, size);
                    // The inner card node stacks its children 10 apart, start-aligned.
                    MeasurePolicy innerPolicy = RowAlignment.measurePolicy(Arrangement.spacedBy(10), Alignments.start, composer, 6);
                    int innerHash = Long.hashCode(((ComposerImpl) composer).getCompoundKeyHash());
                    CompositionLocalMap innerLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifier.materialize(composer, card);
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(composeNodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    Updater.set(ComposeKeys.setMeasurePolicy, composer, innerPolicy);
                    Updater.set(ComposeKeys.setLocals, composer, innerLocals);
                    // The helper writes the key hash and applies the key marker in one call, where
                    // the outer node did this in two steps.
                    ComposeNodeHelper.applyKeyHash(innerHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashMarker);
                    Updater.set(ComposeKeys.setModifier, composer, innerModifier);
                    Function0 function0 = this.$onSelect;
                    // The button is full width, shows the users icon and calls $onSelect;
                    // $showBookingFlow is also passed in, so the button gets the same flag that
                    // hides the counter.
                    AppUtils.ChatActionButton(BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), "Accept any number of clients simultaneously", "Limitless capacity", R.drawable.users, function0, this.$showBookingFlow, composer, 197046, 0);
                    // Each branch opens its own replace group with a distinct key, so toggling
                    // $showBookingFlow swaps groups instead of reusing the other branch's slots.
                    if (!this.$showBookingFlow) {
                        ((ComposerImpl) composer).startReplaceGroup(328884472);
                        // The divider separates the action button from the counter row and is
                        // drawn in a colour taken from the colour scheme.
                        AppTheme.Divider(0.0f, 0, 3, h_2.f((ColorScheme) ((ComposerImpl) composer).consume(e1.j.a)), composer, null);
                        Modifier rowModifier = BoxModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        // With spaceBetween and two children, the label sits at one end and the
                        // counter at the other, both vertically centred.
                        MeasurePolicy rowPolicy = BoxKt2.measurePolicy(Arrangement.spaceBetween, Alignments.centerVertically, composer, 54);
                        int rowHash = Long.hashCode(((ComposerImpl) composer).getCompoundKeyHash());
                        CompositionLocalMap rowLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                        ((ComposerImpl) composer).startReusableNode();
                        if (((ComposerImpl) composer).getInserting()) {
                            ((ComposerImpl) composer).createNode(composeNodeFactory);
                        } else {
                            ((ComposerImpl) composer).useNode();
                        }
                        Updater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(ComposeKeys.setLocals, composer, rowLocals);
                        ComposeNodeHelper.applyKeyHash(rowHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashMarker);
                        Updater.set(ComposeKeys.setModifier, composer, rowMaterialized);
                        AppScreens.text("Simultaneous clients", null, TextSize.Medium, null, 0L, null, null, 0, 0, false, composer, 390, 1018);
                        // The counter group holds the minus box, the count text and the plus box,
                        // 10 apart and vertically centred.
                        MeasurePolicy counterPolicy = BoxKt2.measurePolicy(Arrangement.spacedBy(10), Alignments.centerVertically, composer, 54);
                        int counterHash = Long.hashCode(((ComposerImpl) composer).getCompoundKeyHash());
                        CompositionLocalMap counterLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                        Modifier counterModifier = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
                        ((ComposerImpl) composer).startReusableNode();
                        if (((ComposerImpl) composer).getInserting()) {
                            ((ComposerImpl) composer).createNode(composeNodeFactory);
                        } else {
                            ((ComposerImpl) composer).useNode();
                        }
                        Updater.set(ComposeKeys.setMeasurePolicy, composer, counterPolicy);
                        Updater.set(ComposeKeys.setLocals, composer, counterLocals);
                        ComposeNodeHelper.applyKeyHash(counterHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashMarker);
                        Updater.set(ComposeKeys.setModifier, composer, counterModifier);
                        // Each counter button is 44 wide and 40 high.
                        Modifier minusSize = BoxModifiers.width(BoxModifiers.height(ModifierCompanion.INSTANCE, 40), 44);
                        float corner = 10;
                        // Minus uses the radius of 10 in the first and fourth corner slots, and
                        // plus uses it in the second and third, so the two buttons round
                        // complementary corners.
                        Modifier minusClipped = PaddingKt.clip(minusSize, Dp.roundedCorners(corner, 0.0f, 0.0f, corner, 6));
                        Modifier minusBackground = BackgroundKt.background(minusClipped, h_2.f((ColorScheme) ((ComposerImpl) composer).consume(e1.j.a)), brush);
                        Function0 function02 = this.$onMinus;
                        // The click wrapper is rebuilt only when $onMinus is a different instance
                        // or nothing is stored yet, so the clickable sees the same object across
                        // recompositions.
                        boolean minusChanged = ((ComposerImpl) composer).changedInstance(function02);
                        Object minusAction = ((ComposerImpl) composer).rememberedValue();
                        if (minusChanged || minusAction == ComposerEmpty.EMPTY) {
                            minusAction = new ActionLambda(3, function02);
                            ((ComposerImpl) composer).updateRememberedValue(minusAction);
                        }
                        // A centred box policy keeps the icon in the middle of the 44 by 40
                        // button.
                        MeasurePolicy minusBox = BoxKt.boxMeasurePolicy(Alignments.center, false);
                        int minusHash = Long.hashCode(((ComposerImpl) composer).getCompoundKeyHash());
                        CompositionLocalMap minusLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                        // The clickable goes on after the clip and background, so the whole
                        // rounded button area takes the tap.
                        Modifier minusModifier = ComposedModifier.materialize(composer, BackgroundKt.clickable(minusBackground, false, null, (Function0) minusAction, 15));
                        ((ComposerImpl) composer).startReusableNode();
                        if (((ComposerImpl) composer).getInserting()) {
                            ((ComposerImpl) composer).createNode(composeNodeFactory);
                        } else {
                            ((ComposerImpl) composer).useNode();
                        }
                        Updater.set(ComposeKeys.setMeasurePolicy, composer, minusBox);
                        Updater.set(ComposeKeys.setLocals, composer, minusLocals);
                        ComposeNodeHelper.applyKeyHash(minusHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashMarker);
                        Updater.set(ComposeKeys.setModifier, composer, minusModifier);
                        Painter minusIcon = SharedUiUtils.painterResource(R.drawable.minus, composer, 0);
                        // Minus is tinted with the brand red and plus with the brand green, both
                        // read from the current brand colours.
                        long minusColor = ((BrandColors) ((ComposerImpl) composer).consume(LocalBrandColorsKt.getLocalBrandColors())).red;
                        Modifier modifier2 = ModifierCompanion.INSTANCE;
                        IconKt.Icon(minusIcon, null, BoxModifiers.size(modifier2, size), minusColor, composer, 440, 0);
                        ((ComposerImpl) composer).endNode();
                        // The count is the raw int shown in bold at large size; for example, 3
                        // displays as "3".
                        AppScreens.text(String.valueOf(this.$starCount), null, TextSize.Large, null, 0L, FontWeight.Companion.getBold(), null, 0, 0, false, composer, 196992, 986);
                        Modifier plusSize = BoxModifiers.width(BoxModifiers.height(modifier2, 40), 44);
                        Modifier plusBackground = BackgroundKt.background(PaddingKt.clip(plusSize, Dp.roundedCorners(0.0f, corner, corner, 0.0f, 9)), h_2.f((ColorScheme) ((ComposerImpl) composer).consume(e1.j.a)), brush);
                        Function0 function03 = this.$onPlus;
                        boolean plusChanged = ((ComposerImpl) composer).changedInstance(function03);
                        Object plusAction = ((ComposerImpl) composer).rememberedValue();
                        // The same remember rule as for minus applies, keyed on the $onPlus
                        // instance.
                        if (plusChanged || plusAction == ComposerEmpty.EMPTY) {
                            plusAction = new ActionLambda(4, function03);
                            ((ComposerImpl) composer).updateRememberedValue(plusAction);
                        }
                        MeasurePolicy plusBox = BoxKt.boxMeasurePolicy(Alignments.center, false);
                        int plusHash = Long.hashCode(((ComposerImpl) composer).getCompoundKeyHash());
                        CompositionLocalMap plusLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                        Modifier plusModifier = ComposedModifier.materialize(composer, BackgroundKt.clickable(plusBackground, false, null, (Function0) plusAction, 15));
                        ((ComposerImpl) composer).startReusableNode();
                        if (((ComposerImpl) composer).getInserting()) {
                            ((ComposerImpl) composer).createNode(composeNodeFactory);
                        } else {
                            ((ComposerImpl) composer).useNode();
                        }
                        Updater.set(ComposeKeys.setMeasurePolicy, composer, plusBox);
                        Updater.set(ComposeKeys.setLocals, composer, plusLocals);
                        ComposeNodeHelper.applyKeyHash(plusHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.keyHashMarker);
                        Updater.set(ComposeKeys.setModifier, composer, plusModifier);
                        Painter plusIcon = SharedUiUtils.painterResource(R.drawable.add, composer, 0);
                        long plusColor = ((BrandColors) ((ComposerImpl) composer).consume(LocalBrandColorsKt.getLocalBrandColors())).green;
                        IconKt.Icon(plusIcon, null, BoxModifiers.size(modifier2, size), plusColor, composer, 440, 0);
                        HashCombiner.endNodes((ComposerImpl) composer, true, true, true, false);
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(298613499);
                        ((ComposerImpl) composer).endReplaceGroup();
                    }
                    ((ComposerImpl) composer).endNode();
                    ((ComposerImpl) composer).endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch always passes 1 as the flags, because here $starCount is a real
                // argument to ServiceFooter.
                int changedFlags2 = Updater.updateChangedFlags(1);
                ServiceEditorUiKt.ServiceFooter(this.$showBookingFlow, this.$starCount, this.$onSelect, this.$onMinus, this.$onPlus, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    public ClientCountPage(boolean z, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$tmp0_rcvr = 0;
        this.$showBookingFlow = z;
        this.$onSelect = function0;
        this.$onMinus = function02;
        this.$onPlus = function03;
        this.$starCount = i;
    }
}
