package app.dispatch4;

import app.chat.ui.AppColors;
import app.chat.ui.ContentColors;
import app.chart.util.SharedUiUtils;
import app.feed.ActionDispatcher;
import app.flow.mapper.NavigationAction;
import app.room.support.ComposeApplier;
import androidx.compose.runtime.Composer;
import i1.m_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

import i1.t_2;
import kotlin.Unit;

import drawing.Clipping;

import androidx.compose.foundation.BackgroundKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;
import f2.b0_2;
import helpers.ComposeNodeHelper;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import e0.i_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;


import androidx.navigation.NavController;

import node.ComposeKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdate;

import androidx.compose.ui.graphics.painter.Painter;

import resources.PainterResources;

import shapes.CornerShape;
import shapes.CornerShapes;

import shop.odit.odit.R;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
/**
 * Composable lambda: variant 1 draws the top bar with the back and notification buttons,
 * variant 0 shows the dashboard screen.
 */
public final class ScreenContent implements Function2 {
    public final int flags;
    public final NavController viewModel;
    public final ProviderEmployeeViewModel onNavigate;

	/**
	 * Always selects variant 1, the top bar.
	 */
	public ScreenContent (NavController viewModel, ProviderEmployeeViewModel onNavigate) {
		this.flags = 1;
		this.viewModel = viewModel;
		this.onNavigate = onNavigate;
	}

	@Override
    public final Object invoke(Object composer2, Object i) {
    	// flags picks the variant: 1 renders the top bar, any other value the dashboard.
    	switch (flags) {
			case 1: {
				Composer composer = (Composer) composer2;
				int changedFlags = (Integer) i;
				// Low two bits equal to 2 give false: 6 gives false, 5 gives true.
				boolean $dirty = (changedFlags & 3) != 2;
				int changedFlags2 = (changedFlags & 1);
				ComposerImpl composerImpl = (ComposerImpl) composer;
				ComposeApplier applier = composerImpl.getApplier();
				// Rendering runs when this returns true; otherwise the group is skipped to its
				// end.
				if (composerImpl.shouldSkipUpdate(changedFlags2, $dirty)) {
					ModifierCompanion modifier = Modifier.Companion;

					Modifier rowModifier = Clipping.clip(
							e0.a2_2.d(modifier, 0.98F),
							CornerShapes.rounded(16)
					);

					float morePadding = 6;
					rowModifier = e0.c_2.y(rowModifier, morePadding, morePadding);
					MeasurePolicy rowMeasurePolicy = e0.v1_2.a(e0.i_2.a,  Alignment.Companion.getCenterVertically(), composer, 54);
					// Key hash of the current group, stored on the row node below.
					int currentKey = Long.hashCode(composerImpl.getCompoundKeyHash());
					CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
					ComposeNodeFactory ctor = ComposeKeys.Constructor;
					// Each startNode needs an endNode(true); here a row holds two boxes.
					composerImpl.startNode();
					// Create a node on first composition; otherwise reuse the one already at this
					// position.
					if (composerImpl.getInserting()) {
						composerImpl.createNode(ctor);
					} else {
						composerImpl.useNode();
					}

					// Every node gets its setters in the same order: measure policy, locals, key
					// hash, update, modifier.
					ComposeNodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
					t_2.J(setMeasurePolicy, composer, rowMeasurePolicy);
					ComposeNodeSetter setCompositionLocals = ComposeKeys.SetResolvedCompositionLocals;
					t_2.J(setCompositionLocals, composer, compositionContext);
					Integer value$iv3 = currentKey;
					ComposeNodeSetter setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
					t_2.J(setCompositeKeyHash, composer, value$iv3);
					ComposeNodeUpdate setUpdate = ComposeKeys.SetUpdate;
					t_2.F(composer, setUpdate);
					ComposeNodeSetter setModifier = ComposeKeys.SetModifier;
					t_2.J(setModifier, composer, materialized);

					CornerShape circle = CornerShapes.Circle;
					Modifier backButtonModifier = Clipping.clip(modifier, circle);
					NavController navigate = this.viewModel;
					// Rebuild the back action only when the NavController changed or nothing is
					// remembered yet.
					boolean invalid$iv = composerImpl.changed(navigate);

					Object it$iv = composerImpl.rememberedValue();
					Object empty = m_2.a;
					if (invalid$iv || it$iv == empty) {
						it$iv = new NavigationAction(navigate, 12);
						composerImpl.updateRememberedValue(it$iv);
					}

					backButtonModifier = y.n_2.m(backButtonModifier, false, null, (Function0) it$iv, 15);
					CompositionLocal localContentColor = ContentColors.LocalContentColor;
					ComposerImpl colorComposer = (ComposerImpl) composer;
					Shape brush = BrushKt.primaryBrush;
					// Each button background combines the current AppColors background with the
					// shared primary brush.
					backButtonModifier = y.n_2.f(
							backButtonModifier,
							((AppColors) colorComposer.consume(localContentColor)).background,
							brush
					);

					float buttonPadding = 10;
					backButtonModifier = e0.c_2.x(backButtonModifier, buttonPadding);
					Alignment alignment = Alignment.Companion.getCenter();
					MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
					int currentKey2 = Long.hashCode(composerImpl.getCompoundKeyHash());
					CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
					Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, backButtonModifier);
					composerImpl.startNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(ctor);
					} else {
						composerImpl.useNode();
					}

					t_2.J(setMeasurePolicy, composer, boxMeasurePolicy);
					t_2.J(setCompositionLocals, composer, compositionContext2);
					// Same key hash and update steps as the row, done through one helper.
					ComposeNodeHelper.ComposeNode(currentKey2, composer, setCompositeKeyHash, composer, setUpdate);
					t_2.J(setModifier, composer, materialized2);
					Painter backIcon = PainterResources.painterResource(R.drawable.arrow_left, composer, 0);
					float iconSize = 24;
					SharedUiUtils.icon(
							backIcon,
							"Back",
							e0.a2_2.k(modifier, iconSize),
							((AppColors) colorComposer.consume(localContentColor)).contentTint,
							composer,
							440,
							0
					);
					// Closes the back button box so the notifications box opens as its sibling.
					composerImpl.endNode();

					Modifier notificationsModifier = Clipping.clip(modifier, circle);

					// Uses | rather than || so changed() runs for both values and neither check is
					// skipped.
					boolean invalid3$iv = composerImpl.changed(onNavigate) | composerImpl.changed(navigate);
					Object rememberedValue3$iv = composerImpl.rememberedValue();
					// Rebuild the action when either value changed or nothing is remembered yet.
					if (invalid3$iv || rememberedValue3$iv == empty) {
						rememberedValue3$iv = new ActionDispatcher(29, onNavigate, navigate);
						composerImpl.updateRememberedValue(rememberedValue3$iv);
					}

					Function0 onClickNotifications = (Function0) rememberedValue3$iv;
					notificationsModifier = y.n_2.m(notificationsModifier, false, null, onClickNotifications, 15);
					notificationsModifier = y.n_2.f(
							notificationsModifier,
							((AppColors) colorComposer.consume(localContentColor)).background,
							brush
					);

					notificationsModifier = e0.c_2.x(notificationsModifier, buttonPadding);
					// A second box measure policy, with the same center alignment as the back
					// button.
					MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
					int currentKey4 = Long.hashCode(composerImpl.getCompoundKeyHash());
					CompositionLocalMap compositionContext4 = composerImpl.getCurrentCompositionLocalMap();
					Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, notificationsModifier);
					composerImpl.startNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(ctor);
					} else {
						composerImpl.useNode();
					}

