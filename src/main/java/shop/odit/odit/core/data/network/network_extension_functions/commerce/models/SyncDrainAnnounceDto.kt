/*
 * Serializable message carrying a single count of pending sync items.
 */
package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.Serializable

@Serializable
data class SyncDrainAnnounceDto(
    val pendingSyncCount: Int
)
