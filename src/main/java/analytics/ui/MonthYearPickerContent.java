/*
 * Draws one half of a month-and-year picker as a Compose function. Kind 0 shows a "Select Month"
 * heading and any other kind shows "Select Year", each above a grid whose content comes from an
 * AnalyticsGridContent built from the same items, state and onSelect. invoke opens a layout node
 * and writes its measure policy, locals, key hash and modifier. It then emits the heading and the
 * grid as the node's children and closes the node. The grid content lambda is remembered in the
 * composer and rebuilt only when one of the three captured inputs changes.
 */
package analytics.ui;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.Arrangement;
import layout.BoxModifiers;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowAlignment;

import app.room.support.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.room.support.Updater;

import cronet.AppScreens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;

import lazyitems.LazyGridItems;

import text.TextSize;

import androidx.compose.ui.text.font.FontWeight;

import modifier.Alignments;
import modifier.ComposedModifier;
import androidx.compose.ui.Modifier;

import node.ComposeKeys;
import kotlin.jvm.functions.Function0;

public final class MonthYearPickerContent implements Function2 {

    /**
     * Handed to AnalyticsGridContent; composer.changed compares it on every composition pass to
     * decide whether the remembered grid lambda must be rebuilt.
     */
    public final ArrayList items;
    /**
     * Checked with changedInstance, so only a different object, not a change of the value held
     * inside it, forces the grid lambda to be rebuilt.
     */
    public final MutableState state;
    public final AnalyticsViewModel onSelect;
    /**
     * Selects the branch in invoke: 0 gives the month heading with grid content kind 0, and every
     * other value gives the year heading with grid content kind 1.
     */
    public final int kind;

    public MonthYearPickerContent(
            int kind,
            MutableState mutableState,
            ArrayList arrayList,
            AnalyticsViewModel viewModel) {
        this.kind = kind;

        items = arrayList;
        state = mutableState;
        onSelect = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;

                // The body runs unless the low two bits of changed equal 2 and the composer is
                // skipping, in which case skipToGroupEnd is called instead. For example, changed =
                // 6 gives 6 & 3 = 2 and may skip, while changed = 1 gives 1 and always composes.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The node's modifier applies weight 1 first and then padding of 16 on top of
                    // it.
                    Modifier a7 = ColumnLayouts.padding(
                            BoxModifiers.weight(modifierCompanion, 1f), 16);
                    // Measure policy built from Arrangement.Top and CenterHorizontally; it is
                    // computed before startNode because the setters below write it into the node.
                    MeasurePolicy rowMeasurePolicy =
                            RowAlignment.rowMeasurePolicy(Arrangement.Top,
                                    Alignments.CenterHorizontally,
                                    composer, 0);
                    // Long.hashCode folds the 64-bit compound key hash into an int, so it can be
                    // stored on the node through SetCompoundKeyHash.
                    int hashCode = Long.hashCode(
                            ((ComposerImpl) composer).getCompoundKeyHash());
                    CompositionLocalMap compositionContext$runtime_releas =
                            ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                    // materialize resolves any composed modifier elements against this composer
                    // before the result is set on the node.
                    Modifier materializeModifier =
                            ComposedModifier.materialize(composer, a7);
                    // startNode must be matched by the endNode after the grid call. The heading
                    // and the grid are emitted between the two, so they become this node's
                    // children.
                    Function0 nodeFactory = ComposeKeys.Constructor;
                    ((ComposerImpl) composer).startNode();

                    // On first composition the node is created from the factory. On recomposition
                    // the existing node is reused, and the setters below only update it.
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }

