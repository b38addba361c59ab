// Kotlin name for datastore-core's Final state (s5.a1_2) as app.actions2.ActionSuspendLambda 12 tests for it (its kind 12 is
// DataStoreImpl$internalDataFlow$1$1, the data flow's takeWhile { it !is Final }).
package s5

typealias FailureState = a1_2
