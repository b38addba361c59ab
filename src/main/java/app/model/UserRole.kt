package app.model

/**
 * Type-only form of the lost enum whose `when` map the first commit's app.chat5.ChatTypeSwitchMap holds (its code names
 * PROVIDER only, at ordinal 2, so it is not the build's models.UserRole, whose PROVIDER is 1). No file reads the map.
 */
enum class UserRole { PROVIDER }
