package vi

import androidx.compose.runtime.Composer

/** A content slot that app.tasks2.LambdaDispatcher 2 draws (no first-commit file holds its body; it draws nothing). */
object BlockContent {
    @JvmStatic
    fun render(@Suppress("UNUSED_PARAMETER") composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = Unit
}
