package app.compose.internal;

import app.units.ChatViewModel;
import app.units.PixelRect;

public interface ModifierOffsetProvider {
    /**
     * Computes the popup position from anchor bounds, sizes and layout direction.
     */
    long calculatePosition(PixelRect anchorBounds, long measuredSize, ChatViewModel layoutDirection, long popupContentSize);
}
