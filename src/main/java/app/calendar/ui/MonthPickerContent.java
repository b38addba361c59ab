/*
 * Holds the arguments of one of three month-picker composables and replays that call when invoked
 * with a composer. Kinds 0 and 1 forward their stored values to a title bar and a month grid. Kind
 * 2 is the picker body itself. It reads changed flags from the second argument and builds a column
 * node titled Select Month. It then places a three-column grid whose content lambda is remembered
 * and rebuilt only when its inputs change.
 */
package app.calendar.ui;

import java.util.List;

import kotlin.Unit;

import calendar.CalendarViews;

import app.common2.AppUtils;

import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import composerj.ComposerImpl;
import app.room.support.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.room.support.Updater;

import app.coroutine2.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import grid.FixedColumns;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ModifierExtensions;
import layout.RowAlignment;

import modifier.Alignments;
import modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import y1.ModifierCompanion;

import node.ComposeKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;

import cronet.AppScreens;

import text.TextSize;

import app.timeline.BookingUiState;
import app.timeline.TimelineGridContent;

public final class MonthPickerContent implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructors; kind 2 is handled by the default branch.
     */
    public final int kind;
    public final int firstValue;
    public final int secondValue;
    /**
     * Holds the defaults for kind 0, the changed flags for kind 1 and the current year for kind 2.
     */
    public final int thirdValue;
    public final Object firstObject;
    public final Object secondObject;
    public final Object thirdObject;
    public final Object fourthObject;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) firstObject;
                String title = (String) secondObject;
                String subtitle = (String) thirdObject;
                Function0 onClose = (Function0) fourthObject;
                Composer composer = (Composer) obj;
                // For kind 0 the changed flags sit in secondValue, and thirdValue is passed
                // through as the defaults.
                int changed = Updater.updateChangedFlags(secondValue | 1);
                AppUtils.titleBar(modifier, firstValue, title, subtitle, onClose, composer, changed, thirdValue);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) firstObject;
                List eventDays = (List) thirdObject;
                Function1 onDateSelected = (Function1) fourthObject;
                Composer composer = (Composer) obj;
                // Kind 1 keeps its changed flags in thirdValue because its first two ints carry
                // the year and month.
                int changed = Updater.updateChangedFlags(thirdValue | 1);
                CalendarViews.monthGrid(firstValue, secondValue, modifier, (List) secondObject, eventDays,
                        onDateSelected, composer, changed);
                break;
            }
            default: {
                List days = (List) firstObject;
                BookingUiState today = (BookingUiState) secondObject;
                Function1 onMonthChange = (Function1) thirdObject;
                MutableState isEditMode = (MutableState) fourthObject;
                Composer composer = (Composer) obj;
                // Unlike the other kinds, kind 2 stores no flags and takes them from the second
                // argument on each call.
                int changedFlags = (Integer) obj2;
                // mayRun is false only when the low two bits equal 2. Flags of 2 give mayRun false
                // and forced 0, flags of 3 give mayRun true and forced 1, and shouldExecute
                // decides from these two values.
                boolean mayRun = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                ComposerImpl composerImpl = new ComposerImpl(composer);
                if (composerImpl.shouldExecute(forced, mayRun)) {
                    Modifier companion = ModifierCompanion.Companion;
                    Modifier columnModifier = ColumnLayouts.padding(ModifierExtensions.fillMaxWidth(companion, 1.0F), 16);
                    MeasurePolicy measurePolicy = RowAlignment.measurePolicy(Arrangement.TOP, Alignments.START,
                            composer, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory constructor = ComposeKeys.CONSTRUCTOR;
                    // The node is started before its properties are set. createNode runs while
                    // inserting, and useNode takes the existing node on later passes.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters target the node just started, so they must stay between
                    // startReusableNode and the children emitted below.
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(ComposeKeys.SET_COMPOSITION_LOCALS, composer, compositionContext);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                    Updater.applyUpdate(composer, ComposeKeys.APPLY_KEY_HASH);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // The title is emitted first, so it sits above the grid inside the column.
                    AppScreens.text("Select Month", ColumnLayouts.paddingDefaults(companion, 0.0F, 0.0F, 0.0F, 12, 7),
                            TextSize.Large, null, 0L, FontWeight.SemiBoldAlt, null, 0, 0, false, composer,
                            197046, 984);
                    FixedColumns columns = new FixedColumns(3);
                    float spacing = 8;
                    // Both spacings come from the same value of 8, so their swapped order in the
                    // grid call below changes nothing.
                    ArrangementSpec firstSpacing = Arrangement.spacedBy(spacing);
                    ArrangementSpec secondSpacing = Arrangement.spacedBy(spacing);
                    Modifier gridModifier = ModifierExtensions.fillMaxWidth(companion, 1.0F);
                    int selectedYear = firstValue;
                    // Each input is compared with its value from the previous pass. Combining with
                    // | rather than || makes every changed call run even after one of them returns
                    // true.
                    boolean yearChanged = composerImpl.changed(selectedYear);
                    int selectedMonth = secondValue;
                    boolean monthChanged = yearChanged | composerImpl.changed(selectedMonth);
                    int currentYear = thirdValue;
                    // isEditMode is handed to the content but not compared, so the remembered
                    // content keeps the state holder it was built with until another input
                    // changes.
                    boolean inputsChanged = monthChanged | composerImpl.changed(currentYear) | composerImpl.changed(days)
                            | composerImpl.changed(today) | composerImpl.changedInstance(onMonthChange);
                    // the grid content is rebuilt only when one of its inputs changes
                    Object remembered = composerImpl.rememberedValue();
                    // A ComposerEmpty result means nothing is stored yet, so the content is also
                    // built on the first pass.
                    if (inputsChanged || remembered == ComposerEmpty.INSTANCE) {
                        TimelineGridContent gridContent = new TimelineGridContent(selectedYear, selectedMonth,
                                currentYear, days, today, onMonthChange, isEditMode);
                        composerImpl.updateRememberedValue(gridContent);
                        remembered = gridContent;
                    }
                    com.bumptech.glide.c_2.d(columns, gridModifier, null, null,
                            secondSpacing, firstSpacing, null, false, null, (Function1) remembered, composer,
                            1769520, 0, 924);
                    // Closes the node opened above, after the title and the grid have been emitted
                    // as its children.
                    composerImpl.end(true);
                } else {
                    // When shouldExecute declines, the group emitted on an earlier pass is kept as
                    // it is.
                    composerImpl.skipToGroupEnd();
                }
                // Kind 2 returns here; kinds 0 and 1 reach the shared return below.
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public MonthPickerContent(int selectedYear, int selectedMonth, Modifier modifier, List days,
                       List eventDays, Function1 onDateSelected, int changed) {
        this.kind = 1;
        this.firstValue = selectedYear;
        this.secondValue = selectedMonth;
        this.firstObject = modifier;
        this.secondObject = days;
        this.thirdObject = eventDays;
        this.fourthObject = onDateSelected;
        this.thirdValue = changed;
    }

    public MonthPickerContent(Modifier modifier, int value, String title, String subtitle, Function0 onClose,
                       int changed, int defaults) {
        this.kind = 0;
        this.firstObject = modifier;
        this.firstValue = value;
        this.secondObject = title;
        this.thirdObject = subtitle;
        this.fourthObject = onClose;
        this.secondValue = changed;
        this.thirdValue = defaults;
    }

    /**
     * Kind 2 fills all three ints and all four objects with picker state.
     */
    public MonthPickerContent(int selectedYear, int selectedMonth, int currentYear, List days, BookingUiState today,
                       Function1 onMonthChange, MutableState isEditMode) {
        this.kind = 2;
        this.firstValue = selectedYear;
        this.secondValue = selectedMonth;
        this.thirdValue = currentYear;
        this.firstObject = days;
        this.secondObject = today;
        this.thirdObject = onMonthChange;
        this.fourthObject = isEditMode;
    }
}
