/*
 * Builds a header row with a back button that pops the navigation controller and a "more" button
 * whose action works on the shared MutableState. Each call emits one layout node directly: it sets
 * the node's measure policy, composition locals, key hash and modifier, then composes the two
 * ActionButton children inside it before closing the node. Both kinds share this sequence and
 * differ only in the remembered callbacks. Kind 0 uses NavigationAction kind 0 and a
 * ResetStateAction that sets the state to true. Other kinds use NavigationAction kind 23 and a
 * ToggleStateAction.
 */
package app.flow.mapper;

import app.contact.ShopDialogsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.Arrangement;
import layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SizeModifiers;

import androidx.navigation.NavController;

import node.ComposeKeys;
import node.ComposeNodeCompanion;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import i1.m_2;
import androidx.compose.runtime.MutableState;
import app.room.support.Updater;

import shop.odit.odit.R;

import toggles.ToggleStateAction;

import ui.Alignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import kotlin.Unit;

public final class HeaderContent implements Function2 {
    public final int kind;
    public final NavController owner;
    public final MutableState state;

    public HeaderContent(NavController navController, MutableState mutableState, int kind) {
        this.kind = kind;
        this.owner = navController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // Work is skipped only when the low two bits of $changed equal 2 and the composer
                // reports skipping. Otherwise the whole row is rebuilt.
                boolean parametersChanged = ($changed & 3) != 2;
                int flags = $changed & 1;
                ComposerImpl $composer2 = (ComposerImpl) composer;
                if (parametersChanged || !$composer2.getSkipping()) {
                    // The row modifier applies the 0.9 fill fraction first, then a padding of 25
                    // on top of it.
                    Modifier rowModifier = SizeModifiers.padding(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 0.9F), 25);
                    MeasurePolicy rowMeasurement = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 54);
                    // The key hash and the current locals are read before startNode, so they
                    // describe this position in the composition, and are stored on the node below.
                    int compositeKeyHash = $composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifier.materialize(composer, rowModifier);
                    ComposeNodeCompanion.Instance.getClass();
                    Function0 constructor = ComposeKeys.Constructor;
                    // On first composition the node is created with the Constructor factory. On
                    // later passes useNode reuses the existing node, and the Updater calls that
                    // follow run in both cases.
                    $composer2.startNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer, rowMeasurement);
                    Updater.set(ComposeKeys.SetCompositionLocalMap, composer, currentCompositionLocalMap);
                    // The hash is boxed into an Integer to fit the generic setter.
                    Integer numValueOf = compositeKeyHash;
                    Updater.set(ComposeKeys.SetCompositeKeyHash, composer, numValueOf);
                    Updater.init(composer, ComposeKeys.SetInit);
                    Updater.set(ComposeKeys.SetModifier, composer, modifier);
                    NavController navController = this.owner;
                    // The back callback is remembered per controller. A new NavigationAction is
                    // stored when changed reports a different controller or the slot holds m_2.a,
                    // so a new controller gets a new callback.
                    boolean $dirty = $composer2.changed(navController);
                    Object rememberedValueObj = $composer2.rememberedValue();
                    Object empty = m_2.a;
                    if ($dirty || rememberedValueObj == empty) {
                        rememberedValueObj = new NavigationAction(navController, 0);
                        $composer2.updateRememberedValue(rememberedValueObj);
                    }
                    ShopDialogsKt.ActionButton(R.drawable.arrow_left, 0L, 0, (Function0) rememberedValueObj, composer, 0, 14);
                    // Remembered slots are matched by position, so this second rememberedValue
                    // read must stay after the first. It is not keyed on state, so the callback
                    // keeps the state object captured when it was first created.
                    Object rememberedValueObj2 = $composer2.rememberedValue();
                    if (rememberedValueObj2 == empty) {
                        rememberedValueObj2 = new ResetStateAction(1, this.state);
                        $composer2.updateRememberedValue(rememberedValueObj2);
                    }
                    ShopDialogsKt.ActionButton(R.drawable.more_horizontal, 0L, 0, (Function0) rememberedValueObj2, composer, 24576, 14);
                    // endNode closes the row opened by startNode after both buttons, so they
                    // compose as its children.
                    $composer2.endNode();
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds the same row as kind 0, but with NavigationAction kind 23, which also pops
            // the back stack, and ToggleStateAction kind 0 for the more button.
            default: {
                Composer composer2 = (Composer) obj;
                int $changed2 = (Integer) obj2;
                boolean parametersChanged2 = ($changed2 & 3) != 2;
                int flags2 = $changed2 & 1;
                ComposerImpl $composer3 = (ComposerImpl) composer2;
                if (parametersChanged2 || !$composer3.getSkipping()) {
                    Modifier rowModifier2 = SizeModifiers.padding(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 0.9F), 25);
                    MeasurePolicy rowMeasurement2 = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer2, 54);
                    int compositeKeyHash2 = $composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = $composer3.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifier.materialize(composer2, rowModifier2);
                    ComposeNodeCompanion.Instance.getClass();
                    Function0 constructor2 = ComposeKeys.Constructor;
                    $composer3.startNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor2);
                    } else {
                        $composer3.useNode();
                    }
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer2, rowMeasurement2);
                    Updater.set(ComposeKeys.SetCompositionLocalMap, composer2, currentCompositionLocalMap2);
                    Integer numValueOf2 = compositeKeyHash2;
                    Updater.set(ComposeKeys.SetCompositeKeyHash, composer2, numValueOf2);
                    Updater.init(composer2, ComposeKeys.SetInit);
                    Updater.set(ComposeKeys.SetModifier, composer2, modifier2);
                    NavController navController2 = this.owner;
                    boolean $dirty2 = $composer3.changed(navController2);
                    Object rememberedValueObj3 = $composer3.rememberedValue();
                    Object empty2 = m_2.a;
                    if ($dirty2 || rememberedValueObj3 == empty2) {
                        rememberedValueObj3 = new NavigationAction(navController2, 23);
                        $composer3.updateRememberedValue(rememberedValueObj3);
                    }
                    ShopDialogsKt.ActionButton(R.drawable.arrow_left, 0L, 0, (Function0) rememberedValueObj3, composer2, 0, 14);
                    Object rememberedValueObj4 = $composer3.rememberedValue();
                    if (rememberedValueObj4 == empty2) {
                        rememberedValueObj4 = new ToggleStateAction(0, this.state);
                        $composer3.updateRememberedValue(rememberedValueObj4);
                    }
                    ShopDialogsKt.ActionButton(R.drawable.more_horizontal, 0L, 0, (Function0) rememberedValueObj4, composer2, 24576, 14);
                    $composer3.endNode();
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
