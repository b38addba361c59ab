// Readable name (clean-up's) of the obfuscated f2.b0_2 (ui-graphics' RectangleShape holder), as app.actions2.PrivacyToggleContent reads it.
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    private Shapes() {}

    public static final Shape RECTANGLE = f2.b0_2.b;
}
