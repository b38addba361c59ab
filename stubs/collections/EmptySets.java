// Readable name (Java callers) of kotlin.collections.EmptySet, the stdlib's empty set.
package collections;

public final class EmptySets {
    @SuppressWarnings("rawtypes")
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {}
}
