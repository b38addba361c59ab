/*
 * Computes a popup position, packed in a long, from anchor bounds, sizes and layout direction.
 */
package app.compose.internal;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;

public interface ModifierOffsetProvider {
    long calculatePosition(IntRect anchorBounds, long measuredSize, LayoutDirection layoutDirection, long popupContentSize);
}
