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

import interaction.InteractionSource;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxLayout;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import app.chat.ui.AppColors;
import app.chat.ui.ContentColors;
import e1.k;
import material.TextFieldColors;
import material.TextFieldDefaults;


import model.RoomKind;

import node.ComposeKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeInit;
import node.ComposeNodeSetter;
import node.ComposeUiNode;

import preconditions.Preconditions;

import reactive.ReactiveState;

import resources.ResourceComposables;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import i1.m_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import i1.t_2;
import cronet.AppScreens;

import shapes.RoundedShapes;

import shop.odit.odit.R;

import app.chart.util.SharedUiUtils;

import app.coroutines.ErrorState;

import text.TextSize;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import web.WebPreferences;

/** Several composable lambdas sharing one class; {@link #kind} selects the body. */
public final class ServicesContentLambda implements Function2 {
    /**
     * Chosen by the constructor. The general constructor takes it from its last argument; the
     * others fix it to 0, 1, 3 or 5.
     */
    public final int kind;
    public final Object receiver;
    /**
     * In kind 0 this selects the placeholder list. The other kinds pass it through positionally to
     * the composable they call.
     */
    public final boolean isLoading;
    /**
     * In kind 0 this gates both the error box and the empty state. In the other kinds it is passed
     * through positionally.
     */
    public final boolean hasErrorState;
    public final Object action;
    public final Object value;

