// Obfuscated t.w_2: androidx.collection's MutableIntList (a heap's storage in AppHelpers.pushHeap / pollHeapMin): b = size,
// c = get, f = set, a = add, d() = last, e = removeAt.
package t

import androidx.collection.MutableIntList

typealias w_2 = MutableIntList

val MutableIntList.b: Int get() = size
fun MutableIntList.c(index: Int): Int = get(index)
fun MutableIntList.f(index: Int, value: Int) { set(index, value) }
fun MutableIntList.a(value: Int) { add(value) }
fun MutableIntList.d(): Int = last()
fun MutableIntList.e(index: Int) { removeAt(index) }
