// Type-only stand-in for the obfuscated h9.b_2: room-runtime's DatabaseConfiguration (a = the context, g = the journal mode),
// as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 10).
package h9

import android.content.Context

class b_2 private constructor(@JvmField val a: Context, @JvmField val g: v_2)
