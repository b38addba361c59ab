package text

import androidx.compose.runtime.Composer

/** The lost text decoration that the first commit's app/chat2/ComposableLambda 11 restarts; type-only: which nothing in the first commit constructs. */
object TextDecorator {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun decorate(key: textstyle.TextStyleKey?, holder: textstate.TextStyleHolder?, onClick: (() -> Any?)?, composer: Composer,
                            changed: Int): Unit = throw UnsupportedOperationException("TextDecorator.decorate is lost")
}
