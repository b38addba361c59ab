package app.pricing;

import app.actions2.NavigationAction;

import c2.PaddingKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import e0.i_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.chat.ui.AppColors;
import app.chat.ui.ContentColors;
import e1.k;

import f2.BrushKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.room.support.ComposeApplier;
import androidx.compose.runtime.Composer;
import i1.m_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import app.room.support.DefaultHolderFactory;

import androidx.compose.runtime.MutableState;
import i1.t_2;
import app.chart.util.SharedUiUtils;

import text.TextAlignments;
import text.TextSize;

import n0.Dp;

import app.coroutine2.FontWeight;

import app.common2.ButtonHelpers;

import kotlin.Unit;

import cronet.AppScreens;

import shop.odit.odit.R;


import androidx.navigation.NavHostController;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import y1.VerticalAlignment;





/**
 * Confirmation shown after an item is added. Kind 0 shows the product wording and any other value
 * the service wording. Each builds one row of icon badge, title, subtitle and two buttons.
 */
public final class AddItemComposable implements Function2 {
    public final int kind;
    public final MutableState dialogState;
    public final NavHostController navController;
    public final DefaultHolderFactory navigator;

    /**
     * dialogState is shared by both button actions, and navigator only feeds the reset action.
     */
    public AddItemComposable(DefaultHolderFactory defaultHolderFactory, NavHostController navController, MutableState mutableState, int i) {
        this.kind = i;
        this.navigator = defaultHolderFactory;
        this.navController = navController;
        this.dialogState = mutableState;
    }

