/*
 * Bundles nine composable bodies into one Function2, picked by kind, and each is invoked with a
 * composer and an integer flag word. Cases 0, 1 and the default re-call a screen function with the
 * captured model. Cases 2 and 3 forward changed as an ordinary argument. Cases 4 to 7 look up an
 * item in an interval list by the global index held in changed and run that item's content lambda.
 * Case 8 draws an icon tinted by a Boolean state. Any kind above 8, reachable through the first
 * constructor, falls to the PrivateBooking case.
 */
package app.chat2;

import app.chart.util.SharedUiUtils;
import app.chat.ui.AppColors;
import app.chat.ui.ContentColors;
import app.chat.ui.IconKt;
import app.display.ComposableSlot;
import app.model.AuditorSale;
import app.model.Post;
import app.model.PrivateBooking;
import app.pricing.FormComponents;
import androidx.compose.runtime.Composer;
import composerj.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.room.support.Updater;
import app.timeline.TimelineComposables;
import kotlin.Unit;
import contentlist.ContentEntryInstance;
import contentlist.ContentSlotFactory;
import contentlist.FlowLineSeparatorIndentsNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.painter.Painter;
import intervals.IntervalList;
import layout.BoxModifiers;
import lazyitems.ItemFactory;
import lazygrid.ItemProvider;
import lazyitems.LazyItemScope;
import lazylayout.LazyItemKey;
import lazylayout.LazyItemSlot;
import lazylayout.LazyLayoutHolder;
import modifier.Modifier2;
import ui.ModifierCompanion;
import playback.MediaViewsKt;
import runtime.ComposableLambda;
import scrolling.ItemContent;
import scrolling.ScrollResult;

// Composable body selected by kind; changed carries either the recompose flags or an item index.
public final class ComposeLambdaDispatch implements Function2 {
    public final int kind;
    public final int changed;
    public final Object captured;

    /**
     * General constructor: kind is stored as given, so captured must match the cast that kind's
     * case performs, or invoke throws ClassCastException.
     */
    public ComposeLambdaDispatch(int changed, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
    }

    /**
     * Always yields kind 3; type is accepted but not kept, and changed reaches showCaptionWithIcon
     * as its second argument.
     */
    public ComposeLambdaDispatch(String text, int changed, int type) {
        this.kind = 3;
        this.captured = text;
        this.changed = changed;
    }

    /**
     * Always yields kind 2; type is dropped, and changed becomes the third argument of
     * StockCountField rather than a flag word.
     */
    public ComposeLambdaDispatch(int changed, int type, Function1 callback) {
        this.kind = 2;
        this.changed = changed;
        this.captured = callback;
    }

