/*
 * Pairs a service and profile with a nullable next page number.
 */
package shop.odit.odit.core.data.local.room.entities.service

data class ServiceRemoteKeyEntity(
    val serviceId: String,
    val profileId: String,
    val nextPage: Int?
)
