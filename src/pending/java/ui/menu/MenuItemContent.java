package ui.menu;

import fj.j;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import y1.p_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MenuItemContent implements j {
    @Override
    public final Object e(Object text, Boolean selected, Object colors, Object content, Object p5, Object p6, Integer p1) {
        String label = (String) text;
        boolean isSelected = selected;
        ContextMenuColors menuColors = (ContextMenuColors) colors;
        Function3 itemContent = (Function3) content;
        Function0 onClick = (Function0) p5;
        Composer composer = (Composer) p6;
        int flags = p1;
        Modifier modifier = p_2.a;
        int changed;
        // Each parameter owns three bits of flags. When the caller left a slot empty, 4 marks the
        // value changed and 2 marks it unchanged.
        if ((flags & 6) == 0) {
            changed = (((ComposerImpl) composer).changed(modifier) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= ((ComposerImpl) composer).changed(label) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= ((ComposerImpl) composer).changed(isSelected) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= ((ComposerImpl) composer).changed(menuColors) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(itemContent) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(onClick) ? 131072 : 65536;
        }
        // Skips only when bit 0 is clear and every slot reads as unchanged.
        boolean shouldRun = (changed & 599187) != 599186;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((shouldRun || !composerImpl.getSkipping())) {
            // Reorders slots for ClickableMenuRow. Label, selected and colors shift down one slot,
            // and modifier moves from slot 0 to slot 3, so 4 becomes 2048.
            MenuComponents.ClickableMenuRow(label, isSelected, menuColors, modifier, itemContent, onClick, composer, changed >> 3 & 1022 | changed << 9 & 7168 | 57344 & changed | changed & 458752);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
