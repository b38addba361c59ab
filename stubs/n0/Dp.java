// Readable name (clean-up's) of n0.e_2's shapes, as app.screen.BusinessAccountLambda 6 reads it: a = the circle (n0.e_2.a).
package n0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Dp {
    private Dp() {}

    public static final RoundedCornerShape a = e_2.a;
}
