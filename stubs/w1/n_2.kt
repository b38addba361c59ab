// Kotlin name for the obfuscated w1.n_2: compose-runtime's SnapshotStateList.
package w1

typealias n_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
