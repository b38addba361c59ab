/*
 * Composable lambda that shows either an unread badge or a frosted background for a packed size.
 * The constructor used fixes kind, so callers choose the branch by the number of arguments, not by
 * a value. In the background branch a known packed constant marks an unspecified size. A real size
 * is laid out as a centered box node whose only child is the background. An unspecified size draws
 * the background directly with the captured modifier.
 */
package app.social.actions;

import app.chart.util.SharedUiUtils;
import androidx.compose.runtime.Composer;
import composerj.ComposerImpl;
import app.room.support.CompositionContext;
import app.room.support.Updater;
import cursorhandle.FrostedDefaults;
import kotlin.Unit;
import boxlayout.BoxKt;
import boxlayout.BoxModifiers;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeKeys;
import node.ComposeNodeFactory;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier2;
import unit.SizeUtils;

public final class SizedBoxContent implements Function2 {

    /** The captured packed size. */
    public final long size;

    /** The captured modifier. */
    public final Modifier2 modifier;

    /** Discriminator for the inlined lambda's branch. */
    public final int kind;

    /**
     * @param size The captured packed size.
     * @param modifier The captured modifier.
     */
    public SizedBoxContent(long size, Modifier2 modifier) {
        // The two-argument form always selects the background branch.
        this.kind = 1;
        this.size = size;
        this.modifier = modifier;
    }

    /**
     * @param size The captured packed size.
     * @param modifier The captured modifier.
     * @param justification Selects the badge branch; its value is not used.
     */
    public SizedBoxContent(long size, Modifier2 modifier, int justification) {
        // Any call through the three-argument form selects the badge branch.
        this.kind = 0;
        this.size = size;
        this.modifier = modifier;
    }

    /**
     * Case 0 shows the unread badge. Otherwise, when the size is specified,
     * the frosted background is laid out in a box of that size; when it is
     * unspecified, the frosted background is drawn with the modifier alone.
     */
    @Override
    public final Object invoke(Object composer, Object changedIn) {
        Composer $composer = (Composer) composer;
        switch (this.kind) {
            case 0 /* UnreadBadge */:
                {
                    int changed1_1 = Updater.changedBits(1);
                    // The badge branch ignores the incoming changed value.
                    SharedUiUtils.UnreadBadge(this.size, this.modifier, $composer, changed1_1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = (Integer) changedIn;
                    // Low bits equal to 2 mean nothing changed and nothing is forced. For example,
                    // changed 2 gives shouldRun false and forceFlag 0, so shouldExecute may skip,
                    // while changed 3 keeps shouldRun true.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = new ComposerImpl($composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        long size = this.size;
                        Modifier2 modifier = this.modifier;
                        // Packed value of an unspecified size
                        if (size != 9205357640488583168L) {
                            // Each branch uses its own group key, so the composer keeps the two
                            // layouts' slots apart when the size switches between specified and
                            // unspecified.
                            composerImpl.startReplaceGroup(-1244013944);
                            // The modifier is constrained to the width and height unpacked from
                            // size, and the background inside then gets no modifier of its own.
                            Modifier2 sizedModifier = BoxModifiers.size(modifier, SizeUtils.width(size), SizeUtils.height(size), 0.0F, 0.0F, 12);
                            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.CENTER, false);
                            // The key hash and composition context are read before
                            // startReusableNode and written into the node's fields below.
                            int currentHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                            CompositionContext currentCompositionContext = composerImpl.getCurrentCompositionContext();
                            Modifier2 materializeModifier = ComposedModifier.materialize($composer, sizedModifier);
                            ComposeNodeFactory constructor = new ComposeNodeFactory(ComposeKeys.Constructor);
                            composerImpl.startReusableNode();
                            // A new node is created while inserting; otherwise the existing node
                            // at this position is reused.
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            // These setters, then init, then the modifier must all run after the
                            // node starts and before its child content and end(true).
                            Updater.set(ComposeKeys.SetMeasurePolicy, $composer, measurePolicy);
                            Updater.set(ComposeKeys.SetCompositionContext, $composer, currentCompositionContext);
                            Integer hash = currentHash;
                            Updater.set(ComposeKeys.SetCompositeKeyHash, $composer, hash);
                            Updater.init($composer, ComposeKeys.Init);
                            Updater.set(ComposeKeys.SetModifier, $composer, materializeModifier);
                            FrostedDefaults.drawBackground(null, $composer, 0, 1);
                            // end(true) closes the node and end(false) closes the replace group,
                            // matching the two starts in reverse order.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1243644858);
                            FrostedDefaults.drawBackground(modifier, $composer, 0, 0);
                            composerImpl.end(false);
                        }
                    } else {
                        // Skipping keeps the previously composed layout.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
