/*
 * Replays one of five composable calls chosen by kind, using four object slots whose meaning
 * shifts from case to case. Kind 0 shows a sale card, kind 1 a navigation host and kind 2 a retry
 * panel. Kind 3 and every other kind build a row holding a "Select Month" heading and a call to
 * c_2.d whose Function1 argument is a remembered MonthSelectionLambda. That lambda is fed a
 * BookingFilter for kind 3 and a ShiftFilter otherwise. Which field holds which argument depends
 * on the constructor, so a case reads correctly only when the matching constructor built the
 * object.
 */
package app.chat2;

import app.bookings.BookingFilter;
import app.chart.util.SharedUiUtils;
import app.contact.RetryPanel;
import androidx.compose.ui.text.font.FontWeight;
import app.model.AnalyticsView;
import app.model.SaleItem;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import composerj.ComposerImpl;
import app.room.support.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.room.support.Updater;
import app.selection.ShiftFilter;
import kotlin.Unit;
import com.bumptech.glide.c_2;
import cronet.AppScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxModifiers;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.MonthSelectionLambda;
import layout.RowAlignment;
import lazyitems.ContentLambda;
import modifier.Alignments;
import modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import text.TextSize;

import java.util.List;

public final class MonthPickerLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object data;
    public final int changed;
    public final int flags;

    public final Object third;

    /**
     * Always kind 0: sale goes to first, config to second, modifier to data and onClick to third.
     * changed later becomes the first argument of SaleItemCard, and flags becomes the flag word.
     */
    public MonthPickerLambda(int changed, SaleItem sale, AnalyticsView config,
                      Modifier modifier, Function0 onClick, int flags) {
        this.kind = 0;
        this.changed = changed;
        this.first = sale;
        this.second = config;
        this.data = modifier;
        this.third = onClick;
        this.flags = flags;
    }

    /**
     * Feeds case 3 and the default case: callback lands in data and state in third, while first
     * holds the Integer and second holds the filter.
     */
    public MonthPickerLambda(int changed, int flags, int kind, Function1 callback, MutableState state, Integer first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.data = callback;
        this.changed = changed;
        this.flags = flags;
        this.third = state;
    }

    /**
     * Feeds cases 1 and 2, with the modifier in data; kind is stored as given.
     */
    public MonthPickerLambda(Modifier modifier, Object first, Object second, Object third, int changed, int flags, int kind) {
        this.kind = kind;
        this.data = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                SaleItem saleItem = (SaleItem) this.first;
                AnalyticsView analyticsView = (AnalyticsView) this.second;
                Modifier saleModifier = (Modifier) this.data;
                Function0 onClick = (Function0) this.third;
                Composer composer1 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Here flags, not changed, is the word that gets bit 0 set; changed is passed as
                // an ordinary value.
                AnalyticsScreensKt.SaleItemCard(this.changed, saleItem, analyticsView, saleModifier, onClick, composer1, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.data;
                Object obj4 = this.first;
                NavController navController = (NavController) obj4;
                NavGraph navGraph = (NavGraph) this.second;
                List list = (List) this.third;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // flags is passed raw as the trailing argument, after changed with bit 0 set.
                SharedUiUtils.NavigationHost(modifier, navController, navGraph, list, composer2, Updater.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier2 = (Modifier) this.data;
                String str = (String) this.first;
                NavController navController2 = (NavController) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Same argument layout as case 1, with a string and a NavController in place of
                // the navigation objects.
                RetryPanel.showRetryPanel(modifier2, str, navController2, function0, composer3, Updater.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 3:
                Integer num = (Integer) this.first;
                BookingFilter bookingFilter = (BookingFilter) this.second;
                Function1 function1 = (Function1) this.data;
                MutableState mutableState = (MutableState) this.third;
                Composer composer4 = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // notSkipping is false only when the two low bits equal 2, as with 2 or 6. Given
                // this and bit 0, shouldExecute decides between building the row and skipping to
                // the group end.
                boolean notSkipping = (intValue & 3) != 2;
                ComposerImpl composerImpl = new ComposerImpl(composer4);
                if (!composerImpl.shouldExecute(intValue & 1, notSkipping)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // The row's modifier is fillWeight 1.0 followed by padding 16. The measure
                    // policy is built from Arrangement.Start and Alignments.CenterVertically.
                    Modifier padding = ColumnLayouts.padding(BoxModifiers.fillWeight(ModifierCompanion.INSTANCE, 1.0f), 16);
                    MeasurePolicy rowPolicy = RowAlignment.rowPolicy(Arrangement.Start, Alignments.CenterVertically, composer4, 0);
                    // The key hash, the current local map and the materialized modifier are read
                    // before startReusableNode and are written onto the node after it.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext compositionContext = composerImpl.currentLocalMap();
                    Modifier materialize = ComposedModifier.materialize(composer4, padding);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.Constructor;
                    composerImpl.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise
                    // useNode takes the node already at this position.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals and key hash are set before InitNode
                    // runs, and the modifier is set last.
                    Updater.set(ComposeNodeCompanion.SetMeasurePolicy, composer4, rowPolicy);
                    Updater.set(ComposeNodeCompanion.SetCompositionLocals, composer4, compositionContext);
                    Updater.set(ComposeNodeCompanion.SetCompositeKeyHash, composer4, Integer.valueOf(hashCode));
                    Updater.init(composer4, ComposeNodeCompanion.InitNode);
                    Updater.set(ComposeNodeCompanion.SetModifier, composer4, materialize);
                    TextSize textSize = TextSize.Large;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The heading is emitted inside the row before the month content, so it is the
                    // row's first child.
                    AppScreens.Text("Select Month", ColumnLayouts.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 12, 7), textSize, null, 0L, fontWeight, null, 0, 0, false, composer4, 197046, 984);
                    ContentLambda contentLambda = new ContentLambda(3);
                    float f = (float) 8;
                    // Both spacings are 8 but are built separately, and they fill two distinct
                    // parameters of the c_2.d call.
                    ArrangementSpec spacedBy = Arrangement.spacedBy(f);
                    ArrangementSpec spacedBy2 = Arrangement.spacedBy(f);
                    Modifier fillWeight = BoxModifiers.fillWeight(ModifierCompanion.INSTANCE, 1.0f);
                    // The bitwise | evaluates all three changed checks on every pass, so the
                    // composer sees the same number of calls whichever input changed. mutableState
                    // is not among the keys, so a new state object alone does not rebuild the
                    // remembered lambda.
                    boolean changed = composerImpl.changed(num) | composerImpl.changed(bookingFilter) | composerImpl.changed(function1);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A fresh MonthSelectionLambda is built and stored when any key changed or
                    // when nothing was stored yet, which is marked by ComposerEmpty.VALUE.
                    // Otherwise the stored lambda is reused, which keeps the Function1 passed
                    // below the same across passes.
                    if (changed || rememberedValue == ComposerEmpty.VALUE) {
                        composer = composer4;
                        // Kind 1 of MonthSelectionLambda goes with the booking filter; the default
                        // case builds kind 2 for the shift filter.
                        MonthSelectionLambda monthSelectionLambda = new MonthSelectionLambda(this.changed, this.flags, 1, function1, mutableState, num, bookingFilter);
                        composerImpl.updateRememberedValue(monthSelectionLambda);
                        rememberedValue = monthSelectionLambda;
                    } else {
                        composer = composer4;
                    }
                    // The remembered value is cast to Function1 and handed to c_2.d together with
                    // the content lambda, the fill-weight modifier and both spacings.
                    c_2.d(contentLambda, fillWeight, null, null, spacedBy2, spacedBy, null, false, null, (Function1) rememberedValue, composer, 1769520, 0, 924);
                    // Closes the row begun by startReusableNode; the two calls must stay paired on
                    // the path that opens the node.
                    composerImpl.end(true);
                    return Unit.INSTANCE;
                }
            default:
                // Any kind other than 0 to 3 runs this copy of case 3, which differs only in
                // reading a ShiftFilter and building MonthSelectionLambda kind 2.
                Integer num2 = (Integer) this.first;
                ShiftFilter shiftFilter = (ShiftFilter) this.second;
                Function1 function12 = (Function1) this.data;
                MutableState mutableState2 = (MutableState) this.third;
                Composer composer5 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                boolean notSkipping2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = new ComposerImpl(composer5);
                if (!composerImpl2.shouldExecute(intValue2 & 1, notSkipping2)) {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    Modifier padding2 = ColumnLayouts.padding(BoxModifiers.fillWeight(ModifierCompanion.INSTANCE, 1.0f), 16);
                    MeasurePolicy rowPolicy2 = RowAlignment.rowPolicy(Arrangement.Start, Alignments.CenterVertically, composer5, 0);
                    int hashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionContext compositionContext2 = composerImpl2.currentLocalMap();
                    Modifier materialize2 = ComposedModifier.materialize(composer5, padding2);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeCompanion.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(ComposeNodeCompanion.SetMeasurePolicy, composer5, rowPolicy2);
                    Updater.set(ComposeNodeCompanion.SetCompositionLocals, composer5, compositionContext2);
                    Updater.set(ComposeNodeCompanion.SetCompositeKeyHash, composer5, Integer.valueOf(hashCode2));
                    Updater.init(composer5, ComposeNodeCompanion.InitNode);
                    Updater.set(ComposeNodeCompanion.SetModifier, composer5, materialize2);
                    TextSize textSize2 = TextSize.Large;
                    FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
                    AppScreens.Text("Select Month", ColumnLayouts.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 12, 7), textSize2, null, 0L, fontWeight2, null, 0, 0, false, composer5, 197046, 984);
                    ContentLambda contentLambda2 = new ContentLambda(3);
                    float f2 = (float) 8;
                    ArrangementSpec spacedBy3 = Arrangement.spacedBy(f2);
                    ArrangementSpec spacedBy4 = Arrangement.spacedBy(f2);
                    Modifier fillWeight2 = BoxModifiers.fillWeight(ModifierCompanion.INSTANCE, 1.0f);
                    // Same non-short-circuit keying as case 3, here over num2, shiftFilter and
                    // function12.
                    boolean changed2 = composerImpl2.changed(num2) | composerImpl2.changed(shiftFilter) | composerImpl2.changed(function12);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.VALUE) {
                        MonthSelectionLambda monthSelectionLambda2 = new MonthSelectionLambda(this.changed, this.flags, 2, function12, mutableState2, num2, shiftFilter);
                        composerImpl2.updateRememberedValue(monthSelectionLambda2);
                        rememberedValue2 = monthSelectionLambda2;
                    }
                    c_2.d(contentLambda2, fillWeight2, null, null, spacedBy4, spacedBy3, null, false, null, (Function1) rememberedValue2, composer5, 1769520, 0, 924);
                    // Ends the row node, as in case 3.
                    composerImpl2.end(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
