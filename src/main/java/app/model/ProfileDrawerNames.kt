package app.model

/** A profile's fields under the names the drawer's header and account row (app.helpers.DrawerHeader, NavigationDrawerContent) read. */
val Profile.profileImageUrl: String? get() = dpUrl
val Profile.displayName: String get() = name
val Profile.username: String get() = handle
val Profile.businessAccountCount: Int get() = businessProfiles
val Profile.employeeAccountCount: Int get() = employeeProfiles
