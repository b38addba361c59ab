package factory

import androidx.compose.runtime.Composer

/** An item factory whose create(values, content) the first commit's app/chat2/ComposableLambda 8 restarts (lost; type-only: which nothing in the first commit constructs). */
interface ItemFactory {
    fun create(values: Array<Any?>?, content: Function1<*, *>?, composer: Composer, changed: Int)
}
