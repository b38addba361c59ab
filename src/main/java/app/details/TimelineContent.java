/*
 * Emits a row holding a header bound to a boolean selection state, followed by a weighted block
 * whose visibility is animated from that same state. The row node is started, then created or
 * reused, then configured and filled. It is closed with end(true) only after both children are
 * emitted. Every field except selection and onSelectionChange is forwarded untouched into an
 * AnimatedDetailsContent lambda. When the composer reports that the group can be skipped, nothing
 * is emitted and the previous output stays.
 */
package app.details;

import animation.WeightedContent;
import androidx.compose.runtime.Composer;
import app.room.support.ComposerEmpty;
import composerj.ComposerImpl;
import app.room.support.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.room.support.Updater;
import app.tasks2.WebEditorScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Set;
import layout.Arrangement;
import layout.BoxModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowAlignment;
import layout.WeightModifier;
import nodes.ComposeKeys;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import preconditions.PreconditionHelper;
import runtime.RuntimeHelpers;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier2;
import ui.ModifierCompanion;
import app.chat.ui.StateSetter;

    public final class TimelineContent implements Function2 {
        /**
         * Must hold a non-null Boolean, because it is cast three times during composition and any
         * other value would throw.
         */
        public final MutableState selection;
        public final Function0 onSelectionChange;
        public final WebEditorScreenState theme;
        public final Function2 header;
        public final Set items;
        public final Function0 onItemRemove;
        public final Function0 onItemClick;
        public final Function1 itemSlot;
        public final Function0 onItemSelect;
        public final Function1 footer;
        public final Function0 onItemDrag;
        public final Function1 dragSlot;
        public final Function0 onItemReorder;
        public final Function0 onItemDrop;
        public final Function0 overlay;
        public final Function1 pendingSlot;
        public final Function1 trailingSlot;

        public TimelineContent(MutableState selection, Function0 onSelectionChange, WebEditorScreenState theme, Function2 header, Set items, Function0 onItemRemove, Function0 onItemClick, Function1 itemSlot, Function0 onItemSelect, Function1 footer, Function0 onItemDrag, Function1 dragSlot, Function0 onItemReorder, Function0 onItemDrop, Function0 overlay, Function1 pendingSlot, Function1 trailingSlot) {
            this.selection = selection;
            this.onSelectionChange = onSelectionChange;
            this.theme = theme;
            this.header = header;
            this.items = items;
            this.onItemRemove = onItemRemove;
            this.onItemClick = onItemClick;
            this.itemSlot = itemSlot;
            this.onItemSelect = onItemSelect;
            this.footer = footer;
            this.onItemDrag = onItemDrag;
            this.dragSlot = dragSlot;
            this.onItemReorder = onItemReorder;
            this.onItemDrop = onItemDrop;
            this.overlay = overlay;
            this.pendingSlot = pendingSlot;
            this.trailingSlot = trailingSlot;
        }

        @Override
        public final Object invoke(Object composerObj, Object intObj) {
            Composer composer = (Composer) composerObj;
            int composed = ((Integer) intObj).intValue();
            ComposerImpl composerImpl = new ComposerImpl(composer);
            // The low two bits of the passed int drive the skip test. A value of 2 passes 0 and
            // false, while 3 passes 1 and true.
            if (composerImpl.shouldExecute(composed & 1, (composed & 3) != 2)) {
                Modifier2 alignModifier = new Modifier2(BoxModifiers.fill(ModifierCompanion.INSTANCE, 1.0f));
                MeasurePolicy rowMeasurePolicy = RowAlignment.rowMeasurePolicy(Arrangement.DEFAULT, Alignments.DEFAULT, composer, 0);
                // Long.hashCode folds the 64-bit key to an int by XOR of its halves, so a key of
                // 0x100000002 gives 1 ^ 2 = 3.
                int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext localMap = composerImpl.currentLocalMap();
                Modifier2 materialized = ComposedModifier.materialize(composer, alignModifier);
                ComposeNodeCompanion.COMPANION.getClass();
                ComposeNodeFactory constructor = ComposeKeys.nodeFactory;
                // Row node: created when inserting, otherwise reused, then its measure policy, locals, key hash and modifier are set.
                composerImpl.startNode();
                // New nodes are made only while inserting. On recomposition the existing node is
                // reused, so the setters below update it in place.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
                Updater.set(ComposeKeys.setLocalMap, composer, localMap);
                Integer keyHash = compositeKeyHash;
                Updater.set(ComposeKeys.setCompositeKeyHash, composer, keyHash);
                Updater.applyUpdate(composer, ComposeKeys.compositeKeyHashUpdate);
                Updater.set(ComposeKeys.setModifier, composer, materialized);
                boolean value = (Boolean) selection.getValue();
                // The StateSetter is rebuilt only when selection differs from the previous
                // composition or nothing was remembered yet, so the header keeps the same callback
                // object across recompositions.
                boolean invalidateObj = composerImpl.changed(selection);
                Object remembered = composerImpl.rememberedValue();
                if (invalidateObj || remembered == ComposerEmpty.EMPTY) {
                    remembered = new StateSetter(6, selection);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Emitted before the animated block, so the header comes first in the row.
                SiteEditorComponents.editSiteHeader(value, (Function0) remembered, onSelectionChange, composer, 0);

                boolean visible = (Boolean) selection.getValue();
                boolean fillSpace = (Boolean) selection.getValue();
                // With the constant weight 1.0f the check passes and fail is never reached. The
                // Float.MAX_VALUE cap also leaves the weight at 1.0f.
                if (!(1.0f > 0.0)) {
                    PreconditionHelper.fail("invalid weight; must be greater than zero");
                }
                // Visibility and the weight's fill flag both come from the current value of
                // selection. The content lambda, created under a fixed key, receives the fifteen
                // remaining fields.
                WeightedContent.animateVisibility(visible, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, fillSpace), null, null, null, RuntimeHelpers.composableLambda(-927336864, new AnimatedDetailsContent(theme, header, items, onItemRemove, onItemClick, itemSlot, onItemSelect, footer, onItemDrag, dragSlot, onItemReorder, onItemDrop, overlay, pendingSlot, trailingSlot), composer), composer, 1572870, 28);
                // Closes the row node opened by startNode. It must run after both children so they
                // become the row's contents.
                composerImpl.end(true);
            } else {
                // Skipping keeps whatever this group emitted before, and no fields are read on
                // this path.
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
