@file:JvmName("EditorScreenKt")

package editor

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController

/** The editor screen's view model as app.employees.ui.ScreenContentLambda 9 names it (lost; nothing constructs that case). */
class EditorViewModel : ViewModel()

/** The editor screen that app.employees.ui.ScreenContentLambda 9 restarts (lost; nothing constructs that case, so no body is known). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun EditorScreen(navController: NavHostController, primary: EditorViewModel, secondary: EditorViewModel) {}
