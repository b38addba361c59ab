// Stand-in for the obfuscated app.animation.x_2: navigation-compose NavHost's predictive-back seek (a suspend lambda launched with
// the back gesture's progress over the transition state and the entry). Its state is the type-only lambdas.a1_2 (nothing in the
// build creates one), so there is nothing to seek.
package app.animation

import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class x_2(progress: Float, state: lambdas.a1_2, entry: NavBackStackEntry, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** x_2(target, completion) as app.actions4.DispatchFunction 25 (constructed nowhere) launches it: type-only. */
@Suppress("UNUSED_PARAMETER")
fun x_2(target: lambdas.t1_2, completion: Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { throw UnsupportedOperationException("app.animation.x_2 launch is not rebuilt") }
