// Readable holder (clean-up's name) of the circle shape, as the first commit's app/contact/ContactOptionsContent reads it (Dp.circle:
// foundation's RoundedCornerShapeKt.CircleShape).
package unit;

import androidx.compose.ui.graphics.Shape;

public final class Dp {
    private Dp() {}

    public static final Shape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    /** The shapes app.dispatch2.ShopLocationContent clips with: of(radius) a RoundedCornerShape of that many dp, Zero the
     *  round one (its round "?" button and pin badge: CircleShape). */
    public static Shape of(float radius) { return dimensions.Dp.rounded(radius); }
    public static final Shape Zero = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
