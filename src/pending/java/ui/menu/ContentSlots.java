/*
 * Collects menu content slots in a list and renders them in insertion order. addSlot wraps a
 * label, an optional leading icon and a click callback into one slot entry. RenderSlots invokes
 * each stored entry with the menu colors and stores a lambda that re-runs it.
 */
package ui.menu;

import app.actions4.SwitchLambda;

import app.screen.ShopScreenLambda;

import app.room.support.l0_2;
import app.room.support.w1_2;

import w1.n_2;

public final class ContentSlots {
    public final n_2 slots = new n_2();

    // Bit 8 of defaults means no leading icon was passed
    public static void addSlot(ContentSlots scope, fj.e_2 label, s1.d_2 icon, fj.a_2 onClick, int defaults) {
        s1.d_2 leadingIcon = (defaults & 8) != 0 ? null : icon;
        n_2 slots = scope.slots;
        ShopScreenLambda content = new ShopScreenLambda(label, scope, leadingIcon, onClick);
        slots.add(new s1.d_2(content, true, -1789283891));
    }

    public final void RenderSlots(ContextMenuColors colors, i1.n_2 c1, int p12) {
        l0_2 composer = (l0_2) c1;
        composer.h0(-798501095);
        // Example with p12 0: if g reports colors but not this, changed is 4|16 = 20, and 20 &
        // 0x13 = 16 is not 18, so the slots run; if neither is reported, 18 makes the second
        // argument false.
        int changed = (composer.g(colors) ? 4 : 2) | p12 | (composer.g(this) ? 32 : 16);
        int index = 0;
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            n_2 slots = this.slots;
            int size = slots.size();
            for (; index < size; index++) {
                ((fj.f_2) slots.get(index)).invoke(colors, composer, changed & 14);
            }
        } else {
            composer.Y();
        }
        w1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SwitchLambda(this, p12, 27, colors);
        }
    }
}
