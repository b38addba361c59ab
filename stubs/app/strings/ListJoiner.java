// Readable name (clean-up's) of kotlin-stdlib's CollectionsKt.joinToString$default, as app/text/TextContextMenuData.java
// calls it (list, separator, prefix, mask): limit, truncated and transform take their defaults; a null prefix is none.
package app.strings;

import java.util.List;

public final class ListJoiner {
    private ListJoiner() {}

    public static String joinToString$default(List list, String separator, Object prefix, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(list, separator, prefix == null ? "" : (CharSequence) prefix, "", -1, "...", null);
    }
}
