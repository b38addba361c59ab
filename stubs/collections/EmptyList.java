// Readable name (clean-up's) of kotlin.collections.EmptyList (kotlin stdlib, internal there): its INSTANCE, the empty list
// that emptyList() answers (Java callers: app.actions4.TimelineViewModelAction).
package collections;

public final class EmptyList {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}
}
