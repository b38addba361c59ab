// Obfuscated holder of kotlin.collections.ArraysKt statics (kotlin stdlib): B = asList, n0 = toSet, h0 = toList (of a FloatArray);
// H = copyInto(source, destination, destinationOffset, startIndex, endIndex) in R8's order (offset, start, end, source,
// destination), L = its default form copying source[0, end) to the offset (the pending com.bumptech.glide.c_2's j / k / l).
package si;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class l_2 {
    public static <T> List<T> B(T[] elements) { return ArraysKt.asList(elements); }

    public static <T> Set<T> n0(T[] elements) { return ArraysKt.toSet(elements); }

    public static List<Float> h0(float[] elements) { return ArraysKt.toList(elements); }

    public static <T> T[] H(int destinationOffset, int startIndex, int endIndex, T[] source, T[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** The default form: mask 6 leaves the start at 0, end is the count copied. */
    public static <T> T[] L(int destinationOffset, int endIndex, int mask, T[] source, T[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    /** F = copyInto for an IntArray in the same order (the pending com.bumptech.glide.c_2's R: SlotWriter.moveGroup's group records). */
    public static int[] F(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
