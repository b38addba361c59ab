// Readable name (Java callers) of kotlin.collections.CollectionsKt statics: toSet.
package collections;

public final class CollectionUtils {
    public static <T> java.util.Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    private CollectionUtils() {}
}
