package app.helpers

import shop.odit.odit.core.data.local.room.entities.service.ServiceEntity

/** The service DAO's mapper as app.actions2.ActionSuspendLambda 11 calls it (lost name; DomainMappers does it). */
object ServiceDaoKt {
    fun toServiceModelFromEntity(entity: ServiceEntity) = app.helpers.toServiceModelFromEntity(entity)
}
