/*
 * Bundles six composable bodies behind one Function2, each using two booleans and three Object
 * slots that invoke casts per kind. Kind 0 draws the service chooser: a header row with a close
 * button and a title, a spacer, then one of four content states picked from isLoading, the paging
 * refresh state and hasErrorState. Kinds 1 to 4 pass the slots and booleans to a text-field
 * container, an editor section, a font picker and a color picker, and any other kind shows a
 * confirm dialog. Dedicated constructors fix kinds 0, 1, 3 and 5; kinds 2 and 4 come only from the
 * general one.
 */
package app.chat3;

import app.chat2.LinearLayouts;
import app.chat2.OptionalInvoker;

import app.actions.ActionLambda;

import app.ui.state.ErrorAlert;

import kotlin.Unit;

import app.ui.ReloadAction;

import app.common2.AppUtilsKt;

import app.contact.ShopDialogsKt;

import draw.ClipModifiers;

import app.details.ColorPickerKt;
import app.details.FontPicker;
import app.details.SiteEditorComponents;

import app.coroutine2.FontWeight;

import foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.GraphicsShapes;
import androidx.compose.ui.graphics.Shape;

import helpers.ComposeNodeHelper;

import androidx.compose.foundation.interaction.InteractionSource;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;

import app.chat.ui.AppColors;
import app.chat.ui.ContentColors;
import app.chat.ui.IconKt;
import androidx.compose.material3.TextFieldColors;
import material.TextFieldDefaults;

import androidx.compose.ui.layout.MeasurePolicy;

import model.RoomKind;

import node.ComposeKeys;
import node.ComposeNodeFactory;
import androidx.compose.ui.Modifier;
import node.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;

import preconditions.Preconditions;

import androidx.paging.compose.LazyPagingItems;

import resources.ResourceComposables;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import composerj.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import app.room.support.Updater;

import cronet.AppScreens;

import shapes.RoundedShapes;

import shop.odit.odit.R;

import app.chart.util.SharedUiUtils;

import androidx.paging.LoadState;

import text.TextSize;

import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;

import web.WebPreferences;

/** Several composable lambdas sharing one class; {@link #kind} selects the body. */
public final class ServicesContentLambda implements Function2 {
    /**
     * Selects the branch of invoke; any value above 4, or below 0, reaches the ConfirmDialog
     * default.
     */
    public final int kind;
    public final Object receiver;
    /**
     * These booleans are passed by position. In kind 0, isLoading picks the placeholder branch,
     * and hasErrorState decides among the error, empty and grid branches.
     */
    public final boolean isLoading;
    public final boolean hasErrorState;
    /**
     * Holds a Function0 in most kinds, but the kind 1 constructor stores a Shape here, so only the
     * cast in invoke tells which one it is.
     */
    public final Object action;
    public final Object value;

