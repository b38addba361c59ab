// Type-only stand-in for the obfuscated jk.m0_2: kotlinx-serialization's key wrapper of a KType, as app.common2.TaggedHolder uses it; nothing in the build constructs that case (kind 14).
package jk

@Suppress("UNUSED_PARAMETER")
class m0_2(type: kotlin.reflect.KType)
