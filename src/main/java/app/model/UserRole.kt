package app.model

/**
 * Type-only form of the lost enum whose `when` map the first commit's app.relatedposts.ui.UserRoleSwitchMap holds (the map's code names
 * PROVIDER only, at ordinal 2 as app.model.ProfileType's is). No file reads the map.
 */
enum class UserRole { PROVIDER }
