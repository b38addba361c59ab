@file:JvmName("ReportsScreenKt")

package reports

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import shared.SharedViewModel

/** The view model app.employees.ui.ScreenContentLambda 8 names (lost; nothing constructs that case). */
class ReportsViewModel : ViewModel()

/** The screen that app.employees.ui.ScreenContentLambda 8 restarts (lost; nothing constructs that case, so no body is known). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ReportsScreen(navController: NavHostController, sharedViewModel: SharedViewModel, viewModel: ReportsViewModel) {}
