package app.mappers

import app.model.Profile
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity

/** A stored profile as the screens' Profile (AppHelpers' companion toProfile, while app/helpers/AppHelpers.kt stays pending). */
fun toProfile(entity: ProfileEntity): Profile = with(entity) {
    Profile(
        profId, userId, email, handle, name, dpUrl, bio, isVerified, type, phoneNumber,
        businessProfiles, employeeProfiles, location, unreadNotifications, false, followerCount, postCount,
        itemCount, subscriptionTier, subscriptionTemplates, subscriptionExpiresAt, features
    )
}
