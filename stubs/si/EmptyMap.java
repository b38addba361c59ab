// Readable name of the obfuscated si.s_2, kotlin.collections.EmptyMap (private in the stdlib): a = the empty map.
package si;

import java.util.Map;

public final class EmptyMap {
    private EmptyMap() {}

    @SuppressWarnings("rawtypes")
    public static final Map a = s_2.a;
}
