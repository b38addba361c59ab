package profilemapping

import app.model.Profile
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity

/** A stored profile as the screen's Profile (lost mapper), as app.flow.mapper2.SuspendActionJob 3 calls it; type-only: nothing in
 * the first commit constructs that case. */
fun ProfileEntity.toProfile(): Profile = throw UnsupportedOperationException("profilemapping.toProfile is lost")
