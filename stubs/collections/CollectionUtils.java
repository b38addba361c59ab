// Readable name (Java callers) of kotlin.collections.CollectionsKt statics: toSet, toList, maxOrNull, intersect, plus (a
// collection and one element: the ArrayList CollectionsKt.plus makes, as app.timeline.ui.TimelineActionRunnable keeps it).
package collections;

public final class CollectionUtils {
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.maxOrNull(items);
    }

    public static <T> java.util.Set<T> intersect(Iterable<? extends T> items, Iterable<? extends T> other) {
        return kotlin.collections.CollectionsKt.intersect(items, other);
    }

    @SuppressWarnings("unchecked")
    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> items, T element) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(items, element);
    }

    private CollectionUtils() {}
}
