// Obfuscated holder of kotlin.collections.ArraysKt statics (kotlin stdlib): B = asList, n0 = toSet, h0 = toList (of a FloatArray).
package si;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    public static <T> List<T> B(T[] elements) { return ArraysKt.asList(elements); }

    public static <T> Set<T> n0(T[] elements) { return ArraysKt.toSet(elements); }

    public static List<Float> h0(float[] elements) { return ArraysKt.toList(elements); }
}
