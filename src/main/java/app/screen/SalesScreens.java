/*
 * Renders one of several Compose screen fragments, chosen by a branch number fixed at
 * construction. Each constructor stores its arguments in the six Object slots, and invoke casts
 * them back in the order its branch expects. invoke takes a Composer and a packed changed-flags
 * Integer. The sale form, image viewer, profile actions, trailing field element, confirmation
 * dialog and day picker branches emit nodes or remembered callbacks themselves, and skip the group
 * when the composer reports nothing to redo. The other branches hand the slots to composables
 * defined elsewhere. The only state between calls is the final fields; remembered callbacks live
 * in the composer and are rebuilt when their keyed inputs change.
 */
package app.screen;

import android.content.Context;
import android.net.Uri;

import app.ui.ItemContentLambda;
import app.ui.NavigateAction;
import app.anim.SlideOffset;
import app.profile.BusinessProfile;
import app.calendar.DayPicker;
import app.chat2.NotificationComponents;
import app.chat2.ResultCallback;
import app.common.ActionButtons;
import collections.EmptyList;
import app.compose.animation.AnimatedVisibility;
import app.compose.animation.EnterExit;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.compose.animation.RowAnimatedVisibility;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.foundation.BackgroundKt;
import app.compose.graphics.Colors;
import androidx.compose.ui.graphics.Shape;
import app.compose.graphics.ShapesKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxKt;
import layout.BoxModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.compose.layout.ColumnKt;
import app.compose.layout.ColumnLayouts;
import androidx.navigation.NavHostController;
import app.compose.layout.RowKt;
import shop.odit.odit.features.business.retail.dash_board.navigation.RetailProductsNavHostKt;
import app.compose.layout.RowWeights;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyListState;
import app.compose.material.ColorScheme;
import app.chat.ui.IconKt;
import app.compose.material.MaterialKt;
import app.compose.material.MaterialLocals;
import app.chat.ui.StateSetter;
import app.compose.node.ComposeKeys;
import node.ComposeModifierKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import androidx.compose.foundation.pager.PagerState;
import app.compose.remember.InteractionSources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import composerj.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.room.support.Updater;
import runtime.ComposableLambda;
import app.compose.runtime.internal.ComposableLambdas;
import app.compose.shape.RoundedCorners;
import app.compose.support.KeyHashUpdater;
import androidx.compose.ui.text.input.TextFieldValue;
import app.coroutine2.FontWeight;
import app.compose.text.input.InputType;
import androidx.compose.ui.Alignment;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;
import app.compose.ui.layout.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import currency.search.ui.CurrencyScreens;
import app.flow.mapper.ProviderDashBoardState;
import app.flow.mapper.ProviderDashBoardViewModel;
import app.dialog.ClickAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.launch.ProfileActions;
import activity.ListRegistry;
import kotlin.Unit;
import app.model.Notification2;
import app.model.NotificationType;
import app.model.PrivateBooking;
import app.model.ShiftProduct;
import androidx.navigation.NavController;
import app.profile5.IndexedAction;
import app.profile.screen.ProfileScreenKt;
import app.dashboard.ui.ScreenRenderer;
import kotlinx.serialization.json.JsonElement;
import app.selection.ShiftFilter;
import app.sheet.SheetSnapshot;
import app.timeline.TimelineComposables;
import app.ui.compose.AppButtons;
import app.ui.fields.InputFields;
import app.ui.lists.ListHeader;
import app.ui.state.PostLoadState;
import text.TextAlignments;
import text.TextSize;
import app.ui.text.AppTexts;
import app.util.Lists;
import text.StringChecks;

import java.util.ArrayList;
import java.util.List;

import shop.odit.odit.R;

/**
 * The branch number selects the case of invoke that runs. The six slots have no fixed meaning:
 * each constructor decides which argument goes where. A slot holding the wrong type fails with
 * ClassCastException only when invoke runs, not at construction.
 */
public final class SalesScreens implements Function2 {
    /**
     * Typed constructors set 1–4 and 6–10. Branches 0 and 5 can only come from the general
     * constructor. Any value outside 0–9, including the 10 used for the day picker, falls to the
     * default case.
     */
    public final int branch;
    public final Object state;
    public final Object text;
    public final Object items;
    public final Object callback;
    public final Object context;
    public final Object action;

    /**
     * Booking branch 9: the five callbacks go into action, context, text, items and callback in
     * that order, and case 9 reads them back in the same order. The trailing int is not stored.
     */
    public SalesScreens(PrivateBooking privateBooking, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.branch = 9;
        this.state = privateBooking;
        this.action = function0;
        this.context = function02;
        this.text = function03;
        this.items = function04;
        this.callback = function05;
    }

