package ui.menu;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.actions4.SwitchLambda;

import app.screen.ShopScreenLambda;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import w1.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlots {
    public final n_2 slots = new n_2();

    // Bit 8 of defaults means no leading icon was passed
    public static void addSlot(ContentSlots scope, Function2 label, ComposableLambda icon, Function0 onClick, int defaults) {
        ComposableLambda leadingIcon = (defaults & 8) != 0 ? null : icon;
        n_2 slots = scope.slots;
        ShopScreenLambda content = new ShopScreenLambda(label, scope, leadingIcon, onClick);
        // Slots are kept in insertion order and rendered in that order.
        slots.add(ComposableLambdaKt.composableLambdaInstance(-1789283891, true, content));
    }

    public final void RenderSlots(ContextMenuColors colors, Composer c1, int p12) {
        ComposerImpl composer = (ComposerImpl) c1;
        composer.startRestartGroup(-798501095);
        int changed = (composer.changed(colors) ? 4 : 2) | p12 | (composer.changed(this) ? 32 : 16);
        int index = 0;
        // Skips when bit 0 is clear and both colors and this report unchanged.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            n_2 slots = this.slots;
            // size is read once, so slots added while rendering wait for the next pass. Each slot
            // gets only the colors bits, changed & 14.
            int size = slots.size();
            for (; index < size; index++) {
                ((Function3) slots.get(index)).invoke(colors, composer, changed & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(this, p12, 27, colors));
        }
    }
}
