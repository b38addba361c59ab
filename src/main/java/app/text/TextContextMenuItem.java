/*
 * A labelled context menu entry carrying an int icon value and a Function1 action, with its key
 * held by TextContextMenuEntry.
 */
package app.text;

import app.util.HashCombiner;
import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends TextContextMenuEntry {

    public final Function1 action;

    public final String label;
    public final int leadingIcon;

    public TextContextMenuItem(String label, Function1 action, int leadingIcon, Object key) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public String toString() {
        // The string shows key, label in quotes and leadingIcon, and leaves the action out.
        // HashCombiner.finish receives the builder, the icon value and the closing parenthesis,
        // and returns the finished string.
        StringBuilder append = new StringBuilder("TextContextMenuItem(key=");
        append.append(this.key);
        append.append(", label=\"");
        append.append(this.label);
        append.append("\", leadingIcon=");
        return HashCombiner.finish(append, this.leadingIcon, ')');
    }
}
