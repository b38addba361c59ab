// Reads androidx.collection.ScatterSet's published slot fields (see ScatterSetSlots.kt).
package app.display;

import androidx.collection.ScatterSet;

final class ScatterSetFields {
    private ScatterSetFields() {}

    static Object[] elements(ScatterSet<?> set) { return set.elements; }

    static long[] metadata(ScatterSet<?> set) { return set.metadata; }
}
