package app.flow.mapper

import app.model.Profile

/** The business's id (ProfileNavigationAction stores it as the notifications' profile). */
val Profile.profileId: String get() = profId
