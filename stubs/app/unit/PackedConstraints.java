// Readable alias of compose ui-unit's Constraints packing (ConstraintsKt, internal in Kotlin): create = createConstraints,
// invalidSize = the error it throws for a size it can't hold.
package app.unit;

import androidx.compose.ui.unit.ConstraintsKt;

public final class PackedConstraints {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
