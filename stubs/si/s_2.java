// Obfuscated holder of kotlin.collections.EmptyMap (kotlin stdlib, private there): a = the empty map.
package si;

import java.util.Map;

public final class s_2 {
    @SuppressWarnings("rawtypes")
    public static final Map a = kotlin.collections.MapsKt.emptyMap();
}
