/*
 * Holds a text context menu's component list immutably, with a shared EMPTY instance built from
 * r_2.a.
 */
package app.text;

import app.builder.Utils;
import app.strings.ListJoiner;
import java.util.List;
import si.r_2;

public final class TextContextMenuData {

    public static final TextContextMenuData EMPTY = new TextContextMenuData(r_2.a);

    public final Object components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public String toString() {
        // The cast back to List always holds because the constructor only accepts a List.
        // Components are joined with a newline and a tab, then a closing parenthesis is appended.
        return Utils.appendChar(')', "TextContextMenuData(components=", ListJoiner.joinToString$default((List) this.components, "\n\t", null, 56));
    }
}
