// Readable name (clean-up's) of RowScope.weight(fraction, fill = true), as app.screen.SalesScreens 7 calls it.
package app.compose.layout;

public final class RowWeights {
    private RowWeights() {}

    public static androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