    /**
     * General constructor. The int before the kind is ignored.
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
                ReactiveState reactiveState = (ReactiveState) this.receiver;
                CreateServicePostViewModel createServicePostViewModel = (CreateServicePostViewModel) this.value;
                Function0 function0 = (Function0) this.action;
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Only the two low bits of obj2 are read. Example: 2 gives z = false and i2 = 0,
                // so the body is skipped; 3 gives z = true and i2 = 1.
                boolean z = (iIntValue & 3) != 2;
                int i2 = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Applier applier = composerImpl.getApplier();
                if ((z || !composerImpl.getSkipping())) {
                    ModifierCompanion companion = Modifier.Companion;
                    Modifier modifierM = e0.c_2.B(e0.a2_2.c(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    MeasurePolicy columnMeasurePolicy = e0.w_2.a(e0.i_2.c, Alignment.Companion.getStart(), composer, 0);
                    int i = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composer, modifierM);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeKeys.Constructor;
                    // The outer full-size column. It stays open through all the content below and
                    // is closed by the last end(true).
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ComposeKeys.SetMeasurePolicy;
                    t_2.J(composeNodeSetter, composer, columnMeasurePolicy);
                    ComposeNodeSetter composeNodeSetter2 = ComposeKeys.SetResolvedCompositionLocals;
                    t_2.J(composeNodeSetter2, composer, localMap);
                    ComposeNodeSetter composeNodeSetter3 = ComposeKeys.SetCompositeKeyHash;
                    t_2.J(composeNodeSetter3, composer, Integer.valueOf(i));
                    ComposeNodeInit composeNodeInit = ComposeKeys.InitNode;
                    t_2.F(composer, composeNodeInit);
                    ComposeNodeSetter composeNodeSetter4 = ComposeKeys.SetModifier;
                    t_2.J(composeNodeSetter4, composer, modifier2Materialize);
                    Modifier modifierY = e0.c_2.y(e0.a2_2.d(companion, 1.0f), 20, 12);
                    MeasurePolicy rowMeasurePolicy = e0.v1_2.a(e0.i_2.g, Alignment.Companion.getCenterVertically(), composer, 54);
                    int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2Materialize2 = ComposedModifierKt.materializeModifier(composer, modifierY);
                    // The header row, spaced between. Its node is closed by the end(true) right
                    // after the title text.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    t_2.J(composeNodeSetter, composer, rowMeasurePolicy);
                    t_2.J(composeNodeSetter2, composer, localMap2);
                    ComposeNodeHelper.setCompositeKeyHash(hashCode1, composer, composeNodeSetter3, composer, composeNodeInit);
                    t_2.J(composeNodeSetter4, composer, modifier2Materialize2);
                    // The close button: a 36 circle clipped before the background, so the
                    // background is drawn in the circle shape.
                    Modifier modifierClip = ClipModifiers.clip(e0.a2_2.k(companion, 36), RoundedShapes.CircleShape);
                    CompositionLocal localColors = ContentColors.LocalColors;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    Modifier modifierF = FoundationModifiers.background(modifierClip, ((AppColors) composerImpl2.consume(localColors)).iconBackground, GraphicsShapes.Rectangle);
                    // The click wrapper is rebuilt only when function0 changes, so clickable sees
                    // the same instance on unchanged passes.
                    boolean zChanged = composerImpl.changed(function0);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    Object empty = m_2.a;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new OptionalInvoker(3, function0);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Modifier modifierClickable = FoundationModifiers.clickable(modifierF, false, null, (Function0) objRememberedValue, 15);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2Materialize3 = ComposedModifierKt.materializeModifier(composer, modifierClickable);
                    // The box around the close icon. The end(true) right after the icon closes it;
                    // the next end(true) closes the header row.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    t_2.J(composeNodeSetter, composer, measurePolicy);
                    t_2.J(composeNodeSetter2, composer, localMap3);
                    ComposeNodeHelper.setCompositeKeyHash(hashCode2, composer, composeNodeSetter3, composer, composeNodeInit);
                    t_2.J(composeNodeSetter4, composer, modifier2Materialize3);
                    e1.z_2.a(ResourceComposables.painterResource(R.drawable.x, composer, 0), "Close", e0.a2_2.k(companion, 16), ((AppColors) composerImpl2.consume(localColors)).iconTint, composer, 440, 0);
                    composerImpl.endNode();
                    AppScreens.AppText("Choose a service", null, TextSize.MediumLarge, null, 0L, FontWeight.SemiBold, null, 0, 0, false, composer, 196998, 986);
                    composerImpl.endNode();
                    SharedUiUtils.VerticalSpace(8, composer, 6);
                    // The body shows one of four cases in order. Loading shows placeholders. An
                    // ErrorState error together with hasErrorState shows the error box.
                    // hasErrorState alone shows the empty state. Otherwise the grid is shown.
                    if (this.isLoading) {
                        // Each case opens a replaceable group under its own key. Switching case
                        // therefore replaces the old content instead of reusing its slots.
                        composerImpl.startReplaceableGroup(781518805);
                        Modifier modifierFill = e0.a2_2.c(companion, 1.0f);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnMeasurePolicy2 = e0.w_2.a(e0.i_2.g(10), horizontalAlignment, composer, 54);
                        int hashCode3 = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier2Materialize4 = ComposedModifierKt.materializeModifier(composer, modifierFill);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        t_2.J(composeNodeSetter, composer, columnMeasurePolicy2);
                        t_2.J(composeNodeSetter2, composer, localMap4);
                        ComposeNodeHelper.setCompositeKeyHash(hashCode3, composer, composeNodeSetter3, composer, composeNodeInit);
                        t_2.J(composeNodeSetter4, composer, modifier2Materialize4);
                        composerImpl.startReplaceableGroup(-2138873096);
                        // Three placeholder rows while the services load
                        for (int i3 = 0; i3 < 3; i3++) {
                            LinearLayouts.PlaceholderItem(RoomKind.CHAT, composer, 6);
                        }
                        com.mapbox.common.a_2.w(composerImpl, false, true, false);
                    } else {
                        // The error is read from state() on every pass that reaches here. Only
                        // ErrorState and its subtypes count; any other error value falls through.
                        boolean z1 = reactiveState.state().error instanceof ErrorState;
                        boolean c1 = this.hasErrorState;
                        if (z1 && c1) {
                            composerImpl.startReplaceableGroup(781990253);
                            Modifier modifierFill2 = e0.a2_2.c(companion, 1.0f);
                            // Built afresh on each pass and not remembered.
                            ErrorAlert errorAlert = new ErrorAlert(2, "Failed to load services", null);
                            boolean zChangedInstance2 = composerImpl.changedInstance(reactiveState);
                            Object objRememberedValue2 = composerImpl.rememberedValue();
                            if (zChangedInstance2 || objRememberedValue2 == empty) {
                                // Remembered against the reactiveState instance. A new state
                                // object gives a new reload action.
                                objRememberedValue2 = new ReloadAction(reactiveState, 3);
                                composerImpl.updateRememberedValue(objRememberedValue2);
                            }
                            AppScreens.ErrorBox(modifierFill2, false, errorAlert, (Function0) objRememberedValue2, composer, 6, 6);
                            composerImpl.endReplaceGroup();
                        } else if (c1) {
                            composerImpl.startReplaceableGroup(782262681);
                            Modifier modifierFill3 = e0.a2_2.c(companion, 1.0f);
                            boolean zChangedInstance3 = composerImpl.changedInstance(reactiveState);
                            Object objRememberedValue3 = composerImpl.rememberedValue();
                            if (zChangedInstance3 || objRememberedValue3 == empty) {
                                objRememberedValue3 = new ReloadAction(reactiveState, 4);
                                composerImpl.updateRememberedValue(objRememberedValue3);
                            }
                            // This is reached whenever hasErrorState is true but the error is not
                            // an ErrorState, including when there is no error at all.
                            AppUtilsKt.EmptyState(modifierFill3, 0, null, null, (Function0) objRememberedValue3, composer, 6, 14);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(782422672);
                            Modifier modifierFillWidth = e0.a2_2.d(companion, 1.0f);
                            // This always passes for the constant 1.0. Replacing the weight with
                            // zero or a negative value makes Preconditions.fail run.
                            if (!(1.0f > 0.0d)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 lets the grid take the column height left after the
                            // header and spacer.
                            Modifier modifierE = ComposeNodeHelper.weight(1.0f, modifierFillWidth, true);
                            // Uses | rather than ||, so both instances are checked on every pass.
                            boolean zChangedInstance4 = composerImpl.changedInstance(reactiveState) | composerImpl.changedInstance(createServicePostViewModel);
                            Object objRememberedValue4 = composerImpl.rememberedValue();
                            if (zChangedInstance4 || objRememberedValue4 == empty) {
                                objRememberedValue4 = new ActionLambda(15, reactiveState, createServicePostViewModel);
                                composerImpl.updateRememberedValue(objRememberedValue4);
                            }
                            AppUtilsKt.ItemGrid(modifierE, null, null, false, null, null, null, false, null, (Function1) objRememberedValue4, composer, 0, 510);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    // Closes the outer column opened at the top of this kind.
                    composerImpl.endNode();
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
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if ((z3 || !composerImpl3.getSkipping())) {
                    // The two flags are passed positionally as the first two arguments of
                    // ContainerBox, in field order.
                    TextFieldDefaults.INSTANCE.ContainerBox(this.isLoading, this.hasErrorState, interactionSource, null, textFieldColors, shape, 0.0f, 0.0f, composer2, 100663296, 200);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                WebPreferences webPreferences = (WebPreferences) this.receiver;
                // action is passed before value here, the reverse of their field order.
                Function0 function02 = (Function0) this.action;
                Function0 function03 = (Function0) this.value;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SiteEditorComponents.EditorSection(webPreferences, this.isLoading, this.hasErrorState, function02, function03, composer3, t_2.M(9));
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.receiver;
                Function0 function04 = (Function0) this.action;
                Function1 function1 = (Function1) this.value;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                FontPicker.FontPickerRow(this.isLoading, str, this.hasErrorState, function04, function1, composer4, t_2.M(1));
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) this.receiver;
                Function0 function05 = (Function0) this.action;
                Modifier modifier2 = (Modifier) this.value;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ColorPickerKt.ColorPicker(str2, this.isLoading, this.hasErrorState, function05, modifier2, composer5, t_2.M(1));
                return Unit.INSTANCE;
            default:
                // The call takes action, then receiver, then value. That matches the argument
                // order of the kind 5 constructor, which stores them that way.
                Function0 function06 = (Function0) this.action;
                Function0 function07 = (Function0) this.receiver;
                Function0 function08 = (Function0) this.value;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ShopDialogsKt.ConfirmDialog(this.isLoading, this.hasErrorState, function06, function07, function08, composer6, t_2.M(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kind 0. The view model goes to value and the close callback to action.
     */
    public ServicesContentLambda(boolean z, ReactiveState reactiveState, boolean z2, CreateServicePostViewModel createServicePostViewModel, Function0 function0) {
        this.kind = 0;
        this.isLoading = z;
        this.receiver = reactiveState;
        this.hasErrorState = z2;
        this.value = createServicePostViewModel;
        this.action = function0;
    }

    /**
     * Constructor for kind 3. The trailing int is ignored.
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
     * Constructor for kind 1. The Shape is stored in action, so action is not always a Function0.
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
     * Constructor for kind 5, which reaches the default branch. The trailing int is ignored.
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
