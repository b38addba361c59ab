package spec

import androidx.compose.runtime.Composer

/** A layout spec whose Draw(value, content) the first commit's app/chat2/ComposableLambda 13 restarts (lost; type-only: which nothing in the first commit constructs). */
interface LayoutSpec {
    fun Draw(value: Any?, content: runtime.ComposableLambdaImpl?, composer: Composer, changed: Int)
}
