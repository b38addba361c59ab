/*
 * Adapts seven untyped arguments into a ClickableMenuRow call with the fixed modifier p_2.a. It
 * casts the label, the Boolean the row uses as its enabled flag, the colors, the icon content, the
 * click callback and the composer. It then builds its own change mask and remaps that mask to
 * ClickableMenuRow's bit layout.
 */
package ui.menu;

import fj.j;

import app.room.support.l0_2;
import app.room.support.n_2;

import app.util2.d0_2;

import y1.p_2;
import y1.s_2;

public final class MenuItemContent implements j {
    @Override
    public final Object e(Object text, Boolean selected, Object colors, Object content, Object p5, Object p6, Integer p1) {
        String label = (String) text;
        boolean isSelected = selected;
        ContextMenuColors menuColors = (ContextMenuColors) colors;
        fj.f_2 itemContent = (fj.f_2) content;
        fj.a_2 onClick = (fj.a_2) p5;
        n_2 composer = (n_2) p6;
        int flags = p1;
        s_2 modifier = p_2.a;
        int changed;
        // The local layout is modifier 6, label 48, flag 384, colors 3072, itemContent 24576,
        // onClick 196608; a caller pair that is nonzero is kept without asking the composer.
        if ((flags & 6) == 0) {
            changed = (((l0_2) composer).g(modifier) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= ((l0_2) composer).g(label) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= ((l0_2) composer).h(isSelected) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= ((l0_2) composer).g(menuColors) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= ((l0_2) composer).i(itemContent) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            changed |= ((l0_2) composer).i(onClick) ? 131072 : 65536;
        }
        boolean shouldRun = (changed & 599187) != 599186;
        l0_2 composerImpl = (l0_2) composer;
        if (composerImpl.V(changed & 1, shouldRun)) {
            // >> 3 & 1022 moves label, flag and colors down one pair (48 to 6, 384 to 48, 3072 to
            // 384). << 9 & 7168 moves the modifier pair from 6 to 3072. The itemContent and
            // onClick pairs already match the row's positions and are kept as they are.
            MenuComponents.ClickableMenuRow(label, isSelected, menuColors, modifier, itemContent, onClick, composer, changed >> 3 & 1022 | changed << 9 & 7168 | 57344 & changed | changed & 458752);
        } else {
            composerImpl.Y();
        }
        return d0_2.a;
    }
}
