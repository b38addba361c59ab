package guide

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.sales.content

/** GuideSections.kt's revealContainer under the name app.screen.ActionContentLambda 3 calls it (a guide section fading in), with the caller's composer. */
object GuideSectionCalls {
    @JvmStatic
    fun GuideSection(index: Int, listState: LazyListState, content: ComposableLambda, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.content { revealContainer(index, listState) { content(currentComposer, 0) } }
}
