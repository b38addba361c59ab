/*
 * Overrides the popup layout hook to exclude the popup's whole area from system gestures, as one
 * rectangle from (0, 0) to width by height.
 */
package app.compose.internal;

import android.graphics.Rect;

import app.collections.ListMapper;

public class GestureExclusionRectSetter extends PopupLayoutHelper {
    @Override // app.compose.internal.PopupLayoutHelper
    public final void setGestureExclusionRects(ComposePopup view, int width, int height) {
        view.setSystemGestureExclusionRects(ListMapper.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
