// Readable name that the clean-up gave the kotlin.collections holder (kotlin stdlib CollectionsKt) in Java callers:
// lastIndex(list) = the list's lastIndex (app.chat2.IndexedStepAction).
package collections;

import java.util.List;

public final class ListMapper {
    private ListMapper() {}

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
