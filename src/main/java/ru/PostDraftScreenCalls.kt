package ru

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.sales.content

/** PostDraftScreen.kt's composable with the caller's composer, as its restart lambda (app.actions4.SwitchLambda 4) calls it. */
object PostDraftScreen {
    @JvmStatic
    fun PostDraftContent(parentController: NavHostController, viewModel: PostDraftViewModel, composer: Composer, changed: Int) =
        composer.content { PostDraftContent(parentController, viewModel) }
}
