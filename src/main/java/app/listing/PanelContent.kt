package app.listing

import androidx.compose.runtime.Composer

/** A content slot that app.tasks2.LambdaDispatcher 16 draws (no first-commit file holds its body; it draws nothing). */
object PanelContent {
    @JvmStatic
    fun render(@Suppress("UNUSED_PARAMETER") composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = Unit
}
