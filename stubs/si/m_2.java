// Obfuscated holder of kotlin.collections.CollectionsKt statics (kotlin stdlib): h0 = first, o0 = firstOrNull, t0/s0 = plus (as the ArrayList that plus makes), c0 = drop, G0 = take, m0 = joinToString, i0 = getOrNull (index first).
package si;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    /** R0 = windowed(size, step, partial windows kept): chunked's form (the pending com.bumptech.glide.c_2's h, the schedule grid's rows of two). */
    public static <T> List<List<T>> R0(Iterable<? extends T> items, int size, int step) { return CollectionsKt.windowed(items, size, step, true); }

    /** z0 = reversed (app.employees.ui.HttpClientConfigBlock 16: Ktor HttpCallValidator's validators, last added first). */
    public static <T> List<T> z0(Iterable<? extends T> items) { return CollectionsKt.reversed(items); }

    /** D0 = sortedWith (app.employees.ui.HttpClientConfigBlock 17). */
    public static <T> List<T> D0(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static <T> T h0(Iterable<? extends T> items) { return CollectionsKt.first(items); }

    public static <T> T o0(List<? extends T> items) { return CollectionsKt.firstOrNull(items); }

    public static <T> ArrayList<T> t0(Collection<? extends T> items, T element) { return new ArrayList<>(CollectionsKt.plus(items, element)); }

    public static <T> ArrayList<T> s0(Collection<? extends T> items, Iterable<? extends T> elements) {
        ArrayList<T> all = new ArrayList<>(items);
        CollectionsKt.addAll(all, elements);
        return all;
    }

    public static <T> List<T> c0(Iterable<? extends T> items, int n) { return CollectionsKt.drop(items, n); }

    public static <T> List<T> G0(Iterable<? extends T> items, int n) { return CollectionsKt.take(items, n); }

    /** m0 = joinToString$default (separator, prefix, postfix, transform; the mask's defaults: no limit, "..."), as guide.FeaturesConfirmLambda joins names. */
    public static <T> String m0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> T i0(int index, List<? extends T> items) { return CollectionsKt.getOrNull(items, index); }

    /** v0 = removeAll(predicate) on a mutable list (app.coroutines.LoadStatesTracker drops a load type's pending requests). */
    public static <T> boolean v0(List<T> items, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) { return CollectionsKt.removeAll(items, predicate); }

    /** K0 = kotlin.collections' toIntArray (ui.content.SwitchLambda 5: the grid's column sizes). */
    public static int[] K0(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }
}
