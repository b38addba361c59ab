// Readable name (clean-up's) of ui-graphics' RectangleShape (f2.b0_2), as the first commit's app/chat3/ServicesContentLambda 0 reads it.
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class GraphicsShapes {
    private GraphicsShapes() {}

    public static final Shape Rectangle = f2.b0_2.b;
}
