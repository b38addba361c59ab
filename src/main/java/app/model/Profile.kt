package app.model

import shop.odit.odit.core.data.models.Location

/**
 * The secondary constructor sets profId, userId and email to empty strings, the business, employee
 * and notification counts to zero, and nullable fields to null.
 */
data class Profile(
    // Core Identifiers
    val profId: String,
    val userId: String,
    val email: String,
    val handle: String,
    val name: String,
    // Presentation
    val dpUrl: String?,
    val bio: String?,
    // Business Details
    val isVerified: Boolean,
    val type: ProfileType,
    val phoneNumber: String?,
    val businessProfiles: Int,
    val employeeProfiles: Int,
    // Location
    val location: Location?,
    // Notifications
    val unreadNotifications: Int,
    // If the profile is/should be followed
    val isBeingFollowed: Boolean,
    // Statistics
    val followerCount: Int,
    val postCount: Int,
    val itemCount: Int,
    // Metadata
    val tier: SubscriptionTier?,
    val templates: List<*>,
    val expiresAt: String?,
    val features: List<*>
) {
    /** The profile id under the name app.actions2.CoroutineBlock 1 reads it by. */
    val profileId: String get() = profId

    /** The picture app.search2.SearchBarContent draws in its bar, as a field under its lost name: the display picture. */
    @JvmField val headerImage: String? = dpUrl


    companion object {
        @JvmStatic
        fun withFollowing(profile: Profile, isFollowed: Boolean, followers: Int): Profile {
            // copy returns a new Profile, so the passed profile keeps its old values and only the
            // two following fields differ.
            return profile.copy(
                isBeingFollowed = isFollowed,
                followerCount = followers
            )
        }
    }

    // The fourth count is accepted but not stored
    constructor(
        followerCount: Int,
        postCount: Int,
        itemCount: Int,
        ignoredCount: Int,
        handle: String,
        name: String,
        dpUrl: String?,
        bio: String?,
        type: ProfileType,
        isVerified: Boolean,
        isBeingFollowed: Boolean
    ) : this(
        "",
        "",
        "",
        handle,
        name,
        dpUrl,
        bio,
        isVerified,
        type,
        null,
        0,
        0,
        null,
        0,
        isBeingFollowed,
        followerCount,
        postCount,
        itemCount,
        null,
        emptyList<Nothing?>(),
        null,
        emptyList<Nothing?>(),
    )

    /** As the social retail screen builds it (profile.ProfileTask): the shown fields under their display names, the rest empty. */
    constructor(
        handle: String, name: String, displayPictureUrl: String?, bio: String?, isVerified: Boolean, profileType: ProfileType,
        followerCount: Int, isBeingFollowed: Boolean, postCount: Int, itemCount: Int, profileId: String = "", userId: String = "",
        email: String = "", tier: SubscriptionTier? = null, features: List<*> = emptyList<Nothing?>(), location: Location? = null,
        phoneNumber: String? = null, unreadNotifications: Int = 0, expiresAt: String? = null, businessProfiles: Int = 0,
        employeeProfiles: Int = 0, templates: List<*> = emptyList<Nothing?>(),
    ) : this(profileId, userId, email, handle, name, displayPictureUrl, bio, isVerified, profileType, phoneNumber, businessProfiles,
        employeeProfiles, location, unreadNotifications, isBeingFollowed, followerCount, postCount, itemCount, tier, templates, expiresAt, features)
}
