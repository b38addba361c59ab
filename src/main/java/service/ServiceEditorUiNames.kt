package service

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.coroutines2.ContentSource
import app.forms.FieldState
import app.model.Profile

/**
 * Type-only forms (lost) of the service form bodies app.search2.CropScreenContent 1 calls (create and edit); nothing in the
 * first commit builds that kind. An object because ServiceEditorUiKt is a Kotlin file facade, which Kotlin code can't name.
 */
@Suppress("UNUSED_PARAMETER")
object ServiceEditorUiNames {
    fun editServiceForm(modifier: Modifier, navController: NavHostController, viewModel: ServiceFormViewModel, state: CreateServiceScreenState,
        first: FieldState, second: FieldState, third: FieldState, profile: Profile, contentSource: ContentSource, items: List<*>,
        context: Context, composer: Composer, changed: Int) {}

    fun createServiceForm(modifier: Modifier, navController: NavHostController, viewModel: ServiceFormViewModel, state: CreateServiceScreenState,
        first: FieldState, second: FieldState, profile: Profile, contentSource: ContentSource, items: List<*>,
        context: Context, composer: Composer, changed: Int) {}
}
