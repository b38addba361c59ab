/*
 * Composable body that Compose calls with a Composer and change flags, and the flags field decides
 * what it emits. With flags 1 it emits a row node that fills 0.98 of the width and is clipped to a
 * rounded shape. The row holds two circular clickable boxes, each wrapping one icon. The back
 * arrow's click runs a remembered NavigationAction over viewModel, and the bell's click runs a
 * remembered ActionDispatcher over both fields. Any other flags value hands both fields to
 * ProviderEmployeeDashboardKt.DashboardScreen. Nodes open and close in strict nesting, and
 * remembered values are read in a fixed order, because the composer matches them by position.
 */
package app.dispatch4;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import app.chart.util.SharedUiUtils;
import app.feed.ActionDispatcher;
import app.flow.mapper.NavigationAction;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocal;
import app.room.support.Updater;
import kotlin.Unit;

import drawing.Clipping;

import foundation.BackgroundKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import helpers.ComposeNodeHelper;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxKt2;
import layout.PaddingKt;
import layout.Sizes;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.navigation.NavController;

import node.ComposeKeys;

import androidx.compose.ui.graphics.painter.Painter;

import resources.PainterResources;

import shapes.CornerShapes;

import shop.odit.odit.R;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;

/**
 * Composable lambda: variant 1 draws the top bar with the back and notification buttons,
 * variant 0 shows the dashboard screen.
 */
public final class ScreenContent implements Function2 {
    /**
     * Set only by the constructors: 1 selects the row branch in invoke, and any other value
     * selects the delegating branch.
     */
    public final int flags;
    public final NavController viewModel;
    public final ProviderEmployeeViewModel onNavigate;

	/**
	 * Sets flags to 1, so invoke emits the row with the two buttons.
	 */
	public ScreenContent (NavController viewModel, ProviderEmployeeViewModel onNavigate) {
		this.flags = 1;
		this.viewModel = viewModel;
		this.onNavigate = onNavigate;
	}

