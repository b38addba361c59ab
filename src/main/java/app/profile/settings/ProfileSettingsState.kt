package app.profile.settings

/** The retail dashboard's upgrade dialog (with the features it asks for). */
data class ProfileSettingsState(
    val showUpgradeDialog: Boolean = false,
    val requiredFeatures: List<String> = emptyList(),
)
