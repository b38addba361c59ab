package app.helpers

import app.mappers.toProfile
import app.profile.settings.toBusinessAccountInfo
import app.profile3.ProfileWithSubscription
import app.ui2.toUIProfile
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.local.room.entities.service.ServiceEntity
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.PrivateServiceDto

/**
 * The domain mappers that the merged flow dispatchers call (AppHelpers' companion in the first commit, lost with it):
 * each hands on to the mapper that the build holds under another name. FlowCollectorOwner and MappingFlowCollector
 * import this object as AppHelpers; SwitchingMapper calls the extensions below.
 */
object DomainMappers {
    /** A stored profile as the app's Profile (app.mappers.toProfile). */
    fun toProfileDomain(entity: ProfileEntity) = toProfile(entity)

    /** A stored profile with its plan as a BusinessProfile (profile and subscription, toBusinessAccountInfo). */
    fun toSubscriptionDomain(row: ProfileWithSubscription) = row.toBusinessAccountInfo()

    fun toBusinessProfile(row: ProfileWithSubscription) = row.toBusinessAccountInfo()

    /** A stored work profile as its row shows it (its own subscription fields, toUIProfile). */
    fun toSubscribedProfile(row: ProfileWithSubscription) = row.toUIProfile()
}

fun ProfileEntity.toProfileDomain() = toProfile(this)

fun ProfileWithSubscription.toSubscriptionDomain() = toBusinessAccountInfo()

/** A stored service as the app's PrivateService (the first commit's ServiceEntity.toServiceModelFromEntity), as a plain call. */
fun toServiceModelFromEntity(entity: ServiceEntity) = entity.toServiceModelFromEntity()

/** A service the server sent as its services_table row (the first commit's PrivateServiceDto.toServiceEntity), as
 * app.paging3.RemoteMediatorLoader calls it. */
fun toServiceEntity(dto: PrivateServiceDto) = dto.toServiceEntity()

// SwitchingMapper 2, 4 and 20 (a team member's colour, a cart row, a team member): no domain class of these names is in
// the first commit and nothing in the build creates those cases (app/profile/continuations/MappedFlow stays pending), so
// they hand the row on unchanged.
fun ProfileWithSubscription.toTeamMemberColorDomain(): Any = this

fun ProfileWithSubscription.toCartDomain(): Any = this

fun ProfileWithSubscription.toBusinessTeamMemberDomain(): Any = this
