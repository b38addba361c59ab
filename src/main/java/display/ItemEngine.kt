package display

import androidx.compose.runtime.Composer

/** An item engine whose Render(key, content) the first commit's app/chat2/ComposableLambda 7 restarts (lost; type-only: which nothing in the first commit constructs). */
interface ItemEngine {
    fun Render(key: Any?, content: runtime.ComposableLambdaImpl?, composer: Composer, changed: Int)
}
