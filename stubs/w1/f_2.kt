// Obfuscated w1.f_2: compose-runtime's Snapshot; g() = its id (app.screen.MappingLambda 11).
package w1

import androidx.compose.runtime.snapshots.Snapshot

typealias f_2 = Snapshot

fun Snapshot.g(): Int = id
