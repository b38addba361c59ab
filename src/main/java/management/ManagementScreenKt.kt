@file:JvmName("ManagementScreenKt")

package management

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import shared.SharedViewModel

/** The view model app.employees.ui.ScreenContentLambda 11 names (lost; nothing constructs that case). */
class ManagementViewModel : ViewModel()

/** The screen that app.employees.ui.ScreenContentLambda 11 restarts (lost; nothing constructs that case, so no body is known). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ManagementScreen(navController: NavHostController, sharedViewModel: SharedViewModel, viewModel: ManagementViewModel) {}