    /**
     * Always yields kind 8; changed later becomes the first argument of rememberVectorResource,
     * and state must hold a Boolean.
     */
    public ComposeLambdaDispatch(int changed, MutableState state) {
        this.kind = 8;
        this.changed = changed;
        this.captured = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                AuditorSale auditorSale = (AuditorSale) this.captured;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the stored flags is forced on before they pass through
                // Updater.updateChangedFlags, so changed = 4 is sent as updateChangedFlags(5). The
                // integer argument of invoke is ignored.
                AnalyticsScreensKt.showProductSummary(auditorSale, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Post post = (Post) this.captured;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AnalyticsScreensKt.ShopStats(post, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Function1 function1 = (Function1) this.captured;
                composer = (Composer) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                // The flag argument here is the constant updateChangedFlags(1), because changed is
                // spent on the field's own parameter.
                FormComponents.StockCountField(function1, composer, this.changed, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.captured;
                composer = (Composer) obj;
                Integer num2 = (Integer) obj2;
                num2.intValue();
                MediaViewsKt.showCaptionWithIcon(str, this.changed, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                final ScrollResult scrollResult = (ScrollResult) this.captured;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // notSkipping is false only when the two low bits of the flag word equal 2: for
                // example 2 and 6 give false, while 0, 1 and 3 give true. shouldExecute receives
                // this together with bit 0 and decides whether the body runs.
                boolean notSkipping = (intValue & 3) != 2;
                ComposerImpl composerImpl4 = new ComposerImpl(composer2);
                if (composerImpl4.shouldExecute(intValue & 1, notSkipping)) {
                    IntervalList intervals = scrollResult.data.snapshot;
                    final int i = this.changed;
                    // The slot returned for global index i reports its startIndex, and the content
                    // lambda receives i minus that start. For a slot starting at 10 and i = 13,
                    // the local index is 3.
                    ComposableSlot slotAt = intervals.slotAt(i);
                    ((ItemContent) slotAt.content).content.invoke(scrollResult.item, Integer.valueOf(i - slotAt.startIndex), composer2, 0);
                } else {
                    // When shouldExecute refuses, the snapshot is not read at all and the composer
                    // skips to the end of the current group.
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                final ItemProvider itemProvider = (ItemProvider) this.captured;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean notSkipping5 = (intValue5 & 3) != 2;
                ComposerImpl composerImpl5 = new ComposerImpl(composer5);
                if (composerImpl5.shouldExecute(intValue5 & 1, notSkipping5)) {
                    // Same lookup as case 4, but over the provider's items; the item lambda
                    // receives LazyItemScope.INSTANCE as its scope and the boxed constant 6 as its
                    // flag word instead of 0.
                    IntervalList items = itemProvider.items.snapshot;
                    final int i2 = this.changed;
                    ComposableSlot slotAt2 = items.slotAt(i2);
                    ComposableLambda itemContent = ((ItemFactory) slotAt2.content).content;
                    itemContent.invoke(LazyItemScope.INSTANCE, Integer.valueOf(i2 - slotAt2.startIndex), composer5, (Integer) 6);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                final FlowLineSeparatorIndentsNode flowLineSeparatorIndentsNode = (FlowLineSeparatorIndentsNode) this.captured;
                composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean notSkipping6 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl6 = new ComposerImpl(composer);
                if (composerImpl6.shouldExecute(intValue2 & 1, notSkipping6)) {
                    // Same index-to-slot translation over the node's entries, with
                    // ContentEntryInstance.INSTANCE as the receiver and flag 6.
                    IntervalList entries = flowLineSeparatorIndentsNode.data.snapshot;
                    int i3 = this.changed;
                    ComposableSlot slotAt3 = entries.slotAt(i3);
                    ComposableLambda entryContent = ((ContentSlotFactory) slotAt3.content).content;
                    entryContent.invoke(ContentEntryInstance.INSTANCE, Integer.valueOf(i3 - slotAt3.startIndex), composer, (Integer) 6);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                final LazyLayoutHolder lazyLayoutHolder = (LazyLayoutHolder) this.captured;
                composer = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean notSkipping7 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl7 = new ComposerImpl(composer);
                if (composerImpl7.shouldExecute(intValue3 & 1, notSkipping7)) {
                    // Unlike cases 4 to 6, the interval list comes from calling snapshot() on
                    // every run rather than reading a field. The Function4 gets
                    // LazyItemKey.INSTANCE and flag 0.
                    IntervalList slots = lazyLayoutHolder.data.snapshot();
                    int i4 = this.changed;
                    ComposableSlot slotAt4 = slots.slotAt(i4);
                    Function4 function4 = ((LazyItemSlot) slotAt4.content).content;
                    function4.invoke(LazyItemKey.INSTANCE, Integer.valueOf(i4 - slotAt4.startIndex), composer, (Integer) 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                final State mutableState = (MutableState) this.captured;
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean notSkipping8 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl8 = new ComposerImpl(composer3);
                if (composerImpl8.shouldExecute(intValue4 & 1, notSkipping8)) {
                    // changed is used here as the argument to rememberVectorResource, not as a
                    // flag word; the padding is 18 on the companion modifier.
                    final Painter rememberVectorResource = SharedUiUtils.rememberVectorResource(this.changed, composer3, 0);
                    Modifier2 padding = BoxModifiers.padding(ModifierCompanion.INSTANCE, 18);
                    long color;
                    // Each branch opens its own replace group with a distinct key, so the selected
                    // and unselected color reads sit in separate groups. Both read
                    // LocalContentColors through a new ComposerImpl wrapper and close with
                    // end(false) before the icon is drawn.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl8.startReplaceGroup(79203160);
                        CompositionLocal providableCompositionLocal = ContentColors.LocalContentColors;
                        ComposerImpl composerImpl = new ComposerImpl(composer3);
                        color = ((AppColors) composerImpl.consume(providableCompositionLocal)).selectedColor;
                        composerImpl8.end(false);
                    } else {
                        composerImpl8.startReplaceGroup(79205176);
                        CompositionLocal providableCompositionLocal2 = ContentColors.LocalContentColors;
                        ComposerImpl composerImpl2 = new ComposerImpl(composer3);
                        color = ((AppColors) composerImpl2.consume(providableCompositionLocal2)).unselectedColor;
                        composerImpl8.end(false);
                    }
                    // The icon gets a null second argument and the tint chosen above; 440 and 0
                    // are passed as given.
                    IconKt.Icon(rememberVectorResource, null, padding, color, composer3, 440, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by kind 9 and by any larger or negative kind; captured must be a
                // PrivateBooking.
                PrivateBooking privateBooking = (PrivateBooking) this.captured;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TimelineComposables.statusSection(privateBooking, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
