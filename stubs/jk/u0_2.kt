// Type-only stand-in for the obfuscated jk.u0_2: kotlinx-serialization's soft-referenced per-class cache holder (a), as app.common2.TaggedHolder uses it; nothing in the build constructs that case
// (kind 14).
package jk

import java.lang.ref.SoftReference

class u0_2 private constructor() {
    @JvmField var a: SoftReference<Any?> = SoftReference(null)
}
