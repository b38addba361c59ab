/*
 * Runs one of five composable UI pieces from a Function2 that is called with a Composer and an
 * integer of change flags. Four of the branches pass the stored checked value and onChange
 * callback to a composable defined elsewhere, with flags from Updater.updateChangedFlags. Kind 2
 * builds its UI inline: it decides from the incoming flags whether to run or skip. It then emits
 * an outer row and a nested inner row, setting each node's measure policy, locals, key hash and
 * modifier before its children and closing both nodes in reverse order. Every path returns
 * Unit.INSTANCE.
 */
package app.actions2;

import app.account.DeleteAccountScreenKt;
import components.ActionButtons;
import kotlin.Unit;
import app.screens.SubscriptionDialogs;
import draw.PaddingKt;
import app.pricing.FormComponents;
import foundation.BackgroundKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Shapes;
import helpers.ComposeNodeHelper;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxModifiers;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowAlignment;
import node.ComposeKeys;
import node.NodeFactory;
import node.NodeHook;
import node.NodeSetter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import composerj.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import app.room.support.Updater;
import shape.RoundedShapes;
import app.chat.ui.AppColors;
import app.chat.ui.ContentColors;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment;

import shop.odit.odit.R;

/** Composable lambdas taking a checked state and a change callback; {@code kind} selects which one runs. */
public final class PrivacyToggleContent implements Function2 {
    /**
     * Chooses the branch in invoke. Kinds 0, 1 and 3 call named composables, kind 2 builds the
     * privacy row, and any other value reaches DeleteAccountScreenKt.darkModeToggle through
     * default.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever composable runs; in kind 2 it becomes the ChatActionButton
     * callback.
     */
    public final Function0 onChange;
    /**
     * Toggle state passed through to the composable. It is final, so each new value needs a new
     * instance.
     */
    public final boolean checked;

    /**
     * Always selects kind 2, the inline row. Argument order here is callback then state, the
     * reverse of the four-argument constructor.
     */
    public PrivacyToggleContent(Function0 onChange, boolean checked) {
        kind = 2;
        this.onChange = onChange;
        this.checked = checked;
    }

    /**
     * Every branch casts p1 to Composer. Only kind 2 reads p2, which must then be a non-null
     * Integer or the cast and unboxing throw.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // The forwarding branches ignore the caller's p2 and pass a fixed value
                    // through Updater.updateChangedFlags instead: 49 for kind 0 and 1 for the
                    // others.
                    int flags = Updater.updateChangedFlags(49);
                    ProductEditScreenKt.privacyToggle(this.checked, this.onChange, composer, flags);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int flags = Updater.updateChangedFlags(1);
                    SubscriptionDialogs.showInfoDialog(this.checked, this.onChange, composer, flags);
                    break;
                }
            case 2:
                {
                    // Row with the visibility title and the "make product private" toggle.
                    Composer composer = (Composer) p1;
                    int dirty = (Integer) p2;
                    // Only the low two bits of dirty matter. With dirty = 2, changed is false and
                    // forceFlag is 0; with dirty = 3, changed is true and forceFlag is 1.
                    // shouldExecute takes both and chooses between emitting the row and
                    // skipToGroupEnd.
                    boolean changed = (dirty & 3) != 2;
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = new ComposerImpl(composer);
                    Applier applier = composerImpl.applier;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        // The single value 20 serves as both the outer row's spacing and the
                        // padding amount given to the inner row below.
                        float f = 20;
                        ArrangementSpec spacing = Arrangement.spacedBy(f);
                        Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                        MeasurePolicy outerMeasurePolicy = RowAlignment.rowMeasurePolicy(spacing, verticalAlignment, composer, 6);
                        // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32));
                        // for v = 0x100000005 that gives 4, the value stored on the node.
                        int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        ModifierCompanion modifierCompanion = ModifierCompanion.a;
                        Modifier2 modifier = ComposedModifier.materialize(composer, modifierCompanion);
                        NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
                        // startReusableNode must come before createNode or useNode. A first
                        // insertion creates the node, otherwise the existing node is reused, and
                        // the setters that follow apply to whichever node is current.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The inner node below sets its properties in the same order: measure
                        // policy, locals, key hash, hash hook, modifier. There,
                        // ComposeNodeHelper.setNodeProperties receives the key-hash setter and the
                        // hook together.
                        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, outerMeasurePolicy);
                        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                        Updater.set(setLocals, composer, localMap);
                        Integer hashValue = compositeKeyHash;
                        NodeSetter setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                        Updater.set(setCompositeKeyHash, composer, hashValue);
                        NodeHook hashHook = ComposeKeys.HASH_HOOK;
                        Updater.setKey(composer, hashHook);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        Updater.set(setModifier, composer, modifier);
                        // Emitted after the outer node's setup and before its endNode, which
                        // places it inside the outer row beside the inner row.
                        FormComponents.TitleSubtitle("Who can see this?", "You can change this any time.", composer, 54);
                        Modifier2 padded = ColumnLayouts.paddingOptional(BoxModifiers.weight(modifierCompanion, 1.0F), f, 0.0F, 2);
                        float cornerRadius = 16;
                        // The rounded shape with radius 16 is applied before the background, and
                        // the same 16 is reused as the second padding value on the next line.
                        Modifier2 clipped = PaddingKt.padding(padded, RoundedShapes.rounded(cornerRadius));
                        CompositionLocal colorsLocal = ContentColors.LOCAL;
                        // The card colour is read from the ContentColors.LOCAL composition local
                        // each time this runs, so it follows the AppColors that the surrounding
                        // composition provides.
                        Modifier2 rowModifier = ColumnLayouts.padding(BackgroundKt.background(clipped, ((AppColors) composerImpl.consume(colorsLocal)).cardBackground, Shapes.RECTANGLE), 14, cornerRadius);
                        MeasurePolicy rowMeasurePolicy = RowAlignment.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 0);
                        int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                        Modifier2 modifier2 = ComposedModifier.materialize(composer, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        Updater.set(setLocals, composer, localMap2);
                        ComposeNodeHelper.setNodeProperties(compositeKeyHash2, composer, setCompositeKeyHash, composer, hashHook);
                        Updater.set(setModifier, composer, modifier2);
                        // Only child of the inner row. checked and onChange feed the button
                        // directly, and the numeric arguments are passed as fixed values.
                        ActionButtons.ChatActionButton(null, "Only you and your employees can see and sell this product",
                                "Make product private", R.drawable.lock, this.onChange, this.checked, composer, 197040, 1);
                        // The first endNode closes the inner row and the second closes the outer
                        // row. Each must pair with one startReusableNode above, or the composer's
                        // node nesting is left unbalanced.
                        composerImpl.endNode(true);
                        composerImpl.endNode(true);
                    } else {
                        // Skips the whole group when shouldExecute declines, so none of the row's
                        // nodes are touched on this pass.
                        composerImpl.skipToGroupEnd();
                    }
                    // Returns directly instead of breaking, giving the same Unit result as the
                    // other branches.
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    int flags = Updater.updateChangedFlags(1);
                    FormComponents.ToggleField(this.checked, this.onChange, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int flags = Updater.updateChangedFlags(1);
                    DeleteAccountScreenKt.darkModeToggle(this.checked, this.onChange, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes kind from the caller, so the other branches are reached through this constructor;
     * passing 2 here also produces the inline row.
     */
    public PrivacyToggleContent(boolean checked, Function0 onChange, int mask, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.onChange = onChange;
    }
}
