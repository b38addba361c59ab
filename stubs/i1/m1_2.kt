// Kotlin name for the obfuscated i1.m1_2 (runtime's ParcelableSnapshotMutableState, internal in Kotlin): seen through MutableState.
package i1

typealias m1_2 = androidx.compose.runtime.MutableState<Any?>
