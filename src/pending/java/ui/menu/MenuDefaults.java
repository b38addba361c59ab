/*
 * Holds two shared content entries and coerceOffset, which picks a popup offset from a maximum,
 * the current offset and the popup size, with separate rules for each layout direction.
 */
package ui.menu;

import stock.HiringItemContentLambda;

public abstract class MenuDefaults {
    public static final s1.d_2 menuContent;
    public static final s1.d_2 menuWrapper;

    static {
        menuContent = new s1.d_2(new MenuItemContent(), false, -1571120048);
        menuWrapper = new s1.d_2(new HiringItemContentLambda(18), false, -1455401925);
    }

    /**
     * Left to right with maxOffset 100 and popupSize 200: offset 30 keeps 100, offset 150 gives
     * 200 - 150 = 50, and offset 250 gives 0. Right to left, offset 30 gives 100 - 30 = 70.
     */
    public static final int coerceOffset(int maxOffset, int offset, int popupSize, boolean leftToRight) {
        int out = maxOffset;
        if (offset >= popupSize) {
            out = leftToRight ? 0 : popupSize - offset;
        } else if ((!leftToRight ? offset <= maxOffset : popupSize - offset > maxOffset)) {
            if (!leftToRight){
                out = maxOffset - offset;
            }
        } else if ((leftToRight ? offset > maxOffset : popupSize - offset <= maxOffset)) {
            out = leftToRight ? popupSize - offset : 0;
        }
        else if (leftToRight){
            out = maxOffset - offset;
        }
        return out;
    }
}
