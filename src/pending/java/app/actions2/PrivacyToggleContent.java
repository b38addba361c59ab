package app.actions2;

import app.account.DeleteAccountScreenKt;
import components.ActionButtons;
import kotlin.Unit;
import app.screens.SubscriptionDialogs;
import androidx.compose.ui.draw.ClipKt;
import app.pricing.FormComponents;
import androidx.compose.foundation.BackgroundKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Shapes;
import helpers.ComposeNodeHelper;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import e0.i_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import node.ComposeKeys;
import node.NodeFactory;
import node.NodeHook;
import node.NodeSetter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import i1.t_2;
import shape.RoundedShapes;
import app.chat.ui.AppColors;
import app.chat.ui.ContentColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import shop.odit.odit.R;

/** Composable lambdas taking a checked state and a change callback; {@code kind} selects which one runs. */
public final class PrivacyToggleContent implements Function2 {
    /**
     * Selects the branch run by invoke; the two-argument constructor always fixes it at 2, the
     * other constructor takes it from the caller.
     */
    public final int kind;
    public final Function0 onChange;
    /**
     * Final, so the toggle shown by this lambda changes only when a new instance is built with the
     * new value.
     */
    public final boolean checked;

    /**
     * Builds the product visibility row (kind 2) directly.
     */
    public PrivacyToggleContent(Function0 onChange, boolean checked) {
        kind = 2;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // The delegating branches pass a fixed flag value to their composable instead
                    // of forwarding p2.
                    int flags = t_2.M(49);
                    ProductEditScreenKt.privacyToggle(this.checked, this.onChange, composer, flags);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int flags = t_2.M(1);
                    SubscriptionDialogs.showInfoDialog(this.checked, this.onChange, composer, flags);
                    break;
                }
            case 2:
                {
                    // Row with the visibility title and the "make product private" toggle.
                    Composer composer = (Composer) p1;
                    int dirty = (Integer) p2;
                    // Example: dirty 2 gives changed false and forceFlag 0, so the composer may
                    // skip; dirty 3 gives changed true and forceFlag 1.
                    boolean changed = (dirty & 3) != 2;
                    int forceFlag = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Applier applier = composerImpl.getApplier();
                    // On a skip, skipToGroupEnd leaves the nodes emitted earlier untouched.
                    if ((changed || !composerImpl.getSkipping())) {
                        // Serves both as the gap between the title and the card and as the card's
                        // horizontal padding.
                        float f = 20;
                        Arrangement.HorizontalOrVertical spacing = e0.i_2.g(f);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy outerMeasurePolicy = e0.v1_2.a(spacing, verticalAlignment, composer, 6);
                        // Read before the node is started, so the hash belongs to this position in
                        // the composition.
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        ModifierCompanion modifierCompanion = Modifier.Companion;
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        NodeFactory constructor = ComposeKeys.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        // The first composition creates the layout node and later ones reuse it,
                        // so the setters below run in both cases.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        t_2.J(setMeasurePolicy, composer, outerMeasurePolicy);
                        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                        t_2.J(setLocals, composer, localMap);
                        Integer hashValue = compositeKeyHash;
                        NodeSetter setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                        t_2.J(setCompositeKeyHash, composer, hashValue);
                        NodeHook hashHook = ComposeKeys.HASH_HOOK;
                        t_2.F(composer, hashHook);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        t_2.J(setModifier, composer, modifier);
                        // Emitted after the outer row's setters and before the inner node starts,
                        // so it becomes the outer row's first child.
                        FormComponents.TitleSubtitle("Who can see this?", "You can change this any time.", composer, 54);
                        // Weight 1 lets the card take the row width the title leaves free.
                        Modifier padded = e0.c_2.z(e0.x1_2.a(modifierCompanion, 1.0F), f, 0.0F, 2);
                        // Passed both to the rounded shape and to the inner padding call.
                        float cornerRadius = 16;
                        Modifier clipped = ClipKt.clip(padded, RoundedShapes.rounded(cornerRadius));
                        CompositionLocal colorsLocal = ContentColors.LOCAL;
                        // The card colour is read from the current ContentColors local, so it
                        // follows the AppColors provided around this row.
                        Modifier rowModifier = e0.c_2.y(y.n_2.f(clipped, ((AppColors) ((ComposerImpl) composer).consume(colorsLocal)).cardBackground, Shapes.RECTANGLE), 14, cornerRadius);
                        MeasurePolicy rowMeasurePolicy = e0.v1_2.a(e0.i_2.a, verticalAlignment, composer, 0);
                        int compositeKeyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        t_2.J(setMeasurePolicy, composer, rowMeasurePolicy);
                        t_2.J(setLocals, composer, localMap2);
                        ComposeNodeHelper.setNodeProperties(compositeKeyHash2, composer, setCompositeKeyHash, composer, hashHook);
                        t_2.J(setModifier, composer, modifier2);
                        ActionButtons.ChatActionButton(null, "Only you and your employees can see and sell this product",
                                "Make product private", R.drawable.lock, this.onChange, this.checked, composer, 197040, 1);
                        // Closes the inner card row first, then the outer row; each endNode pairs
                        // with one startReusableNode, innermost first.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    int flags = t_2.M(1);
                    FormComponents.ToggleField(this.checked, this.onChange, composer, flags);
                    break;
                }
            // Any kind other than 0 to 3 ends up here, out-of-range values included.
            default:
                {
                    Composer composer = (Composer) p1;
                    int flags = t_2.M(1);
                    DeleteAccountScreenKt.darkModeToggle(this.checked, this.onChange, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public PrivacyToggleContent(boolean checked, Function0 onChange, int mask, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.onChange = onChange;
    }
}
