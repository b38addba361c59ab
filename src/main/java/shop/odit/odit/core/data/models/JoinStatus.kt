/*
 * Serializable record pairing a required empName with an emDpUrl string that may be null.
 */
package shop.odit.odit.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class JoinStatus(
    val empName: String,
    val emDpUrl: String?
)
