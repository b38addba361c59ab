package app.actions5

import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator

/**
 * The one case of the first commit's merged ActionLambda (app/actions5/ActionLambda.kt, pending: its thirty cases run other
 * parts' screens and view models) that app.helpers.DialogHost builds. Switch 19: a dialog's dismiss pops its entry.
 */
internal class ActionLambda(val switchId: Int, val arg1: Any?, val arg2: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        (arg1 as Navigator<*>).popBackStack(arg2 as NavBackStackEntry, false)
        return Unit
    }
}
