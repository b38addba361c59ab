// Kotlin name for the obfuscated i1.z1_2: runtime's Recomposer.State (ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork).
package i1

typealias z1_2 = androidx.compose.runtime.Recomposer.State
