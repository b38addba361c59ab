/*
 * Holds the five long color values a context menu uses, with value semantics. equals compares each
 * pair through u_2.c, hashCode folds all five fields, and toString prints them by name. An added
 * field must go into all three methods so that equal objects keep equal hashes.
 */
package ui.menu;

import app.util.HashCombiner;

import f2.u_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Parameter order is background, text, icon, disabled text, disabled icon, which differs from
     * the field declaration order, so callers must follow this signature.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors o = (ContextMenuColors) other;
        return u_2.c(this.backgroundColor, o.backgroundColor) && u_2.c(this.textColor, o.textColor) && u_2.c(this.iconColor, o.iconColor) && u_2.c(this.disabledTextColor, o.disabledTextColor) && u_2.c(this.disabledIconColor, o.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int k = u_2.k;
        // Starts from backgroundColor's hash times 31, then passes the running result, the
        // multiplier 31 and the next color to combine for text, icon and disabled text. The
        // disabled icon hash is added last with no further multiply.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call gets one color plus the label of the field after it, so reordering
        // these lines breaks the label and value pairing.
        HashCombiner.appendColor(this.backgroundColor, ", textColor=", sb);
        HashCombiner.appendColor(this.textColor, ", iconColor=", sb);
        HashCombiner.appendColor(this.iconColor, ", disabledTextColor=", sb);
        HashCombiner.appendColor(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) u_2.i(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
