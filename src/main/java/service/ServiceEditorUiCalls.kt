package service

import androidx.compose.runtime.Composer
import app.sales.content

/**
 * ServiceEditorUi.kt's functions as the first commit's Kotlin lambdas (app.feed.mapping.TextSaverFunction 21-23) call them
 * through the file's facade (ServiceEditorUiKt), which Kotlin cannot name: the caller imports this object under it.
 */
object ServiceEditorUiCalls {
    /** The service editor screen (lost) whose restart lambda is ui.content.SwitchLambda 17 (it imports this object as ServiceEditorUiKt,
     * the JVM name of ServiceEditorUiKt.kt); type-only: nothing in the first commit constructs that case. */
    @JvmStatic
    fun ServiceEditorScreen(parentController: androidx.navigation.NavHostController, viewModel: ServiceFormViewModel,
                            composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ServiceEditorUiKt.ServiceEditorScreen is lost")
    @JvmStatic
    fun SectionHeader(title: String, subtitle: String, composer: Composer, changed: Int) =
        composer.content { SectionHeader(title, subtitle) }
}
