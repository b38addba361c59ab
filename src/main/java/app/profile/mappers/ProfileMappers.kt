package app.profile.mappers

import mapping.toProfileEntity as storedProfile
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto

/** The stored row of a profile the server sent (see mapping.toProfileEntity). */
fun PrivateProfileDto.toProfileEntity() = storedProfile()
