package app.model

/**
 * Type-only form of the lost enum whose `when` map the first commit's app.chat5.ChatTypeSwitchMap and app.relatedposts.ui.UserRoleSwitchMap hold (its code names
 * PROVIDER only, at ordinal 2, so it is not the build's models.UserRole, whose PROVIDER is 1). No file reads either map.
 */
enum class UserRole { PROVIDER }
