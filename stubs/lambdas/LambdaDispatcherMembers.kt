// Library members under the obfuscated names that lambdas.LambdaDispatcher calls (extensions of the obfuscated packages
// are not seen from package lambdas). Its library kinds (9 and 18 the NavHost's navigate options and lifecycle owner,
// 11 / 16 interaction emits, 12 / 13 outline draws, 14 / 15 key and pointer dispatch, 25 focus, 26 paging) are
// constructed nowhere; navigation-runtime's NavControllerImpl is internal, so its members here are type-only.
package lambdas

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.paging.compose.LazyPagingItems

/** LazyListScope.items(count, key, contentType, itemContent) with the decompiled lambdas (key / content type over the index, a ComposableLambda row). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>? = null, itemContent: ComposableLambda) {
    val keyOf = key as Function1<Int, Any?>?
    val typeOf = contentType as Function1<Int, Any?>?
    items(count, keyOf?.let { k -> { index: Int -> k(index)!! } }, { index -> typeOf?.invoke(index) }) { index ->
        itemContent(this, index, currentComposer, 0)
    }
}

private fun lost(name: String): Nothing = throw UnsupportedOperationException("$name: navigation-runtime internal")

/** NavControllerImpl (internal): i the current destination, j the graph, r its lifecycle observer, n its lifecycle owner. */
abstract class NavControllerImplForm {
    abstract fun i(): androidx.navigation.NavBackStackEntry?
    abstract fun j(): NavGraph
    abstract val r: LifecycleObserver
    abstract var n: LifecycleOwner?
}
val NavHostController.b: NavControllerImplForm get() = lost("NavController.impl")
val androidx.navigation.NavBackStackEntry.c: NavDestination get() = destination

/** The NavOptions builder's internals (navigation's NavOptions.Builder: h / i enter / exit animations; d popUpTo id, f / g its flags). */
abstract class NavOptionsForm {
    abstract var h: Int
    abstract var i: Int
}
val NavOptionsBuilder.a: NavOptionsForm get() = lost("NavOptionsBuilder.builder")
var NavOptionsBuilder.d: Int
    get() = lost("NavOptionsBuilder.popUpToId")
    set(@Suppress("UNUSED_PARAMETER") value) = lost("NavOptionsBuilder.popUpToId")
var NavOptionsBuilder.f: Boolean
    get() = lost("NavOptionsBuilder.inclusive")
    set(@Suppress("UNUSED_PARAMETER") value) = lost("NavOptionsBuilder.inclusive")
var NavOptionsBuilder.g: Boolean
    get() = lost("NavOptionsBuilder.saveState")
    set(@Suppress("UNUSED_PARAMETER") value) = lost("NavOptionsBuilder.saveState")
var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }
var PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) { saveState = value }

fun MutableInteractionSource.b(interaction: Interaction) = tryEmit(interaction)
fun ContentDrawScope.b() = drawContent()
val Outline.Generic.f get() = path
fun d2.a0_2.a(): Boolean = this == d2.a0_2.Active || this == d2.a0_2.ActiveParent || this == d2.a0_2.Captured
fun LazyPagingItems<*>.c(): Int = itemCount
