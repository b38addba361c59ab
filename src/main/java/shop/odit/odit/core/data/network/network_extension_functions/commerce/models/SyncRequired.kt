package shop.odit.odit.core.data.network.network_extension_functions.commerce.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A sync is required before a new shift can be opened; carries the
 * `pendingCount` of items still waiting.
 */
@Serializable
@SerialName("SYNC_REQUIRED")
data class SyncRequired(val reason: String, val pendingCount: Int) : NewShiftResult()
