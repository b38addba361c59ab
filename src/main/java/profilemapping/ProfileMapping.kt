package profilemapping

import app.model.Profile
import app.model.toProfile as storedProfile
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity

/** A stored profile as the screen's Profile, as app.flow.mapper2.SuspendActionJob 3 calls it: app.model's mapper. */
fun ProfileEntity.toProfile(): Profile = storedProfile()
