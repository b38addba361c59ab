// Type-only stand-in for the obfuscated jk.b1: kotlinx-serialization's parametrized serializer cache (d(class, type
// arguments) = the cached serializer result), which app.common2.TaggedHolder kind 14 implements; nothing in the build
// constructs that case.
package jk

interface b1 {
    fun d(kClass: mj.c_2, types: ArrayList<*>): Any?
}
