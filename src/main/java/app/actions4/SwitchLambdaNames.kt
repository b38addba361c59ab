package app.actions4

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/*
 * Names app.actions4.SwitchLambda calls that no file holds. Nothing in the first commit constructs the cases that call
 * them (grep `SwitchLambda(` over src/main/java and src/pending/java: only the pending ui.menu.ContentSlots, case 27), so
 * these are type-only forms: the signature the case needs, no body.
 */

/** Case 0's content wrapper (lost). */
interface LambdaWrapper

/** Case 0's screen (lost). */
object AppHelpers {
    @JvmStatic
    fun AppScreen(parentController: NavHostController, content: LambdaWrapper, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("AppHelpers.AppScreen is lost")
}

/** useNode() as a value, so that `t0` stays the package name in `t0.k.a(...)` (cases 8, 9) while `composer.t0()` reuses the node. */
internal val Composer.t0: () -> Unit get() = { useNode() }

/** The compound key hash as the runtime's later (Long) form reads it, for java.lang.Long.hashCode (cases 6, 23). */
internal val Composer.T: Long get() = compoundKeyHash.toLong()
