package app.jobform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState

// The job offer form's role and frequency sheets (OverlayScreen; the form page is the first commit's app.screen.ShopScreenLambda 10,
// the confirm sheet its app.employees.ui.ScreenContentLambda 16).

/** The position sheet: the first commit's FormPageContent (kind 0: the roles as chips, Add Position). */
@Composable
fun RoleSheetContent(viewModel: EmployeeRequestViewModel, state: EmployeeRequestScreenState) =
    FormPageContent(viewModel, rememberUpdatedState(state), 0).invoke(currentComposer, 0)

/** The salary frequency sheet: the first commit's FormPageContent (kind 1: the frequencies as chips, Custom frequency). */
@Composable
fun FrequencySheetContent(viewModel: EmployeeRequestViewModel, state: EmployeeRequestScreenState) =
    FormPageContent(viewModel, rememberUpdatedState(state), 1).invoke(currentComposer, 0)
