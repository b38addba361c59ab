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

/** a: the controller's context (NavigationCallback's restore takes its class loader). */
val NavController.a: android.content.Context get() = context

/** b: the controller's saved-state holders (private fields of navigation-runtime 2.8's NavController; 2.9 keeps them in
 * NavControllerImpl): d the navigators' state, e the back stack, l the back stack ids by destination, m the saved back stacks. */
val NavController.b: NavControllerSavedFields get() = NavControllerSavedFields(this)

/** e: whether the deep link was handled (NavController's private deepLinkHandled). */
var NavController.e: Boolean
    get() = navField("deepLinkHandled").getBoolean(this)
    set(value) = navField("deepLinkHandled").setBoolean(this, value)

internal fun navField(name: String): java.lang.reflect.Field =
    NavController::class.java.getDeclaredField(name).apply { isAccessible = true }

class NavControllerSavedFields(private val controller: NavController) {
    var d: android.os.Bundle?
        get() = navField("navigatorStateToRestore").get(controller) as android.os.Bundle?
        set(value) = navField("navigatorStateToRestore").set(controller, value)
    var e: Array<android.os.Parcelable>?
        @Suppress("UNCHECKED_CAST") get() = navField("backStackToRestore").get(controller) as Array<android.os.Parcelable>?
        set(value) = navField("backStackToRestore").set(controller, value)
    @Suppress("UNCHECKED_CAST")
    val l: MutableMap<Int, String?> get() = navField("backStackMap").get(controller) as MutableMap<Int, String?>
    @Suppress("UNCHECKED_CAST")
    val m: MutableMap<String, ArrayDeque<k>> get() = navField("backStackStates").get(controller) as MutableMap<String, ArrayDeque<k>>
}
