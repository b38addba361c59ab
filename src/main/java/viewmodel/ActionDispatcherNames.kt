// Lost names that app.actions.ActionDispatcher (R8's join of library lambdas with app kinds) calls; type-only: nothing in
// the first commit constructs ActionDispatcher, so nothing makes these cases run.
package viewmodel

import androidx.lifecycle.ViewModel

/** Kind 17: launches app.blocks.SuspendBlock kind 12 in its scope. */
abstract class ScreenViewModel : ViewModel()