    @Override // fj.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier composeApplier = composerImpl.getApplier();
                if (((intValue & 3) != 2 || !composerImpl.getSkipping())) {
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    Modifier paddingAll = e0.c_2.x(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 20);
                    VerticalAlignment verticalAlignment = Alignment.Companion.getCenterVertically();
                    // f serves twice, as the row spacing and as the badge's inner padding.
                    float f = 16;
                    MeasurePolicy rowMeasurePolicy = e0.v1_2.a(e0.i_2.g(f), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddingAll);
                    ComposeNodeCompanion.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory = y2.g_2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    t_2.J(y2.g_2.g, composer, rowMeasurePolicy);
                    t_2.J(y2.g_2.f, composer, compositionContext);
                    t_2.J(y2.g_2.j, composer, Integer.valueOf(hashCode));
                    t_2.F(composer, y2.g_2.k);
                    t_2.J(y2.g_2.d, composer, materialized);
                    Modifier padding = PaddingKt.padding(e0.a2_2.k(modifierCompanion, 52), Dp.fromFloat(f));
                    CompositionLocal compositionLocal = ContentColors.LocalAppColors;
                    // Every colour comes from LocalAppColors via consume: badge background, icon
                    // tint, subtitle text and accent.
                    Modifier background = y.n_2.f(padding, ((AppColors) composerImpl.consume(compositionLocal)).background, BrushKt.defaultBrush);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, background);
                    // Second node, nested inside the row, that holds the icon badge.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    t_2.J(y2.g_2.g, composer, boxMeasurePolicy);
                    t_2.J(y2.g_2.f, composer, compositionContext2);
                    // Takes the same key hash and init block that the outer row sets in two
                    // separate steps.
                    y6.t_2.h(hashCode2, composer, y2.g_2.j, composer, y2.g_2.k);
                    t_2.J(y2.g_2.d, composer, materialized2);
                    e1.z_2.a(SharedUiUtils.rememberVectorResource(R.drawable.file, composer, 0), null, e0.a2_2.k(modifierCompanion, 24), ((AppColors) composerImpl.consume(compositionLocal)).iconTint, composer, 440, 0);
                    // Closes the badge before the texts, so they become siblings of it in the row
                    // rather than its children.
                    composerImpl.endNode();
                    AppScreens.Text("Product added", null, TextSize.Large, null, 0L, FontWeight.Bold, null, 0, 0, false, composer, 196998, 986);
                    // Subtitle is centred, uses the secondary text colour and passes 2 where the
                    // title passes 0.
                    AppScreens.Text("Want to add another one, or head back to your shop?", null, TextSize.Medium, TextAlignments.Center, ((AppColors) composerImpl.consume(compositionLocal)).secondaryText, null, null, 2, 0, false, composer, 12586374, 866);
                    Modifier fillWeight = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    DefaultHolderFactory defaultHolderFactory = this.navigator;
                    // The reset action is rebuilt only when navigator changes or nothing is
                    // remembered yet. dialogState is not part of this check, so a different state
                    // object keeps the earlier action.
                    boolean changed = composerImpl.changed(defaultHolderFactory);
                    Object rememberedValue = composerImpl.rememberedValue();
                    MutableState mutableState = this.dialogState;
                    Object emptyMarker = m_2.a;
                    if (changed || rememberedValue == emptyMarker) {
                        // Reset kind 0 for products; the service branch passes 1.
                        rememberedValue = new ResetStateAction(0, mutableState, defaultHolderFactory);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonHelpers.ClickableCardWithText(fillWeight, "Add another product", false, 0L, null, 0L, null, (Function0) rememberedValue, composer, 54, 124);
                    Modifier fillWeight2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    long j = ((AppColors) composerImpl.consume(compositionLocal)).accent;
                    NavHostController navController = this.navController;
                    // The navigation action is rebuilt only when navController changes or the slot
                    // is empty. As above, dialogState is not checked.
                    boolean changedInstance = composerImpl.changedInstance(navController);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue2 == emptyMarker) {
                        // Navigation kind 2 for products; the service branch passes 6.
                        rememberedValue2 = new NavigationAction(navController, mutableState, 2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ButtonHelpers.ClickableCardWithText(fillWeight2, "I'm done", false, 0L, null, j, null, (Function0) rememberedValue2, composer, 54, 92);
                    // Closes the outer row opened by the first startReusableNode.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            // Service branch: same structure as kind 0, with service wording and reset kind 1 and
            // navigation kind 6.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                ComposeApplier composeApplier2 = composerImpl2.getApplier();
                if (((intValue2 & 3) != 2 || !composerImpl2.getSkipping())) {
                    ModifierCompanion modifierCompanion2 = Modifier.Companion;
                    Modifier paddingAll2 = e0.c_2.x(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 20);
                    VerticalAlignment verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    float f2 = 16;
                    MeasurePolicy rowMeasurePolicy2 = e0.v1_2.a(e0.i_2.g(f2), verticalAlignment2, composer2, 54);
                    int hashCode3 = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    CompositionLocalMap compositionContext3 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, paddingAll2);
                    ComposeNodeCompanion.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory2 = y2.g_2.b;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    t_2.J(y2.g_2.g, composer2, rowMeasurePolicy2);
                    t_2.J(y2.g_2.f, composer2, compositionContext3);
                    t_2.J(y2.g_2.j, composer2, Integer.valueOf(hashCode3));
                    t_2.F(composer2, y2.g_2.k);
                    t_2.J(y2.g_2.d, composer2, materialized3);
                    Modifier padding2 = PaddingKt.padding(e0.a2_2.k(modifierCompanion2, 52), Dp.fromFloat(f2));
                    CompositionLocal compositionLocal2 = ContentColors.LocalAppColors;
                    Modifier background2 = y.n_2.f(padding2, ((AppColors) composerImpl2.consume(compositionLocal2)).background, BrushKt.defaultBrush);
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode4 = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    CompositionLocalMap compositionContext4 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, background2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeNodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    t_2.J(y2.g_2.g, composer2, boxMeasurePolicy2);
                    t_2.J(y2.g_2.f, composer2, compositionContext4);
                    y6.t_2.h(hashCode4, composer2, y2.g_2.j, composer2, y2.g_2.k);
                    t_2.J(y2.g_2.d, composer2, materialized4);
                    e1.z_2.a(SharedUiUtils.rememberVectorResource(R.drawable.file, composer2, 0), null, e0.a2_2.k(modifierCompanion2, 24), ((AppColors) composerImpl2.consume(compositionLocal2)).iconTint, composer2, 440, 0);
                    // Closes the service badge before the texts, as in the product branch.
                    composerImpl2.endNode();
                    AppScreens.Text("Service added", null, TextSize.Large, null, 0L, FontWeight.Bold, null, 0, 0, false, composer2, 196998, 986);
                    AppScreens.Text("Want to add another one, or head back to your services?", null, TextSize.Medium, TextAlignments.Center, ((AppColors) composerImpl2.consume(compositionLocal2)).secondaryText, null, null, 2, 0, false, composer2, 12586374, 866);
                    Modifier fillWeight3 = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                    DefaultHolderFactory defaultHolderFactory2 = this.navigator;
                    boolean changed2 = composerImpl2.changed(defaultHolderFactory2);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    MutableState mutableState2 = this.dialogState;
                    Object emptyMarker2 = m_2.a;
                    // Same rule as the product branch: only a navigator change or an empty slot
                    // rebuilds the action.
                    if (changed2 || rememberedValue3 == emptyMarker2) {
                        rememberedValue3 = new ResetStateAction(1, mutableState2, defaultHolderFactory2);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    ButtonHelpers.ClickableCardWithText(fillWeight3, "Add another service", false, 0L, null, 0L, null, (Function0) rememberedValue3, composer2, 54, 124);
                    Modifier fillWeight4 = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                    long j2 = ((AppColors) composerImpl2.consume(compositionLocal2)).accent;
                    NavHostController navController2 = this.navController;
                    boolean changedInstance2 = composerImpl2.changedInstance(navController2);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (changedInstance2 || rememberedValue4 == emptyMarker2) {
                        rememberedValue4 = new NavigationAction(navController2, mutableState2, 6);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    ButtonHelpers.ClickableCardWithText(fillWeight4, "I'm done", false, 0L, null, j2, null, (Function0) rememberedValue4, composer2, 54, 92);
                    // Closes the outer service row.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
