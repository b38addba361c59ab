// Kotlin names for datastore-core's internal DataStoreImpl and states (stand-ins s5.v_2, z0_2, q0_2, d_2) as
// playback.ValidationCoroutine 2 and 3 (DataStore's own read lambdas; nothing in the app constructs them) read them.
package s5

typealias DataStoreHolder = v_2<Any?>
typealias ValueState = z0_2<Any?>
typealias ReadFailure = q0_2<Any?>
typealias StoreAction = d_2<Any?>
