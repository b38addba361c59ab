// Lost names that app.actions.ActionDispatcher (R8's join of library lambdas with app kinds) calls; type-only: nothing in
// the first commit constructs ActionDispatcher, so nothing makes these cases run.
package store

import android.content.Context

/** Kind 8. */
class ContextStore(val context: Context)
