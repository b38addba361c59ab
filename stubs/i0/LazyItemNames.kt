// Type-only stand-ins for foundation's internal lazy-layout classes under their obfuscated names, as ui.content.SwitchLambda 9-11
// names them (nothing in the first commit constructs those cases; the real classes are internal or private to foundation):
// i0_2 = LazyLayoutItemContentFactory (a the saveable state holder, b the item provider lambda), j0_2 = LazyLayoutItemProvider
// (a() itemCount, d(index) getKey, b(key) getIndex, -1 for none: the real interface), n0_2 = the measure policy (a(scope, constraints)),
// o0_2 = LazyLayoutMeasureScopeImpl(factory, subcompose scope), i1_2 = the item scope its content is given.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package i0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

class i0_2(@JvmField val a: Any?, @JvmField val b: () -> Any?)

typealias j0_2 = LazyLayoutItemProvider

fun LazyLayoutItemProvider.a(): Int = itemCount
fun LazyLayoutItemProvider.d(index: Int): Any = getKey(index)
fun LazyLayoutItemProvider.b(key: Any?): Int = if (key == null) -1 else getIndex(key)

interface n0_2 {
    fun a(scope: o0_2, constraints: Long): Any?
}

class o0_2(@JvmField val a: i0_2, @JvmField val b: androidx.compose.ui.layout.SubcomposeMeasureScope)

interface i1_2
