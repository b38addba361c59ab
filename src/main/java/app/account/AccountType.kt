package app.account

/**
 * A lost enum of the app, type-only: its one reader, the first commit's switch table app/feed2/EnumSwitchMap.java, names only
 * PROVIDER (by its ordinal, so its place is not fixed); the other constants are named nowhere, and nothing switches on it yet.
 */
enum class AccountType { PROVIDER }
