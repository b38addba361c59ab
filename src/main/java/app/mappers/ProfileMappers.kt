package app.mappers

import app.model.Profile
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity

/** A stored profile as the screens' Profile, as a plain call (AppHelpers' companion toProfile). */
fun toProfile(entity: ProfileEntity): Profile = with(app.helpers.AppHelpers) { entity.toProfile() }
