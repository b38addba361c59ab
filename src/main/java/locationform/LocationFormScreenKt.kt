@file:JvmName("LocationFormScreenKt")

package locationform

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import shop.odit.odit.core.data.models.Location

/** The view model app.employees.ui.ScreenContentLambda 1 names (lost; nothing constructs that case). */
class LocationFormViewModel : ViewModel()

/** The screen that app.employees.ui.ScreenContentLambda 1 restarts (lost; nothing constructs that case, so no body is known). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LocationFormScreen(location: Location, navController: NavHostController, viewModel: LocationFormViewModel) {}
