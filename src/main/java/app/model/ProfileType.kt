package app.model

/** Kind of profile; stored by name in profile_table.type and chat sender/recipient columns. */
enum class ProfileType { USER, RETAILER, PROVIDER, EMPLOYEE }
