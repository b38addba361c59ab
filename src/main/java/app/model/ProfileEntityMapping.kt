package app.model

import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity

/** The stored own profile as the work-profile and settings view models read it (the fields AppHelpers.toProfile maps, in Profile's order). */
fun ProfileEntity.toProfile(): Profile = app.mappers.toProfile(this)