    /**
     * General constructor: each argument goes into the slot of the same name, and the caller must
     * match the layout its branch casts. Branch 0 needs product, message, quantity text, quantity
     * callback, sell and undo in state, text, items, callback, action and context. Branch 5 needs
     * business profile, nav host, Android context, view model, registry and UI state in that same
     * slot order.
     */
    public SalesScreens(Object state, Object text, Object items, Object callback, Object action, Object context, int branch) {
        this.branch = branch;
        this.state = state;
        this.text = text;
        this.items = items;
        this.callback = callback;
        this.action = action;
        this.context = context;
    }

    /**
     * Branch 1: the payload goes into items and the string into text, so case 1 can pass them to
     * notificationTypeContent in type, payload, string order. The trailing int is ignored.
     */
    public SalesScreens(NotificationType notificationType, JsonElement resultPayload, String str, Function2 function2, Function1 function1, Function0 function0, int i) {
        this.branch = 1;
        this.state = notificationType;
        this.items = resultPayload;
        this.text = str;
        this.context = function2;
        this.callback = function1;
        this.action = function0;
    }

    /**
     * Branch 2 keeps the notification, string and four callbacks in the order notificationContent
     * receives them. The trailing int is ignored.
     */
    public SalesScreens(Notification2 notification2, String str, Function2 function2, Function1 function1, Function2 function22, Function0 function0, int i) {
        this.branch = 2;
        this.state = notification2;
        this.text = str;
        this.items = function2;
        this.callback = function1;
        this.context = function22;
        this.action = function0;
    }

    /**
     * Branch 3, the image viewer: state holds the controls-visible flag, callback holds the zoom
     * flag, text holds the pager state and items the image list.
     */
    public SalesScreens(Context context, Function0 function0, MutableState mutableState, MutableState mutableState2, List list, PagerState pagerState) {
        this.branch = 3;
        this.state = mutableState;
        this.text = pagerState;
        this.items = list;
        this.callback = mutableState2;
        this.context = context;
        this.action = function0;
    }

    /**
     * Branch 4: the first Function1 goes into callback and the second into items; case 4 passes
     * them back to SearchBar in the original order.
     */
    public SalesScreens(PostLoadState postLoadState, String str, Function1 function1, Function0 function0, Function0 function02, Function1 function12, int i) {
        this.branch = 4;
        this.state = postLoadState;
        this.text = str;
        this.callback = function1;
        this.action = function0;
        this.context = function02;
        this.items = function12;
    }

    /**
     * Branch 6: the field state, focus requester, both Integers and both callbacks are stored for
     * the trailing element lambda built in case 6.
     */
    public SalesScreens(MutableState mutableState, Function0 function0, FocusRequester focusRequester, Integer num, Integer num2, Function0 function02) {
        this.branch = 6;
        this.state = mutableState;
        this.action = function0;
        this.text = focusRequester;
        this.items = num;
        this.callback = num2;
        this.context = function02;
    }

    /**
     * Branch 7, the confirmation dialog: the first string is the title and the second the message.
     * The third, kept in state, is the text of the info note. The fourth, kept in callback, is the
     * confirm button label.
     */
    public SalesScreens(String str, String str2, String str3, Function0 function0, Function0 function02, String str4) {
        this.branch = 7;
        this.text = str;
        this.items = str2;
        this.state = str3;
        this.action = function0;
        this.context = function02;
        this.callback = str4;
    }

    /**
     * Branch 8 stores two navigation controllers and four list states and passes them unchanged to
     * the retail products nav host. The trailing int is ignored.
     */
    public SalesScreens(NavController navController, NavController navController2, LazyListState listState, LazyListState listState2, LazyListState listState3, LazyListState listState4, int i) {
        this.branch = 8;
        this.state = navController;
        this.text = navController2;
        this.items = listState;
        this.callback = listState2;
        this.action = listState3;
        this.context = listState4;
    }

    /**
     * Branch 10 is handled by the default case of invoke, which draws the day picker.
     */
    public SalesScreens(Integer num, Integer num2, ArrayList arrayList, ShiftFilter shiftFilter, Function1 function1, MutableState mutableState) {
        this.branch = 10;
        this.state = num;
        this.text = num2;
        this.items = arrayList;
        this.action = shiftFilter;
        this.callback = function1;
        this.context = mutableState;
    }

