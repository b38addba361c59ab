/*
 * Renders one cell of a lazy list of years as a centered box with the year as its text, colored
 * and made clickable by its state. The year at the item's index is compared with the selected year
 * in the shared state and with the limit: a match is selected, a year above the limit is disabled,
 * and selected colors win when both hold. Only cells that are not disabled get a click action, a
 * DayAdjustAction built from the year and the view model and remembered across recompositions.
 */
package app.dashboard;

import app.chat.ui.AppColors;
import app.chat.ui.ContentColors;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import app.room.support.Updater;
import kotlin.Unit;
import foundation.BackgroundKt;
import layout.BoxKt;
import layout.ColumnLayouts;
import graphics.BrushKt;
import colors.ColorKt;
import cronet.AppScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignments;
import modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import node.ComposeKeys;
import node.ComposeNodeCompanion;
import app.defaults.EmployeeDashboardViewModel;
import spacing.PaddingKt;
import text.TextSize;
import dimensions.Dp;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

public final class TimeSlotItem implements Function4 {
    /**
     * Holds the years shown, as Numbers read by index; an index outside its bounds throws before
     * anything is emitted.
     */
    public final List items;
    /**
     * Upper bound for an enabled year: a year equal to it stays enabled, and only years strictly
     * greater are disabled.
     */
    public final int limit;
    public final EmployeeDashboardViewModel onSelect;
    public final State state;

    public TimeSlotItem(List list, int limit, EmployeeDashboardViewModel employeeDashboardViewModel, State mutableState) {
        this.items = list;
        this.limit = limit;
        this.onSelect = employeeDashboardViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Each parameter is compared through the composer only when the caller left its bits
        // unset; a changed scope adds 4 and an unchanged one 2, and for the index 32 or 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and the composer allows
        // skipping; unchanged scope (2) and index (16) give 18, so the 128 bit must also be set
        // and bit 1 clear in the caller's flags.
        if (!((changedFlags & 147) != 146 || !composer.getSkipping())) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            int year = ((Number) this.items.get(index)).intValue();
            ((ComposerImpl) composer).startReplaceGroup(-2097678929);
            // Example: years [2023, 2024, 2025], limit 2024, selected year 2024: index 1 is
            // selected with the primary background, index 2 is disabled with faded surfaceVariant
            // and no click, and index 0 is plain.
            boolean selected = ((EmployeeDashState) this.state.getValue()).getSelectedYear() == year;
            boolean disabled = year > this.limit;
            Shape padding = Dp.roundedPercent(7);
            Modifier modifier = ModifierCompanion.INSTANCE;
            // modifier still holds the empty companion here, so the clip starts a fresh chain and
            // the rounded shape bounds the background painted next.
            Modifier clipped = PaddingKt.clip(modifier, padding);
            long background;
            if (selected) {
                ((ComposerImpl) composer).startReplaceGroup(-1868770278);
                background = ((AppColors) ((ComposerImpl) composer).consume(ContentColors.LocalAppColors)).primary;
                ((ComposerImpl) composer).endReplaceGroup();
            } else if (disabled) {
                ((ComposerImpl) composer).startReplaceGroup(-1868766749);
                background = ColorKt.withAlpha(((AppColors) ((ComposerImpl) composer).consume(ContentColors.LocalAppColors)).surfaceVariant, 0.4f);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-1868760701);
                background = ((AppColors) ((ComposerImpl) composer).consume(ContentColors.LocalAppColors)).surfaceVariant;
                ((ComposerImpl) composer).endReplaceGroup();
            }
            Modifier withBackground = BackgroundKt.background(clipped, background, BrushKt.RectangleShape);
            // A disabled year gets no click handler even when it is selected; its branch still
            // opens an empty group so both paths have the same group structure.
            if (!disabled) {
                ((ComposerImpl) composer).startReplaceGroup(-1868753975);
                EmployeeDashboardViewModel employeeDashboardViewModel = this.onSelect;
                boolean invalid = ((ComposerImpl) composer).changedInstance(employeeDashboardViewModel) | ((ComposerImpl) composer).changed(year);
                Object action = ((ComposerImpl) composer).rememberedValue();
                // The action is rebuilt when the view model instance or the year differs from the
                // last composition, or when nothing has been remembered yet.
                if (invalid || action == ComposerEmpty.SENTINEL) {
                    action = new DayAdjustAction(year, 0, employeeDashboardViewModel);
                    ((ComposerImpl) composer).updateRememberedValue(action);
                }
                modifier = BackgroundKt.clickable(modifier, false, null, (Function0) action, 15);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-1868745861);
                ((ComposerImpl) composer).endReplaceGroup();
            }
            // Appending modifier after the background adds the click handler when enabled and
            // nothing when disabled, since it then still holds the empty companion.
            Modifier padded = ColumnLayouts.padding(withBackground.then(modifier), 0.0f, 12, 1);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(((ComposerImpl) composer).getCompoundKeyHash());
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 composeNodeFactory = ComposeKeys.nodeFactory;
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).getInserting()) {
                ((ComposerImpl) composer).createNode(composeNodeFactory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeKeys.setLocals, composer, localMap);
            Integer valueOf = Integer.valueOf(keyHash);
            Updater.set(ComposeKeys.setKeyHash, composer, valueOf);
            Updater.init(composer, ComposeKeys.initNode);
            Updater.set(ComposeKeys.setModifier, composer, materialized);
            String label = String.valueOf(year);
            TextSize textSize = TextSize.Medium;
            long textColor;
            if (selected) {
                ((ComposerImpl) composer).startReplaceGroup(380274966);
                CompositionLocal colorsLocal = ContentColors.LocalAppColors;
                textColor = ((AppColors) ((ComposerImpl) composer).consume(colorsLocal)).onPrimary;
                ((ComposerImpl) composer).endReplaceGroup();
            } else if (disabled) {
                ((ComposerImpl) composer).startReplaceGroup(380278047);
                CompositionLocal colorsLocal = ContentColors.LocalAppColors;
                textColor = ColorKt.withAlpha(((AppColors) ((ComposerImpl) composer).consume(colorsLocal)).outline, 0.4f);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                ((ComposerImpl) composer).startReplaceGroup(380281017);
                CompositionLocal colorsLocal = ContentColors.LocalAppColors;
                textColor = ((AppColors) ((ComposerImpl) composer).consume(colorsLocal)).onBackground;
                ((ComposerImpl) composer).endReplaceGroup();
            }
            AppScreens.text(label, null, textSize, null, textColor, null, null, 0, 0, false, composer, 384, 1002);
            ((ComposerImpl) composer).endNode();
            ((ComposerImpl) composer).endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