                    // The Updater calls act on the node that was just created or reused, so they
                    // must follow startNode and createNode or useNode; SetInit runs after the key
                    // hash and before the modifier.
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer,
                            rowMeasurePolicy);
                    Updater.set(ComposeKeys.SetCompositionContext, composer,
                            compositionContext$runtime_releas);
                    Updater.set(ComposeKeys.SetCompoundKeyHash, composer, Integer.valueOf(
                            hashCode));
                    Updater.init(composer, ComposeKeys.SetInit);

                    Updater.set(ComposeKeys.SetModifier, composer,
                            materializeModifier);
                    TextSize textSize = TextSize.Large;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // Emitted before the grid, so it is the node's first child; it uses the large
                    // text size, semibold weight and spacing from paddingFrom.
                    AppScreens.Text("Select Month",
                            ColumnLayouts.paddingFrom(modifierCompanion, 0, 0, 0, 12, 7), textSize, null, 0L,
                            fontWeight,
                            null, 0, 0,
                            false, composer, 197046, 984);
                    // The same spacing value f feeds both arrangements passed to the grid, so both
                    // gaps are equal.
                    LazyGridItems lazyGridItems = new LazyGridItems(3);
                    float f = 8;
                    HorizontalOrVertical spacedBy = Arrangement.spacedBy(f);
                    HorizontalOrVertical spacedBy2 = Arrangement.spacedBy(f);
                    Modifier weight =
                            BoxModifiers.weight(modifierCompanion, 1f);
                    // Uses | rather than || so that all three checks run on every pass, even when
                    // an earlier one already reports a change.
                    boolean changed3 =
                            ((ComposerImpl) composer).changed(this.items) | ((ComposerImpl) composer).changedInstance(this.state) | ((ComposerImpl) composer).changed(this.onSelect);
                    Object rememberedValue = ((ComposerImpl) composer).rememberedValue();

                    // Rebuilds the lambda when a captured input changed or when nothing is
                    // remembered yet, which shows as the ComposerEmpty marker on first
                    // composition. Otherwise the stored lambda is reused, so the grid receives the
                    // same function object across recompositions.
                    if (changed3 || rememberedValue ==
                            ComposerEmpty.INSTANCE) {
                        // Kind 0 makes the grid content serve the month branch.
                        rememberedValue =
                                new AnalyticsGridContent(0, this.state, this.items, this.onSelect);
                        ((ComposerImpl) composer).updateRememberedValue(
                                rememberedValue);
                    }

                    // The cast holds because the slot is filled with an AnalyticsGridContent just
                    // above, or with the one stored on an earlier pass.
                    Function1 function1 = (Function1) rememberedValue;
                    com.bumptech.glide.c_2.d(lazyGridItems,
                            weight, null, null, spacedBy2, spacedBy, null, false, null, function1, composer,
                            1769520,
                            0, 924);
                    ((ComposerImpl) composer).endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            // Repeats case 0 step for step, but with the "Select Year" heading and grid content
            // kind 1; a change to either branch usually needs the same change in the other.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier a7 = ColumnLayouts.padding(
                            BoxModifiers.weight(modifierCompanion, 1f), 16);
                    MeasurePolicy rowMeasurePolicy =
                            RowAlignment.rowMeasurePolicy(Arrangement.Top,
                                    Alignments.CenterHorizontally,
                                    composer, 0);
                    int hashCode = Long.hashCode(
                            ((ComposerImpl) composer).getCompoundKeyHash());
                    CompositionLocalMap compositionContext$runtime_releas =
                            ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                    Modifier materializeModifier =
                            ComposedModifier.materialize(composer, a7);
                    Function0 nodeFactory = ComposeKeys.Constructor;
                    ((ComposerImpl) composer).startNode();

                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }

                    Updater.set(ComposeKeys.SetMeasurePolicy, composer,
                            rowMeasurePolicy);
                    Updater.set(ComposeKeys.SetCompositionContext, composer,
                            compositionContext$runtime_releas);
                    Updater.set(ComposeKeys.SetCompoundKeyHash, composer, Integer.valueOf(
                            hashCode));
                    Updater.init(composer, ComposeKeys.SetInit);

                    Updater.set(ComposeKeys.SetModifier, composer,
                            materializeModifier);
                    TextSize textSize = TextSize.Large;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    AppScreens.Text("Select Year",
                            ColumnLayouts.paddingFrom(modifierCompanion, 0, 0, 0, 12, 7), textSize, null, 0L,
                            fontWeight,
                            null, 0, 0,
                            false, composer, 197046, 984);
                    LazyGridItems lazyGridItems = new LazyGridItems(3);
                    float f = 8;
                    HorizontalOrVertical spacedBy = Arrangement.spacedBy(f);
                    HorizontalOrVertical spacedBy2 = Arrangement.spacedBy(f);
                    Modifier weight =
                            BoxModifiers.weight(modifierCompanion, 1f);
                    boolean changed3 =
                            ((ComposerImpl) composer).changed(this.items) | ((ComposerImpl) composer).changedInstance(this.state) | ((ComposerImpl) composer).changed(this.onSelect);
                    Object rememberedValue = ((ComposerImpl) composer).rememberedValue();

                    if (changed3 || rememberedValue ==
                            ComposerEmpty.INSTANCE) {
                        // Passing 1 makes the grid content serve the year branch.
                        rememberedValue =
                                new AnalyticsGridContent(1, this.state, this.items, this.onSelect);
                        ((ComposerImpl) composer).updateRememberedValue(
                                rememberedValue);
                    }

                    Function1 function1 = (Function1) rememberedValue;
                    com.bumptech.glide.c_2.d(lazyGridItems,
                            weight, null, null, spacedBy2, spacedBy, null, false, null, function1, composer,
                            1769520,
                            0, 924);
                    ((ComposerImpl) composer).endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
