// Obfuscated holder of kotlin.collections.CollectionsKt (Iterables) statics (kotlin stdlib): Q = collectionSizeOrDefault.
package si;

public final class n_2 {
    public static int Q(Iterable<?> items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
