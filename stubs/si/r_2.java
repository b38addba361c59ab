// Stand-in for the obfuscated si.r_2 (kotlin.collections.EmptyList) where Java code reads its instance: a = EmptyList.INSTANCE.
package si;

import java.util.List;

public final class r_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {}
}
