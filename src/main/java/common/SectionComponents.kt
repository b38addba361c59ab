package common

import androidx.compose.runtime.Composer

/** The lost toggleable section that the first commit's app/chat2/ComposableLambda's default kind restarts; type-only: which nothing in the first commit constructs. */
object SectionComponents {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun ToggleableSection(list: lists.ListModel?, key: ui.ModifierKey?, content: runtime.ComposableLambdaImpl?, composer: Composer,
                                     changed: Int): Unit = throw UnsupportedOperationException("SectionComponents.ToggleableSection is lost")
}
