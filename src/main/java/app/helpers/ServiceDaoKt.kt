package app.helpers

import shop.odit.odit.core.data.local.room.entities.service.ServiceEntity

/** A stored service as the app's PrivateService, as app.actions2.ActionSuspendLambda 11 maps service pages (DomainMappers' toServiceModelFromEntity). */
object ServiceDaoKt {
    fun toServiceModelFromEntity(entity: ServiceEntity) = app.helpers.toServiceModelFromEntity(entity)
}
