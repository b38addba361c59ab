// Readable holder (clean-up's name) of the circle shape, as the first commit's app/contact/ContactOptionsContent reads it (Dp.circle:
// foundation's RoundedCornerShapeKt.CircleShape).
package unit;

import androidx.compose.ui.graphics.Shape;

public final class Dp {
    private Dp() {}

    public static final Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
