package app.model

/** The profile shown before any is stored: empty names, a USER, no counts. */
val EmptyProfileModel: Profile = Profile(0, 0, 0, 0, "", "", null, null, ProfileType.USER, false, false)
