package app.core

import app.dispatch3.y_2
import app.profile.continuations.ProfileLocalSource
import app.profile3.SubscriptionAttacher

/** The own (USER) profile, as SessionViewModel reads it at start. */
fun ProfileLocalSource.getProfile() = observeAllProfiles()

/** How many work profiles (any type but the own USER row) are stored. */
fun SubscriptionAttacher.getProfileCount() =
    y_2.D(database, false, arrayOf("profile_table")) { c ->
        c.prepare("SELECT COUNT(*) FROM profile_table WHERE type != 'USER'").use { s -> if (s.step()) s.getLong(0).toInt() else 0 }
    }
