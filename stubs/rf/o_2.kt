// Obfuscated holder of kotlin.collections and androidx.core statics as the callers use them (t: see below): z/A = listOf (A of two: LazyListState/LazyGridState.Saver's saved pair), j = bundleOf, m = Preconditions.checkArgumentNonnegative, K = throwIndexOverflow.
package rf

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.util.Preconditions

object o_2 {
    /** t(context): navigation-compose's createNavController, a NavHostController with the Compose and dialog navigators. */
    @JvmStatic
    fun t(context: android.content.Context): androidx.navigation.NavHostController =
        androidx.navigation.NavHostController(context).apply {
            navigatorProvider.addNavigator(androidx.navigation.compose.ComposeNavigator())
            navigatorProvider.addNavigator(androidx.navigation.compose.DialogNavigator())
        }

    @JvmStatic
    fun <T> z(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> A(elements: Array<out T>): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> A(first: T, second: T): List<T> = listOf(first, second)

    @JvmStatic
    fun j(pairs: Array<out Pair<String, Any?>>): Bundle = bundleOf(*pairs)

    @JvmStatic
    fun m(value: Int): Int = Preconditions.checkArgumentNonnegative(value)

    /** CollectionsKt.throwIndexOverflow: an index past Int.MAX_VALUE. */
    @JvmStatic
    fun K(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** x = CollectionsKt.getLastIndex. */
    @JvmStatic
    fun x(list: List<*>): Int = list.lastIndex
}
