/*
 * Sync event that wraps a delta snapshot as a string payload.
 */
package app.sync2

data class DeltaSnapshot(val json: String) : SyncEvent()
