// Obfuscated holder of kotlin.collections and androidx.core statics as the callers use them: z/A = listOf (A of two: LazyListState/LazyGridState.Saver's saved pair), j = bundleOf, m = Preconditions.checkArgumentNonnegative, K = throwIndexOverflow.
package rf

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.util.Preconditions

object o_2 {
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
}
