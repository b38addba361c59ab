// Type-only stand-in for the obfuscated jk.a1_2: kotlinx-serialization's parametrized serializer cache entry (a = the
// serializers by type arguments), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 14).
package jk

import java.util.concurrent.ConcurrentHashMap

class a1_2 {
    @JvmField val a = ConcurrentHashMap<Any, Any>()
}
