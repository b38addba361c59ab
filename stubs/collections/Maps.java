// Hands on to kotlin.collections.mapCapacity (stdlib, @PublishedApi internal: Kotlin code outside the stdlib can't call it).
package collections;

final class Maps {
    static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
