// Lost names that app.actions.ActionDispatcher (R8's join of library lambdas with app kinds) calls; type-only: nothing in
// the first commit constructs ActionDispatcher, so nothing makes these cases run.
package di

import android.content.Context

/** Kind 8: holds the context that store.ContextStore is made over. */
interface AppContextHolder {
    val context: Context
}
