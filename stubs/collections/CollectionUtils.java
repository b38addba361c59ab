// Readable name (Java callers) of kotlin.collections.CollectionsKt statics: toSet, plus (a collection and one element:
// the ArrayList CollectionsKt.plus makes).
package collections;

public final class CollectionUtils {
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    @SuppressWarnings("unchecked")
    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> items, T element) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(items, element);
    }

    private CollectionUtils() {}
}
