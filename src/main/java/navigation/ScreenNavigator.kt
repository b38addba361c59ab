package navigation

import androidx.navigation.NavController

/**
 * The navigator app.tasks4.TaskCoroutine 10 goes back with: the clean-up's name of NavController (as app.chat4
 * EmployeeItemRenderer imports it); the location picker's confirm (LocationPickerViewModel.confirmLocation) passes its
 * NavController.
 */
typealias ScreenNavigator = NavController

