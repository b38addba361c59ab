package jobs

import kotlinx.coroutines.CompletableDeferred

/** What jobs.collectCounted completes once every counted collection has ended. */
typealias CompletionSignal = CompletableDeferred<Any?>
