package user

/** The signed-in user as the settings layout reads it (app.account.AccountSettingsScreen): the stored picture's address. */
data class UserProfile(val photoUrl: String?)
