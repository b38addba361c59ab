package mapping

import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.models.Location
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PrivateProfileDto

/** The stored row of a profile the server sent; a missing email is stored empty, the location only when both coordinates came. */
fun PrivateProfileDto.toProfileEntity() = ProfileEntity(
    profId, userId, email.orEmpty(), handle, name, dpUrl, bio, isVerified, type, phoneNumber, businessProfiles, employeeProfiles,
    if (lat != null && long != null) Location(long, lat) else null,
    unreadNotifications, followerCount, postCount, itemCount, isProviderEmployee, features, tier, templates, expiresAt,
)
