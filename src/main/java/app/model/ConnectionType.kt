package app.model

/**
 * Type-only form of the lost enum whose `when` map the first commit's app.booking.ConnectionTypeMapping holds (the map's code names
 * PROVIDER only, by its ordinal). No file reads the map.
 */
enum class ConnectionType { PROVIDER }
