@file:JvmName("LocationDetailScreenKt")

package locationdetail

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import shop.odit.odit.core.data.models.Location

/** The view model app.employees.ui.ScreenContentLambda 4 names (lost; nothing constructs that case). */
class LocationDetailViewModel : ViewModel()

/** The screen that app.employees.ui.ScreenContentLambda 4 restarts (lost; nothing constructs that case, so no body is known). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LocationDetailScreen(location: Location, navController: NavHostController, viewModel: LocationDetailViewModel) {}
