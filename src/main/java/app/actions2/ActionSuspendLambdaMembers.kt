package app.actions2

import app.helpers.AppHelpers
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto

/** A public profile as the lists show it, as ActionSuspendLambda 7 calls it on AppHelpers (its companion's PublicProfileDto.toPublicProfile). */
fun AppHelpers.Companion.toPublicProfile(dto: PublicProfileDto) = with(this) { dto.toPublicProfile() }
