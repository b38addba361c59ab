package app.account

/**
 * Type-only form of the lost enum whose switch map the first commit's app.feed2.EnumSwitchMap holds (the map's code names
 * PROVIDER only, by its ordinal). No file reads the map.
 */
enum class AccountType { PROVIDER }
