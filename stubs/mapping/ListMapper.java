// Readable name (clean-up's) of kotlin.collections CollectionsKt statics in Java callers under package mapping:
// toList(element) = listOf(element) (app.relatedposts.ui.TimelineActions).
package mapping;

import java.util.List;

public final class ListMapper {
    private ListMapper() {}

    public static <T> List<T> toList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