    /**
     * obj must be the Composer and obj2 an Integer of changed flags; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            // Bulk sale form: a padded column holding a heading, the product name, a row of stock,
            // sold and price values, a quantity field, and a Sell/Undo button pair.
            case 0: {
                ShiftProduct product = (ShiftProduct) this.state;
                String message = (String) this.text;
                String quantity = (String) this.items;
                Function1 onQuantityChange = (Function1) this.callback;
                Function0 onSell = (Function0) this.action;
                Function0 onUndo = (Function0) this.context;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of the changed flags feed the skip decision. For example,
                // changed = 2 gives changedFlag false and forceFlag 0, while changed = 3 gives
                // changedFlag true and forceFlag 1; shouldExecute combines the two.
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = new ComposerImpl(composer);
                Applier applier = composerImpl.applier;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the
                // content emitted on the last pass stays as it was.
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    Modifier companion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = BoxModifiers.fillMaxWidth(companion, 1.0F);
                    // The same 16 is used for the column padding and for the gap between the three
                    // detail values.
                    float spacing = 16;
                    Modifier padded = ColumnLayouts.padding(fullWidth, spacing);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composer, padded);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory nodeFactory = ComposeKeys.CONSTRUCTOR;
                    // Node emission pattern used throughout: startReusableNode, then createNode on
                    // the first insertion or useNode to reuse the existing node. After that come
                    // the setters for measure policy, composition locals, key hash and modifier.
                    // The node must exist before the setters run, and every startReusableNode is
                    // later closed by end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHashValue);
                    ComposeModifierKey applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                    Updater.applyKeyHash(composer, applyKeyHash);
                    ComposeNodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    Updater.set(setModifier, composer, columnModifier);
                    // Fixed heading in large bold text.
                    AppTexts.Text("Bulk Sale", null, TextSize.Large, null, 0L, FontWeight.BOLD, null, 0, 0, false, composer, 196998,
                            986);
                    AppButtons.spacer(4, composer, 6);
                    String productName = product.getName();
                    TextSize medium = TextSize.Medium;
                    CompositionLocal colorsLocal = MaterialLocals.LOCAL_COLORS;
                    // The product name is drawn in the secondaryText colour, read from the colour
                    // scheme held in LOCAL_COLORS.
                    AppTexts.Text(productName, null, medium, null, ((ColorScheme) composerImpl.consume(colorsLocal)).secondaryText, null, null, 0, 0, false, composer, 384,
                            1002);
                    AppButtons.spacer(16, composer, 6);
                    Modifier detailsWidth = BoxModifiers.fillMaxWidth(companion, 1.0F);
                    HorizontalOrVertical detailsArrangement = Arrangement.spacedBy(spacing);
                    Vertical topAlignment = Alignments.TOP;
                    // Details row: children are spaced 16 apart and aligned to the top.
                    MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(detailsArrangement, topAlignment, composer, 6);
                    int detailsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap detailsLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier detailsModifier = ComposedModifier.materialize(composer, detailsWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, detailsPolicy);
                    Updater.set(setLocalMap, composer, detailsLocalMap);
                    // Sets and applies the key hash for the row in one call, the same step the
                    // column performs through separate Updater calls.
                    KeyHashUpdater.update(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, detailsModifier);
                    SaleDetails.labeledValue("In stock", String.valueOf(product.getStockCount()), composer, 6);
                    SaleDetails.labeledValue("Sold", String.valueOf(product.getSoldItems()), composer, 6);
                    long salePrice = product.getSellingPrice();
                    // A selling price of zero or below falls back to the original price. For
                    // example, selling 0 and original 500 shows "500 KES", while selling 450 shows
                    // "450 KES" whatever the original price is.
                    SaleDetails.labeledValue("Price", (salePrice <= 0L ? product.getOriginalPrice() : salePrice) + " KES", composer, 6);
                    // Closes the details row so the spacer and quantity field that follow become
                    // children of the column, not of the row.
                    composerImpl.end(true);
                    AppButtons.spacer(20, composer, 6);
                    // A blank message yields a null error text, so the field shows no error; any
                    // other message is shown as the field's error.
                    String errorText = StringChecks.isBlank(message) ? null : message;
                    InputType inputType = new InputType(3, 0, 123);
                    // The field is controlled: it displays the quantity passed in and reports
                    // edits only through onQuantityChange, so the caller must feed the new text
                    // back on the next composition.
                    InputFields.inputField(quantity, onQuantityChange, BoxModifiers.fillMaxWidth(companion, 1.0F), "Quantity", "Enter amount", errorText, R.drawable.file_text, null,
                            null, inputType, null, false, false, null, composer, 28032, 6, 31616);
                    AppButtons.spacer(20, composer, 6);
                    Modifier buttonsWidth = BoxModifiers.fillMaxWidth(companion, 1.0F);
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), topAlignment, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap buttonsLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier buttonsModifier = ComposedModifier.materialize(composer, buttonsWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, buttonsPolicy);
                    Updater.set(setLocalMap, composer, buttonsLocalMap);
                    KeyHashUpdater.update(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, buttonsModifier);
                    // The single | keeps all three changed calls running on every pass, so the
                    // composer's slot sequence is the same each time. The sell wrapper is rebuilt
                    // when quantity, message or onSell differs from the last pass.
                    boolean sellChanged = composerImpl.changed(quantity) | composerImpl.changed(message) | composerImpl.changed(onSell);
                    Object sellAction = composerImpl.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // EMPTY is the composer's marker for a slot that has never been written, which
                    // is the case on the first composition.
                    if (sellChanged || sellAction == empty) {
                        // Tag 0 marks this wrapper as the sell action; the undo wrapper below
                        // holds the same quantity and message with tag 1 and onUndo.
                        sellAction = new SaleAction(quantity, message, onSell, 0);
                        composerImpl.updateRememberedValue(sellAction);
                    }
                    Function0 sell = (Function0) sellAction;
                    // Keyed on the same quantity and message as the sell wrapper, but on onUndo in
                    // place of onSell.
                    boolean undoChanged = composerImpl.changed(quantity) | composerImpl.changed(message) | composerImpl.changed(onUndo);
                    Object undoAction = composerImpl.rememberedValue();
                    if (undoChanged || undoAction == empty) {
                        undoAction = new SaleAction(quantity, message, onUndo, 1);
                        composerImpl.updateRememberedValue(undoAction);
                    }
                    // The two remembered wrappers become the handlers of the button pair labelled
                    // "Sell" and "Undo".
                    ActionButtons.pair(sell, (Function0) undoAction, "Sell", "Undo", 0L, composer, 3456);
                    // The first end(true) closes the button row and the second closes the outer
                    // column, matching the two nodes still open.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((Integer) obj2).intValue();
                // Passes the stored type, payload, string and callbacks to
                // notificationTypeContent, which draws all of this branch's content.
                NotificationComponents.notificationTypeContent((NotificationType) this.state, (JsonElement) this.items, (String) this.text, (Function2) this.context, (Function1) this.callback, (Function0) this.action, (Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                // Passes the stored notification, string and callbacks to notificationContent.
                NotificationComponents.notificationContent((Notification2) this.state, (String) this.text, (Function2) this.items, (Function1) this.callback, (Function2) this.context, (Function0) this.action, (Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Full-screen image viewer: a black clickable box holding a pager of images, a top bar
            // and, for two or more images, a bottom indicator. The top bar and indicator fade and
            // slide with the controls flag.
            case 3: {
                MutableState controlsShown = (MutableState) this.state;
                PagerState pagerState = (PagerState) this.text;
                List images = (List) this.items;
                State zoomed = (MutableState) this.callback;
                Context context = (Context) this.context;
                Function0 onClose = (Function0) this.action;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = new ComposerImpl(composer);
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    Modifier companion = ModifierCompanion.INSTANCE;
                    Modifier backdrop = BackgroundKt.background(BoxModifiers.fillMaxSize(companion, 1.0F), Colors.BLACK, ShapesKt.RECTANGLE);
                    Object rememberedSource = composerImpl.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // A stored interaction source is reused when one exists; otherwise
                    // InteractionSources.create supplies one for this pass.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? InteractionSources.create(composerImpl) : rememberedSource);
                    Object toggle = composerImpl.rememberedValue();
                    if (toggle == empty) {
                        // Built only on the first composition and never rekeyed, so it keeps the
                        // controlsShown instance it captured then.
                        toggle = new StateSetter(3, controlsShown);
                        composerImpl.updateRememberedValue(toggle);
                    }
                    // Tapping anywhere on the black backdrop runs the remembered handler, which
                    // was built with controlsShown.
                    Modifier clickableBackdrop = BackgroundKt.clickableWithInteraction(backdrop, interactionSource, null, false, null, (Function0) toggle, 28);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifier.materialize(composer, clickableBackdrop);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory nodeFactory = ComposeKeys.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
                    Updater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, boxModifier);
                    Modifier pagerModifier = BoxModifiers.fillMaxSize(companion, 1.0F);
                    // Swiping between pages is turned off while the zoom state holds true and
                    // turned on again when it is false.
                    boolean scrollEnabled = !(Boolean) zoomed.getValue();
                    // The constant key identifies this lambda's group across recompositions. Each
                    // page is drawn by SheetSnapshot with the image list, Android context and both
                    // state flags.
                    ComposableLambda pageContent = ComposableLambdas.composableLambda(-1973044538, new SheetSnapshot(images, context, controlsShown, zoomed, 0), composer);
                    State controlsState = controlsShown;
                    AppButtons.pager(pagerState, pagerModifier, null, null, 0.0F, null, null, scrollEnabled, null, null, null, pageContent, composer, 48);
                    // Reading the state value here makes this composition depend on it, so a
                    // change to controlsShown recomposes the overlay visibility.
                    boolean controlsVisible = (Boolean) controlsState.getValue();
                    Alignment topCenter = Alignments.TOP_CENTER;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The top overlay is aligned top-centre in the box and appears or disappears
                    // with controlsVisible. Its content gets onClose, the images and the pager
                    // state.
                    AnimatedVisibility.animatedVisibility(controlsVisible, boxScope.align(companion, topCenter), EnterExit.fadeIn(null, 3).plus(EnterExit.slideIn(3, null)),
                            EnterExit.fadeOut(null, 3).plus(EnterExit.slideOut(3, null)), null,
                            ComposableLambdas.composableLambda(628938703, new ScreenRenderer(onClose, images, pagerState, 2), composer), composer, 200064, 16);
                    // The indicator is only drawn when there are at least two images. For a single
                    // image, an empty group with a different key is started so the composer can
                    // tell the two shapes apart.
                    if (images.size() > 1) {
                        composerImpl.startReplaceGroup(-689019039);
                        boolean indicatorVisible = (Boolean) controlsState.getValue();
                        // The indicator sits bottom-centre, 24 above the bottom edge.
                        Modifier indicatorModifier = ColumnLayouts.paddingEdges(boxScope.align(companion, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 24, 7);
                        EnterTransition fadeIn = EnterExit.fadeIn(null, 3);
                        Object enterOffset = composerImpl.rememberedValue();
                        if (enterOffset == empty) {
                            // The slide offset functions are built once and reused; the exit
                            // transition gets its own remembered instance.
                            enterOffset = new SlideOffset(17);
                            composerImpl.updateRememberedValue(enterOffset);
                        }
                        EnterTransition enter = fadeIn.plus(EnterExit.slideIn(1, (Function1) enterOffset));
                        ExitTransition fadeOut = EnterExit.fadeOut(null, 3);
                        Object exitOffset = composerImpl.rememberedValue();
                        if (exitOffset == empty) {
                            exitOffset = new SlideOffset(17);
                            composerImpl.updateRememberedValue(exitOffset);
                        }
                        // ListHeader receives the image list and pager state to draw the indicator
                        // for the current page.
                        AnimatedVisibility.animatedVisibility(indicatorVisible, indicatorModifier, enter, fadeOut.plus(EnterExit.slideOut(1, (Function1) exitOffset)), null,
                                ComposableLambdas.composableLambda(-1759048492, new ListHeader(3, images, pagerState), composer), composer, 200064, 16);
                    } else {
                        composerImpl.startReplaceGroup(-697019333);
                    }
                    // end(false) closes whichever replace group was started, and end(true) then
                    // closes the box node.
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((Integer) obj2).intValue();
                // Passes the load state, text and four callbacks to SearchBar in its own order,
                // restoring the two Function1 values swapped by the constructor.
                CurrencyScreens.SearchBar((PostLoadState) this.state, (String) this.text, (Function1) this.callback, (Function0) this.action, (Function0) this.context, (Function1) this.items, (Composer) obj, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Profile actions: only derives values and remembered callbacks, then hands them to
            // profileActions without emitting any node of its own.
            case 5: {
                BusinessProfile businessProfile = (BusinessProfile) this.state;
                NavHostController navController = (NavHostController) this.text;
                Context context = (Context) this.items;
                ProviderDashBoardViewModel viewModel = (ProviderDashBoardViewModel) this.callback;
                ListRegistry listRegistry = (ListRegistry) this.action;
                State uiState = (MutableState) this.context;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = new ComposerImpl(composer);
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    String name;
                    // A null profile or a null name both give an empty name string.
                    if (businessProfile == null || (name = businessProfile.getDetails().getName()) == null) {
                        name = "";
                    }
                    // The URI is read from the current dashboard state on every pass, so a change
                    // in that state recomposes this branch.
                    Uri uri = ((ProviderDashBoardState) uiState.getValue()).getUri();
                    List list;
                    // A null profile or null feature list falls back to EmptyList.INSTANCE, so
                    // profileActions always receives a list.
                    if (businessProfile == null || (list = businessProfile.getDetails().getFeatures()) == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // Each navigation wrapper is rebuilt only when the nav controller instance
                    // changes. The four wrappers differ only in the tags 26 to 29 and are passed
                    // in that order.
                    boolean navChanged = composerImpl.changedInstance(navController);
                    Object navigateAction = composerImpl.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (navChanged || navigateAction == empty) {
                        navigateAction = new NavigateAction(navController, 26);
                        composerImpl.updateRememberedValue(navigateAction);
                    }
                    Function0 onNavigate = (Function0) navigateAction;
                    // The profile action captures the Android context, the profile and the view
                    // model, and is rebuilt if any of the three instances changes.
                    boolean profileChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(businessProfile) | composerImpl.changedInstance(viewModel);
                    Object profileAction = composerImpl.rememberedValue();
                    if (profileChanged || profileAction == empty) {
                        profileAction = new IndexedAction(context, businessProfile, viewModel, 2);
                        composerImpl.updateRememberedValue(profileAction);
                    }
                    Function0 onProfileAction = (Function0) profileAction;
                    boolean navChanged2 = composerImpl.changedInstance(navController);
                    Object navigateAction2 = composerImpl.rememberedValue();
                    if (navChanged2 || navigateAction2 == empty) {
                        navigateAction2 = new NavigateAction(navController, 27);
                        composerImpl.updateRememberedValue(navigateAction2);
                    }
                    Function0 onNavigateSecond = (Function0) navigateAction2;
                    boolean registryChanged = composerImpl.changedInstance(listRegistry);
                    Object launchAction = composerImpl.rememberedValue();
                    if (registryChanged || launchAction == empty) {
                        // The launch action depends only on the registry and is rebuilt when that
                        // instance changes.
                        launchAction = new ProfileActions(listRegistry, 16);
                        composerImpl.updateRememberedValue(launchAction);
                    }
                    Function0 onLaunch = (Function0) launchAction;
                    boolean navChanged3 = composerImpl.changedInstance(navController);
                    Object navigateAction3 = composerImpl.rememberedValue();
                    if (navChanged3 || navigateAction3 == empty) {
                        navigateAction3 = new NavigateAction(navController, 28);
                        composerImpl.updateRememberedValue(navigateAction3);
                    }
                    Function0 onNavigateThird = (Function0) navigateAction3;
                    boolean navChanged4 = composerImpl.changedInstance(navController);
                    Object navigateAction4 = composerImpl.rememberedValue();
                    if (navChanged4 || navigateAction4 == empty) {
                        navigateAction4 = new NavigateAction(navController, 29);
                        composerImpl.updateRememberedValue(navigateAction4);
                    }
                    // Positional order matters: the tag-26 wrapper, the profile action, the tag-27
                    // wrapper, the launch action, then the tag-28 and tag-29 wrappers, followed by
                    // the URI.
                    ProfileScreenKt.profileActions(list, name, onNavigate, onProfileAction, onNavigateSecond, onLaunch, onNavigateThird, (Function0) navigateAction4, uri, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Trailing element for a text field, shown only while the field holds text.
            case 6: {
                State fieldState = (MutableState) this.state;
                Function0 function0 = (Function0) this.action;
                FocusRequester focusRequester = (FocusRequester) this.text;
                Integer num = (Integer) this.items;
                Integer num2 = (Integer) this.callback;
                Function0 function02 = (Function0) this.context;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // hidden is never reassigned, so the visibility below reduces to whether the field
                // text is non-empty.
                boolean hidden = false;
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = new ComposerImpl(composer);
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    // Visibility follows the current TextFieldValue. Typing the first character
                    // shows the element and clearing the text hides it. The label "trailing" names
                    // the animation.
                    RowAnimatedVisibility.animatedVisibility(((TextFieldValue) fieldState.getValue()).getText().length() > 0 ? true : hidden, null, null, null, "trailing", null,
                            ComposableLambdas.composableLambda(-1158857579, new ItemContentLambda(function0, focusRequester, num, num2, function02, 2), composer), composer, 1597440, 46);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Confirmation dialog: a warning image, a title, a message, a tinted info note, and a
            // row with Cancel and confirm halves separated by a divider.
            case 7: {
                String title = (String) this.text;
                String message = (String) this.items;
                String note = (String) this.state;
                Function0 onCancel = (Function0) this.action;
                Function0 onConfirm = (Function0) this.context;
                String confirmLabel = (String) this.callback;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = new ComposerImpl(composer);
                Applier applier = composerImpl.applier;
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    Modifier companion = ModifierCompanion.INSTANCE;
                    // The full-width column has symmetric padding of 20 and 24, and its children
                    // are centred horizontally and spaced 16 apart.
                    Modifier padded = ColumnLayouts.paddingSymmetric(BoxModifiers.fillMaxWidth(companion, 1.0F), 20, 24);
                    Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    float spacing = 16;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composer, padded);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory nodeFactory = ComposeKeys.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHashValue);
                    ComposeModifierKey applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
                    Updater.applyKeyHash(composer, applyKeyHash);
                    ComposeNodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    Updater.set(setModifier, composer, columnModifier);
                    // The warning image fills 40% of the width and is kept square by the 1.0
                    // aspect ratio.
                    BackgroundKt.image(InputFields.painter(R.drawable.warn, composer, 0), null, ColumnLayouts.aspectRatio(1.0F, BoxModifiers.fillMaxWidth(companion, 0.4F), false), null,
                            ContentScales.FIT, 0.0F, null, composer, 25016, 104);
                    TextSize extraLarge = TextSize.ExtraLarge;
                    androidx.compose.ui.text.font.FontWeight bold = FontWeight.BOLD;
                    TextAlignments textCenter = TextAlignments.Center;
                    AppTexts.Text(title, null, extraLarge, textCenter, 0L, bold, null, 0, 0, false, composer, 200064, 978);
                    TextSize medium = TextSize.Medium;
                    AppTexts.Text(message, null, medium, textCenter, MaterialKt.colors(composer).secondaryText, null, null, 6, 0, false, composer, 12586368, 866);
                    Modifier noteWidth = BoxModifiers.fillMaxWidth(companion, 1.0F);
                    float noteSpacing = 12;
                    // Clipping comes before the background so the tint follows the corners of
                    // radius 12; the padding of 12 applies inside the tinted area.
                    Modifier noteClipped = ClipKt.clip(noteWidth, RoundedCorners.rounded(noteSpacing));
                    // The note background is a faint copy of the primary colour, made with the
                    // 0.08 factor.
                    long noteColor = Colors.copy(MaterialKt.colors(composer).primary, 0.08F);
                    Shape rectangle = ShapesKt.RECTANGLE;
                    Modifier noteModifier = ColumnLayouts.padding(BackgroundKt.background(noteClipped, noteColor, rectangle), noteSpacing);
                    Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy notePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, composer, 54);
                    int noteKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap noteLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier noteRowModifier = ComposedModifier.materialize(composer, noteModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, notePolicy);
                    Updater.set(setLocalMap, composer, noteLocalMap);
                    KeyHashUpdater.update(noteKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, noteRowModifier);
                    Painter infoPainter = InputFields.painter(R.drawable.info, composer, 0);
                    long primary = MaterialKt.colors(composer).primary;
                    // An 18-size info icon in the primary colour sits to the left of the note
                    // text, 10 apart, both centred vertically.
                    IconKt.icon(infoPainter, null, BoxModifiers.size(companion, 18), primary, composer, 440, 0);
                    AppTexts.Text(note, null, TextSize.Small, null, MaterialKt.colors(composer).primary, null, null, 3, 0, false, composer, 12583296, 874);
                    // Closes the note row so the button row is added to the column and not nested
                    // inside the note.
                    composerImpl.end(true);
                    Modifier buttonsWidth = BoxModifiers.fillMaxWidth(companion, 1.0F);
                    // The same 65 is used for the button row, both halves and the divider, so they
                    // all line up.
                    float buttonHeight = 65;
                    // The button row is clipped with corner radius 16, the column spacing value,
                    // before its surfaceVariant background is painted.
                    Modifier buttonsBackground = BackgroundKt.background(ClipKt.clip(BoxModifiers.height(buttonsWidth, buttonHeight), RoundedCorners.rounded(spacing)), MaterialKt.colors(composer).surfaceVariant, rectangle);
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, centerVertically, composer, 54);
                    int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap buttonsLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier buttonsModifier = ComposedModifier.materialize(composer, buttonsBackground);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, buttonsPolicy);
                    Updater.set(setLocalMap, composer, buttonsLocalMap);
                    KeyHashUpdater.update(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, buttonsModifier);
                    // Both halves take weight 1, so they split the width left by the divider
                    // equally.
                    Modifier cancelWeight = RowWeights.weight(BoxModifiers.height(companion, buttonHeight), 1.0F);
                    boolean cancelChanged = composerImpl.changed(onCancel);
                    Object cancelClick = composerImpl.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (cancelChanged || cancelClick == empty) {
                        // The click wrapper is rebuilt only when onCancel changes; the confirm
                        // side does the same with tag 13 and onConfirm.
                        cancelClick = new ClickAction(12, onCancel);
                        composerImpl.updateRememberedValue(cancelClick);
                    }
                    Modifier cancelClickable = BackgroundKt.clickable(cancelWeight, false, null, (Function0) cancelClick, 15);
                    Alignment centerAlignment = Alignments.CENTER;
                    MeasurePolicy cancelPolicy = BoxKt.boxMeasurePolicy(centerAlignment, false);
                    int cancelKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap cancelLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier cancelModifier = ComposedModifier.materialize(composer, cancelClickable);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, cancelPolicy);
                    Updater.set(setLocalMap, composer, cancelLocalMap);
                    KeyHashUpdater.update(cancelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, cancelModifier);
                    AppTexts.Text("Cancel", null, medium, null, MaterialKt.colors(composer).secondaryText, null, null, 0, 0, false, composer, 390, 1002);
                    composerImpl.end(true);
                    // Vertical divider between the two halves, the full button height, in the
                    // outline colour.
                    MaterialKt.divider(0.0F, 6, 2, MaterialKt.colors(composer).outline, composer, BoxModifiers.height(companion, buttonHeight));
                    Modifier confirmWeight = RowWeights.weight(BoxModifiers.height(companion, buttonHeight), 1.0F);
                    boolean confirmChanged = composerImpl.changed(onConfirm);
                    Object confirmClick = composerImpl.rememberedValue();
                    if (confirmChanged || confirmClick == empty) {
                        confirmClick = new ClickAction(13, onConfirm);
                        composerImpl.updateRememberedValue(confirmClick);
                    }
                    Modifier confirmClickable = BackgroundKt.clickable(confirmWeight, false, null, (Function0) confirmClick, 15);
                    MeasurePolicy confirmPolicy = BoxKt.boxMeasurePolicy(centerAlignment, false);
                    int confirmKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap confirmLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier confirmModifier = ComposedModifier.materialize(composer, confirmClickable);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, confirmPolicy);
                    Updater.set(setLocalMap, composer, confirmLocalMap);
                    KeyHashUpdater.update(confirmKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(setModifier, composer, confirmModifier);
                    // The confirm label uses the primary colour and bold weight, setting it apart
                    // from the plain Cancel text.
                    AppTexts.Text(confirmLabel, null, medium, null, MaterialKt.colors(composer).primary, bold, null, 0, 0, false, composer, 196992, 970);
                    // closes the confirm box, the button row and the column
                    com.mapbox.common.a_2.w(composerImpl, true, true, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Integer) obj2).intValue();
                // Passes both controllers and all four list states straight through; the final 0
                // is an extra int argument of the nav host.
                RetailProductsNavHostKt.RetailProductsNavHost((NavHostController) this.state, (NavHostController) this.text, (LazyListState) this.items, (LazyListState) this.callback, (LazyListState) this.action, (LazyListState) this.context, (Composer) obj, Updater.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                // Passes the booking and five callbacks in the order they were stored. This branch
                // uses updateChangedFlags(49) rather than the 1 used by the other delegating
                // branches.
                TimelineComposables.bookingContent((PrivateBooking) this.state, (Function0) this.action, (Function0) this.context, (Function0) this.text, (Function0) this.items, (Function0) this.callback, (Composer) obj, Updater.updateChangedFlags(49));
                return Unit.INSTANCE;
            // Day picker: a padded column with a "Select Day" heading, a 12 spacer and the picker
            // itself.
            default: {
                Integer firstNumber = (Integer) this.state;
                Integer secondNumber = (Integer) this.text;
                ArrayList days = (ArrayList) this.items;
                ShiftFilter shiftFilter = (ShiftFilter) this.action;
                Function1 onDaySelected = (Function1) this.callback;
                MutableState dayState = (MutableState) this.context;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean changedFlag = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = new ComposerImpl(composer);
                if (composerImpl.shouldExecute(forceFlag, changedFlag)) {
                    Modifier companion = ModifierCompanion.INSTANCE;
                    Modifier padded = ColumnLayouts.padding(BoxModifiers.fillMaxWidth(companion, 1.0F), 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composer, padded);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory nodeFactory = ComposeKeys.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
                    Updater.applyKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
                    Updater.set(ComposeKeys.SET_MODIFIER, composer, columnModifier);
                    AppTexts.Text("Select Day", null, TextSize.MediumLarge, null, 0L, FontWeight.BOLD, null, 0, 0, false, composer,
                            196998, 986);
                    ColumnLayouts.spacer(composer, BoxModifiers.height(companion, 12));
                    int firstValue = firstNumber;
                    int secondValue = secondNumber;
                    // A set day becomes a one-element selection, for example day 5 gives [5]; no
                    // day gives EmptyList.INSTANCE.
                    Number selectedDay = shiftFilter.getDay();
                    List selected = selectedDay != null ? Lists.listOf(Integer.valueOf(selectedDay.intValue())) : EmptyList.INSTANCE;
                    boolean callbackChanged = composerImpl.changed(onDaySelected);
                    Object dayCallback = composerImpl.rememberedValue();
                    if (callbackChanged || dayCallback == ComposerEmpty.EMPTY) {
                        // The wrapper holds onDaySelected and dayState. It is rebuilt only when
                        // onDaySelected changes, so it keeps the dayState captured when it was
                        // built.
                        dayCallback = new ResultCallback(onDaySelected, dayState, 6);
                        composerImpl.updateRememberedValue(dayCallback);
                    }
                    // The two Integers are unboxed before the call, so a null in either slot
                    // throws NullPointerException here.
                    DayPicker.dayPicker(firstValue, secondValue, null, days, selected, (Function1) dayCallback, composer, 0);
                    // Closes the column node opened at the start of this branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
