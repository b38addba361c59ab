package app.business.state

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.sales.content

/** The screen (lost) whose restart lambda is app.actions4.SwitchLambda 14; type-only: nothing in the first commit constructs that case. */
object FeatureScreenKt {
    /** A feature's row (lost) around its content, as app.screen.ActionContentLambda 2 draws it; type-only: nothing constructs that tag. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun FeatureItem(index: Int, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("FeatureScreenKt.FeatureItem is lost")

    @JvmStatic
    fun FeatureScreen(parentController: NavHostController, viewModel: FeatureSettingsViewModel, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("FeatureScreenKt.FeatureScreen is lost")

    /** The first commit's ContentBox with its caller's composer, as playback.ExpressionAction 1 (its restart) calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ContentBox(index: Int, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
        composer.content { ContentBox(index, content as @androidx.compose.runtime.Composable () -> Unit) }
}
