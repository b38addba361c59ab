/*
 * Sync event that wraps a received lean sale as a string payload.
 */
package app.sync2

data class LeanSaleReceived(val json: String) : SyncEvent()
