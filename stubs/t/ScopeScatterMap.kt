// androidx.collection's MutableScatterMap as the Compose runtime's ScopeMap uses it (values are one scope or a
// MutableScatterSet of them), under the letters R8 gave its members in the pending com.bumptech.glide.c_2 (y makes one; m adds,
// Z removes a value of a key, a0 removes a value everywhere): a = metadata, b = keys, c = values, f = findInsertIndex,
// g = get, k = remove, l = removeValueAt. stubs' t.i0_2 serves androidx.collection's SimpleArrayMap for other callers, so
// c_2 names this one by an import alias (`import t.ScopeScatterMap as i0_2`). On its sets: l = remove, g = isEmpty.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

typealias ScopeScatterMap = MutableScatterMap<Any, Any>

val MutableScatterMap<Any, Any>.a: LongArray get() = this.metadata
val MutableScatterMap<Any, Any>.b: Array<Any?> get() = this.keys
val MutableScatterMap<Any, Any>.c: Array<Any?> get() = this.values
fun MutableScatterMap<Any, Any>.f(key: Any?): Int = findInsertIndex(key as Any)
fun MutableScatterMap<Any, Any>.g(key: Any?): Any? = get(key as Any)
fun MutableScatterMap<Any, Any>.k(key: Any?): Any? = remove(key as Any)
fun MutableScatterMap<Any, Any>.l(index: Int): Any? = removeValueAt(index)

fun MutableScatterSet<Any?>.l(element: Any?): Boolean = remove(element)
fun MutableScatterSet<Any?>.g(): Boolean = isEmpty()
