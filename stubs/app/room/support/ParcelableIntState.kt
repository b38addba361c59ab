// Compose runtime's int state (ParcelableSnapshotMutableIntState) under the clean-up's name, as
// app.feed.mapping.TextSaverFunction 20 reads it.
package app.room.support

typealias ParcelableIntState = androidx.compose.runtime.MutableIntState
