/*
 * Thin local layer over the service DAO: a profile's services are read as a Flow of Room entities,
 * and single entities are written back.
 */
package app.flow2

import app.services.ServiceRemover
import kotlinx.coroutines.flow.Flow

class ServiceLocalSource(val serviceDao: ServiceRemover) {
    fun observeServicesByProfile(profileId: String): Flow<List<shop.odit.odit.core.data.local.room.entities.service.ServiceEntity>> =
        serviceDao.getAll(profileId)

    suspend fun insertService(service: shop.odit.odit.core.data.local.room.entities.service.ServiceEntity) {
        serviceDao.insert(service)
    }
}
