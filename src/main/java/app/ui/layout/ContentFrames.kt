package app.ui.layout

import androidx.compose.runtime.Composer

/** Lost composables over (flag, content) that only the first commit's app/chat/ui/ChatSeenByLambda 4 (ContentHost) and its default
 *  kind (ContentFrame) re-run; nothing constructs those kinds: type-only. */
object ContentHost {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun render(flag: Boolean, content: Any, composer: Composer, changed: Int) {}
}

object ContentFrame {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun render(flag: Boolean, content: Any, composer: Composer, changed: Int) {}
}
