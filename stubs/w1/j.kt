// Obfuscated w1.j: compose-runtime's SnapshotIdSet; f = set(id) (app.screen.MappingLambda 11).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w1

import androidx.compose.runtime.snapshots.SnapshotIdSet

internal typealias j = SnapshotIdSet

internal fun SnapshotIdSet.f(id: Int): SnapshotIdSet = set(id)
