/*
 * A serializable record of a room id, a reader id and a Long sequence bound.
 */
package shop.odit.odit.core.data.network.sockets.models

import kotlinx.serialization.Serializable

@Serializable
data class ReadReceiptPayload(
    val roomId: String,
    val readerProfId: String,
    val upToSeq: Long,
)
