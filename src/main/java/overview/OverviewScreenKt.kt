@file:JvmName("OverviewScreenKt")

package overview

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import shared.SharedViewModel

/** The view model app.employees.ui.ScreenContentLambda 3 names (lost; nothing constructs that case). */
class OverviewViewModel : ViewModel()

/** The screen that app.employees.ui.ScreenContentLambda 3 restarts (lost; nothing constructs that case, so no body is known). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun OverviewScreen(navController: NavHostController, sharedViewModel: SharedViewModel, viewModel: OverviewViewModel) {}
