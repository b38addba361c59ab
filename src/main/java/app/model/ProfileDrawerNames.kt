package app.model

/** A profile's fields under the names the drawer's header and account row (app.helpers.DrawerHeader, NavigationDrawerContent) read. */
val Profile.profileImageUrl: String? get() = dpUrl
val Profile.displayName: String get() = name
val Profile.username: String get() = handle
val Profile.businessAccountCount: Int get() = businessProfiles
val Profile.employeeAccountCount: Int get() = employeeProfiles

/** The profile's id as the nearby feed reads it (app.screen.ActionThunk 2). */
val Profile.profileId: String get() = profId

/**
 * A profile made from a work profile's row for the payment sheet (app.screen.ActionThunk 4), under the names that
 * case passes: the handle slot carries the row's userId, displayInitial its name; what the row lacks stays empty.
 */
fun Profile(profileId: String, handle: String, @Suppress("UNUSED_PARAMETER") businessName: String, @Suppress("UNUSED_PARAMETER") location: String,
    displayInitial: String, profileImageUrl: String?, headline: String, isVerified: Boolean, type: ProfileType,
    @Suppress("UNUSED_PARAMETER") country: String, @Suppress("UNUSED_PARAMETER") reviewCount: Int, @Suppress("UNUSED_PARAMETER") rating: Number,
    @Suppress("UNUSED_PARAMETER") following: Any?, unreadNotifications: Int, followerCount: Int, postCount: Int,
    @Suppress("UNUSED_PARAMETER") followingCount: Int, isCurrentUserFollowing: Boolean, templates: List<*>, tier: SubscriptionTier?,
    features: List<*>, expiresAt: String?) =
    Profile(profileId, handle, "", handle, displayInitial, profileImageUrl, headline.ifEmpty { null }, isVerified, type, null, 0, 0, null,
        unreadNotifications, isCurrentUserFollowing, followerCount, postCount, 0, tier, templates, expiresAt, features)