    /**
     * General constructor: the kind comes from the last int, and action must be a Function0 here.
     */
    public ServicesContentLambda(Object obj, boolean z, boolean z2, Function0 function0, Object obj2, int i, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.isLoading = z;
        this.hasErrorState = z2;
        this.action = function0;
        this.value = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LazyPagingItems reactiveState = (LazyPagingItems) this.receiver;
                CreateServicePostViewModel createServicePostViewModel = (CreateServicePostViewModel) this.value;
                Function0 function0 = (Function0) this.action;
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // z is false only when the low two bits equal 2, as with flags 2 or 6. With bit 0
                // in i2, this tells shouldExecute whether the whole body may be skipped.
                boolean z = (iIntValue & 3) != 2;
                int i2 = iIntValue & 1;
                ComposerImpl composerImpl = new ComposerImpl(composer);
                Applier applier = composerImpl.applier;
                if (composerImpl.shouldExecute(i2, z)) {
                    Modifier companion = ModifierCompanion.INSTANCE;
                    // The outer column fills the screen, and 8 is the only nonzero padding value
                    // given to it.
                    Modifier2 modifierM = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxSize(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                    int i = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier2Materialize = ComposedModifier.materialize(composer, modifierM);
                    ComposeUiNode.Companion.getClass();
                    // The same node factory and setters serve the outer column, the header row,
                    // the close box and the loading column.
                    Function0 composeNodeFactory = ComposeKeys.Constructor;
                    // Every node follows the same order: start it, create it only while inserting
                    // or else reuse it, then set measure policy, locals, key hash, init and
                    // modifier. This way a recomposition updates the existing node instead of
                    // building a new one.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 composeNodeSetter = ComposeKeys.SetMeasurePolicy;
                    Updater.set(composeNodeSetter, composer, columnMeasurePolicy);
                    Function2 composeNodeSetter2 = ComposeKeys.SetResolvedCompositionLocals;
                    Updater.set(composeNodeSetter2, composer, localMap);
                    Function2 composeNodeSetter3 = ComposeKeys.SetCompositeKeyHash;
                    Updater.set(composeNodeSetter3, composer, Integer.valueOf(i));
                    Function1 composeNodeInit = ComposeKeys.InitNode;
                    Updater.init(composer, composeNodeInit);
                    Function2 composeNodeSetter4 = ComposeKeys.SetModifier;
                    Updater.set(composeNodeSetter4, composer, modifier2Materialize);
                    Modifier2 modifierY = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 20, 12);
                    // In the header row, SpaceBetween places the close box at one end and the
                    // title at the other, both centred vertically, with padding arguments of 20
                    // and 12.
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween, Alignments.CenterVertically, composer, 54);
                    int hashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier2Materialize2 = ComposedModifier.materialize(composer, modifierY);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composeNodeSetter, composer, rowMeasurePolicy);
                    Updater.set(composeNodeSetter2, composer, localMap2);
                    ComposeNodeHelper.setCompositeKeyHash(hashCode1, composer, composeNodeSetter3, composer, composeNodeInit);
                    Updater.set(composeNodeSetter4, composer, modifier2Materialize2);
                    // The close target is a circle of size 36, whose background colour is read
                    // from the LocalAppColors composition local.
                    Modifier modifierClip = ClipModifiers.clip(SizeModifiers.size(companion, 36), RoundedShapes.CircleShape);
                    CompositionLocal localColors = ContentColors.LocalAppColors;
                    ComposerImpl composerImpl2 = new ComposerImpl(composer);
                    Modifier2 modifierF = FoundationModifiers.background(modifierClip, ((AppColors) composerImpl2.consume(localColors)).iconBackground, GraphicsShapes.Rectangle);
                    // The click handler is remembered and rebuilt only when function0 changes or
                    // nothing is stored yet, so the clickable modifier keeps the same handler
                    // object across recompositions.
                    boolean zChanged = composerImpl.changed(function0);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new OptionalInvoker(3, function0);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Modifier2 modifierClickable = FoundationModifiers.clickable(modifierF, false, null, (Function0) objRememberedValue, 15);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
                    int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier2Materialize3 = ComposedModifier.materialize(composer, modifierClickable);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composeNodeSetter, composer, measurePolicy);
                    Updater.set(composeNodeSetter2, composer, localMap3);
                    ComposeNodeHelper.setCompositeKeyHash(hashCode2, composer, composeNodeSetter3, composer, composeNodeInit);
                    Updater.set(composeNodeSetter4, composer, modifier2Materialize3);
                    // The close icon has size 16 inside the 36 box and is tinted from the same
                    // colour set.
                    IconKt.Icon(ResourceComposables.painterResource(R.drawable.x, composer, 0), "Close", SizeModifiers.size(companion, 16), ((AppColors) composerImpl2.consume(localColors)).iconTint, composer, 440, 0);
                    // This end closes the box, so the title below becomes the row's second child;
                    // the end after the title closes the row.
                    composerImpl.end(true);
                    AppScreens.AppText("Choose a service", null, TextSize.MediumLarge, null, 0L, FontWeight.SemiBold, null, 0, 0, false, composer, 196998, 986);
                    composerImpl.end(true);
                    // A spacer of 8 separates the header from the content area.
                    SharedUiUtils.VerticalSpace(8, composer, 6);
                    // Exactly one of four branches runs: loading placeholders, an error box, an
                    // empty state or the item grid. Each sits in its own replaceable group with a
                    // distinct key, so switching branches does not reuse slots from another
                    // branch.
                    if (this.isLoading) {
                        composerImpl.startReplaceableGroup(781518805);
                        Modifier modifierFill = SizeModifiers.fillMaxSize(companion, 1.0f);
                        Alignment.Horizontal horizontalAlignment = Alignments.CenterHorizontally;
                        // The loading column centres its children horizontally, with 10 between
                        // them.
                        ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(10), horizontalAlignment, composer, 54);
                        int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
                        Modifier modifier2Materialize4 = ComposedModifier.materialize(composer, modifierFill);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composeNodeSetter, composer, columnMeasurePolicy2);
                        Updater.set(composeNodeSetter2, composer, localMap4);
                        ComposeNodeHelper.setCompositeKeyHash(hashCode3, composer, composeNodeSetter3, composer, composeNodeInit);
                        Updater.set(composeNodeSetter4, composer, modifier2Materialize4);
                        composerImpl.startReplaceableGroup(-2138873096);
                        // Three placeholder rows while the services load
                        for (int i3 = 0; i3 < 3; i3++) {
                            // The count of three placeholders is fixed and does not depend on the
                            // paging data.
                            LinearLayouts.PlaceholderItem(RoomKind.CHAT, composer, 6);
                        }
                        com.mapbox.common.a_2.w(composerImpl, false, true, false);
                    } else {
                        // The error box needs both a refresh that ended in LoadState.Error and
                        // hasErrorState; hasErrorState alone gives the empty state, and neither
                        // gives the grid. For example, with isLoading false, refresh Error and
                        // hasErrorState false, the grid is shown.
                        boolean z1 = reactiveState.getLoadState().getRefresh() instanceof LoadState.Error;
                        boolean c1 = this.hasErrorState;
                        if (z1 && c1) {
                            composerImpl.startReplaceableGroup(781990253);
                            Modifier modifierFill2 = SizeModifiers.fillMaxSize(companion, 1.0f);
                            ErrorAlert errorAlert = new ErrorAlert(2, "Failed to load services", null);
                            boolean zChangedInstance2 = composerImpl.changedInstance(reactiveState);
                            Object objRememberedValue2 = composerImpl.rememberedValue();
                            if (zChangedInstance2 || objRememberedValue2 == empty) {
                                // The retry action is remembered per paging instance; the error
                                // branch and the empty branch build it with different ints, 3 and
                                // 4.
                                objRememberedValue2 = new ReloadAction(reactiveState, 3);
                                composerImpl.updateRememberedValue(objRememberedValue2);
                            }
                            AppScreens.ErrorBox(modifierFill2, false, errorAlert, (Function0) objRememberedValue2, composer, 6, 6);
                            composerImpl.end(false);
                        } else if (c1) {
                            composerImpl.startReplaceableGroup(782262681);
                            Modifier modifierFill3 = SizeModifiers.fillMaxSize(companion, 1.0f);
                            boolean zChangedInstance3 = composerImpl.changedInstance(reactiveState);
                            Object objRememberedValue3 = composerImpl.rememberedValue();
                            if (zChangedInstance3 || objRememberedValue3 == empty) {
                                objRememberedValue3 = new ReloadAction(reactiveState, 4);
                                composerImpl.updateRememberedValue(objRememberedValue3);
                            }
                            AppUtilsKt.EmptyState(modifierFill3, 0, null, null, (Function0) objRememberedValue3, composer, 6, 14);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(782422672);
                            Modifier modifierFillWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                            if (!(1.0f > 0.0d)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 in the outer column lets the grid take the height left
                            // over after the header and the spacer.
                            Modifier2 modifierE = ComposeNodeHelper.weight(1.0f, modifierFillWidth, true);
                            // The grid content is rebuilt when either the paging items or the view
                            // model instance changes; | makes both checks run every time.
                            boolean zChangedInstance4 = composerImpl.changedInstance(reactiveState) | composerImpl.changedInstance(createServicePostViewModel);
                            Object objRememberedValue4 = composerImpl.rememberedValue();
                            if (zChangedInstance4 || objRememberedValue4 == empty) {
                                objRememberedValue4 = new ActionLambda(15, reactiveState, createServicePostViewModel);
                                composerImpl.updateRememberedValue(objRememberedValue4);
                            }
                            AppUtilsKt.ItemGrid(modifierE, null, null, false, null, null, null, false, null, (Function1) objRememberedValue4, composer, 0, 510);
                            composerImpl.end(false);
                        }
                    }
                    // Closes the outer column opened at the start of the body.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                InteractionSource interactionSource = (InteractionSource) this.receiver;
                TextFieldColors textFieldColors = (TextFieldColors) this.value;
                Shape shape = (Shape) this.action;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                boolean z3 = (iIntValue2 & 3) != 2;
                int i6 = iIntValue2 & 1;
                ComposerImpl composerImpl3 = new ComposerImpl(composer2);
                if (composerImpl3.shouldExecute(i6, z3)) {
                    // The two booleans become the first two booleans of ContainerBox, followed by
                    // the stored interaction source, colours and shape.
                    TextFieldDefaults.INSTANCE.ContainerBox(this.isLoading, this.hasErrorState, interactionSource, null, textFieldColors, shape, 0.0f, 0.0f, composer2, 100663296, 200);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                WebPreferences webPreferences = (WebPreferences) this.receiver;
                Function0 function02 = (Function0) this.action;
                Function0 function03 = (Function0) this.value;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Action is passed before value, both as Function0, with fixed flags of 9.
                SiteEditorComponents.EditorSection(webPreferences, this.isLoading, this.hasErrorState, function02, function03, composer3, Updater.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.receiver;
                Function0 function04 = (Function0) this.action;
                Function1 function1 = (Function1) this.value;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // FontPickerSheet takes the string between the two booleans.
                FontPicker.FontPickerSheet(this.isLoading, str, this.hasErrorState, function04, function1, composer4, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) this.receiver;
                Function0 function05 = (Function0) this.action;
                Modifier modifier2 = (Modifier) this.value;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // This kind expects a Modifier in the value slot.
                ColorPickerKt.ColorPicker(str2, this.isLoading, this.hasErrorState, function05, modifier2, composer5, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every other kind ends here: ConfirmDialog receives action, receiver and value in
            // that order, all as Function0.
            default:
                Function0 function06 = (Function0) this.action;
                Function0 function07 = (Function0) this.receiver;
                Function0 function08 = (Function0) this.value;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ShopDialogsKt.ConfirmDialog(this.isLoading, this.hasErrorState, function06, function07, function08, composer6, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor: the paging items go to receiver, the view model to value and the close
     * callback to action.
     */
    public ServicesContentLambda(boolean z, LazyPagingItems reactiveState, boolean z2, CreateServicePostViewModel createServicePostViewModel, Function0 function0) {
        this.kind = 0;
        this.isLoading = z;
        this.receiver = reactiveState;
        this.hasErrorState = z2;
        this.value = createServicePostViewModel;
        this.action = function0;
    }

    /**
     * Kind 3 constructor for FontPickerSheet: the string goes to receiver, the Function0 to action
     * and the Function1 to value.
     */
    public ServicesContentLambda(boolean z, String str, boolean z2, Function0 function0, Function1 function1, int i) {
        this.kind = 3;
        this.isLoading = z;
        this.receiver = str;
        this.hasErrorState = z2;
        this.action = function0;
        this.value = function1;
    }

    /**
     * Kind 1 constructor: the Shape is stored in action and the colours in value.
     */
    public ServicesContentLambda(boolean z, boolean z2, InteractionSource interactionSource, TextFieldColors textFieldColors, Shape shape) {
        this.kind = 1;
        this.isLoading = z;
        this.hasErrorState = z2;
        this.receiver = interactionSource;
        this.value = textFieldColors;
        this.action = shape;
    }

    /**
     * Kind 5 constructor, which reaches the default branch; its three callbacks land in action,
     * receiver and value, the order in which ConfirmDialog receives them.
     */
    public ServicesContentLambda(boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 5;
        this.isLoading = z;
        this.hasErrorState = z2;
        this.action = function0;
        this.receiver = function02;
        this.value = function03;
    }
}
