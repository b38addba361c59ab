package service

import androidx.compose.runtime.Composer
import app.sales.content

/**
 * ServiceEditorUi.kt's functions as the first commit's Kotlin lambdas (app.feed.mapping.TextSaverFunction 21-23) call them
 * through the file's facade (ServiceEditorUiKt), which Kotlin cannot name: the caller imports this object under it.
 */
object ServiceEditorUiCalls {
    @JvmStatic
    fun SectionHeader(title: String, subtitle: String, composer: Composer, changed: Int) =
        composer.content { SectionHeader(title, subtitle) }
}