					t_2.J(setMeasurePolicy, composer, boxMeasurePolicy2);
					t_2.J(setCompositionLocals, composer, compositionContext4);
					ComposeNodeHelper.ComposeNode(currentKey4, composer, setCompositeKeyHash, composer, setUpdate);
					t_2.J(setModifier, composer, materialized3);
					SharedUiUtils.icon(
							PainterResources.painterResource(R.drawable.bell, composer, 0),
							"Notifications",
							e0.a2_2.k(modifier, iconSize),
							((AppColors) colorComposer.consume(localContentColor)).contentTint,
							composer,
							440,
							0
					);

					composerImpl.endNode();

					// Closes the row; the two earlier endNode calls closed the boxes.
					composerImpl.endNode();
				} else {
					// Nothing is emitted; the group keeps its previous content.
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer)composer2;
				// The whole dashboard screen is delegated, with updateChangedFlags(1) as its
				// changed flags.
				ProviderEmployeeDashboardKt.DashboardScreen(this.viewModel, this.onNavigate, composer, t_2.M(1));
				return Unit.INSTANCE;
			}
		}
    }

	public ScreenContent (NavController viewModel, ProviderEmployeeViewModel onNavigate, int variant) {
		// Selects variant 0, the dashboard screen.
		this.flags = 0;
		this.viewModel = viewModel;
		this.onNavigate = onNavigate;
	}
}