	@Override
    public final Object invoke(Object composer2, Object i) {
    	switch (flags) {
			case 1: {
				Composer composer = (Composer) composer2;
				int changedFlags = (Integer) i;
				// The low two bits equal 2 only when nothing needs recomputing. For example, i = 2
				// gives 2 & 3 = 2, so $dirty is false and a skipping composer jumps to the group
				// end. With i = 1, 1 & 3 = 1, which forces the body to run.
				boolean $dirty = (changedFlags & 3) != 2;
				int changedFlags2 = (changedFlags & 1);
				ComposerImpl composerImpl = (ComposerImpl) composer;
				Applier applier = composerImpl.getApplier();
				if ($dirty || !composerImpl.getSkipping()) {
					Modifier modifier = Modifier.Companion;

					// Modifiers apply in call order: width 0.98 first, then the rounded clip, then
					// the padding, so the padding lies inside the clipped area.
					Modifier rowModifier = Clipping.clip(
							Sizes.fillMaxWidth(modifier, 0.98F),
							CornerShapes.rounded(16)
					);

					float morePadding = 6;
					rowModifier = PaddingKt.padding(rowModifier, morePadding, morePadding);
					// Children are placed from the start edge and centered vertically.
					MeasurePolicy rowMeasurePolicy = BoxKt2.rowMeasurePolicy(Arrangement.Start,  Alignments.CenterVertically, composer, 54);
					// The compound key hash is folded to an int for the SetCompositeKeyHash
					// update.
					int currentKey = Long.hashCode(composerImpl.getCompoundKeyHash());
					CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
					Function0 ctor = ComposeKeys.Constructor;
					// On recomposition the existing layout node is reused. ComposeKeys.Constructor
					// creates a new one only while the composer is inserting. Every
					// startReusableNode must be matched by an endNode.
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(ctor);
					} else {
						composerImpl.useNode();
					}

					Function2 setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
					// The measure policy, composition locals, key hash, update hook and modifier
					// are all written to the node before any child is emitted.
					Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
					Function2 setCompositionLocals = ComposeKeys.SetResolvedCompositionLocals;
					Updater.set(setCompositionLocals, composer, compositionContext);
					Integer value$iv3 = currentKey;
					Function2 setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
					Updater.set(setCompositeKeyHash, composer, value$iv3);
					kotlin.jvm.functions.Function1 setUpdate = ComposeKeys.SetUpdate;
					Updater.applyUpdate(composer, setUpdate);
					Function2 setModifier = ComposeKeys.SetModifier;
					Updater.set(setModifier, composer, materialized);

					Shape circle = CornerShapes.Circle;
					Modifier backButtonModifier = Clipping.clip(modifier, circle);
					NavController navigate = this.viewModel;
					// changed() both compares navigate with the last value and records it in the
					// slot table, so it must run on every composition at the same position.
					boolean invalid$iv = composerImpl.changed(navigate);

					Object it$iv = composerImpl.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					// The lambda is rebuilt when navigate differs from last time, or when the slot
					// is still empty as on first composition. Otherwise the earlier instance is
					// reused, so clickable keeps the same object.
					if (invalid$iv || it$iv == empty) {
						it$iv = new NavigationAction(navigate, 12);
						composerImpl.updateRememberedValue(it$iv);
					}

					// Order: clip to a circle, make clickable, draw the background, then pad.
					// Because padding comes last, it lies inside both the click area and the
					// background.
					backButtonModifier = BackgroundKt.clickable(backButtonModifier, false, null, (Function0) it$iv, 15);
					CompositionLocal localContentColor = e1.j.a;
					ComposerImpl colorComposer = (ComposerImpl) composer;
					Shape brush = f2.b0_2.b;
					backButtonModifier = BackgroundKt.background(
							backButtonModifier,
							e1.h_2.v((ColorScheme) colorComposer.consume(localContentColor)),
							brush
					);

					float buttonPadding = 10;
					backButtonModifier = PaddingKt.padding(backButtonModifier, buttonPadding);
					Alignment alignment = Alignments.CenterAlignment;
					// Centers the icon within the button box.
					MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false);
					int currentKey2 = Long.hashCode(composerImpl.getCompoundKeyHash());
					CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
					Modifier materialized2 = ComposedModifier.materialize(composer, backButtonModifier);
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(ctor);
					} else {
						composerImpl.useNode();
					}

					Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
					Updater.set(setCompositionLocals, composer, compositionContext2);
					// Receives the same key, setter and update values that the row passes to
					// Updater one by one.
					ComposeNodeHelper.ComposeNode(currentKey2, composer, setCompositeKeyHash, composer, setUpdate);
					Updater.set(setModifier, composer, materialized2);
					// The icon is sized 24 through Sizes.size and tinted from the ColorScheme
					// consumed through localContentColor.
					Painter backIcon = PainterResources.painterResource(R.drawable.arrow_left, composer, 0);
					float iconSize = 24;
					SharedUiUtils.icon(
							backIcon,
							"Back",
							Sizes.size(modifier, iconSize),
							e1.h_2.o((ColorScheme) colorComposer.consume(localContentColor)),
							composer,
							440,
							0
					);
					// Closes the back box, so the bell box that follows is its sibling inside the
					// row.
					composerImpl.endNode();

					Modifier notificationsModifier = Clipping.clip(modifier, circle);

					// Uses | rather than || so both changed() calls run every time.
					// Short-circuiting would skip a slot read and shift every later remembered
					// value.
					boolean invalid3$iv = composerImpl.changed(onNavigate) | composerImpl.changed(navigate);
					Object rememberedValue3$iv = composerImpl.rememberedValue();
					if (invalid3$iv || rememberedValue3$iv == empty) {
						// Rebuilt when either onNavigate or navigate changes, or when the slot is
						// empty.
						rememberedValue3$iv = new ActionDispatcher(29, onNavigate, navigate);
						composerImpl.updateRememberedValue(rememberedValue3$iv);
					}

					Function0 onClickNotifications = (Function0) rememberedValue3$iv;
					notificationsModifier = BackgroundKt.clickable(notificationsModifier, false, null, onClickNotifications, 15);
					notificationsModifier = BackgroundKt.background(
							notificationsModifier,
							e1.h_2.v((ColorScheme) colorComposer.consume(localContentColor)),
							brush
					);

					notificationsModifier = PaddingKt.padding(notificationsModifier, buttonPadding);
					MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment, false);
					int currentKey4 = Long.hashCode(composerImpl.getCompoundKeyHash());
					CompositionLocalMap compositionContext4 = composerImpl.getCurrentCompositionLocalMap();
					Modifier materialized3 = ComposedModifier.materialize(composer, notificationsModifier);
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(ctor);
					} else {
						composerImpl.useNode();
					}

					Updater.set(setMeasurePolicy, composer, boxMeasurePolicy2);
					Updater.set(setCompositionLocals, composer, compositionContext4);
					ComposeNodeHelper.ComposeNode(currentKey4, composer, setCompositeKeyHash, composer, setUpdate);
					Updater.set(setModifier, composer, materialized3);
					SharedUiUtils.icon(
							PainterResources.painterResource(R.drawable.bell, composer, 0),
							"Notifications",
							Sizes.size(modifier, iconSize),
							e1.h_2.o((ColorScheme) colorComposer.consume(localContentColor)),
							composer,
							440,
							0
					);

					composerImpl.endNode();

					// Closes the row opened first. Without it, later nodes would nest inside the
					// row.
					composerImpl.endNode();
				} else {
					// Nothing changed and skipping is allowed, so the nodes emitted earlier are
					// kept as they are.
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer)composer2;
				// The composer is passed on, so DashboardScreen emits into the current group.
				ProviderEmployeeDashboardKt.DashboardScreen(this.viewModel, this.onNavigate, composer, Updater.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
		}
    }

	/**
	 * Sets flags to 0, so invoke takes the default branch.
	 */
	public ScreenContent (NavController viewModel, ProviderEmployeeViewModel onNavigate, int variant) {
		this.flags = 0;
		this.viewModel = viewModel;
		this.onNavigate = onNavigate;
	}
}
