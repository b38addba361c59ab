// Lost names that app.actions.ActionDispatcher (R8's join of library lambdas with app kinds) calls; type-only: nothing in
// the first commit constructs ActionDispatcher, so nothing makes these cases run.
package jobs

import kotlinx.coroutines.Job

/** The else kind: cancels the owner's job. */
interface JobOwner {
    val job: Job?
}
