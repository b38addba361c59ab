// Obfuscated name of kotlin.collections.EmptyList (kotlin stdlib): a = the empty list (EmptyList.INSTANCE).
package si;

import java.util.List;

public final class r_2 {
    public static final List<Object> a = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {}
}
