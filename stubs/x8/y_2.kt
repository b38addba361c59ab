// Obfuscated name of androidx.navigation.NavHostController, with its obfuscated members (navigation-runtime).
package x8

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

typealias y_2 = NavHostController

fun NavController.e(): Boolean = popBackStack()

fun NavController.b(): NavBackStackEntry? = previousBackStackEntry

// builder may answer a value (app.animation3.ConfigLambda, a Function1<Any?, Any?>); it is ignored.
fun NavController.c(builder: (androidx.navigation.NavOptionsBuilder) -> Any?, route: Any) = navigate(route) { builder(this) }
