package mapping

import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto

/** The stored row of a profile the server sent; a missing email is stored empty, the location only when both coordinates came. */
fun PrivateProfileDto.toProfileEntity(): ProfileEntity = with(app.helpers.AppHelpers) { toEntity() }
