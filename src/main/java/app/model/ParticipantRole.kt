package app.model

/**
 * Type-only form of the lost enum whose `when` map the first commit's app.chat4.ProviderSwitchMap holds (the map's code names
 * PROVIDER only, in both of its two slots). No file reads the map.
 */
enum class ParticipantRole { PROVIDER }
