package app.profile.settings

/** The retail dashboard's dialogs: the upgrade (with the features it asks for) and the catalogue export. */
data class ProfileSettingsState(
    val showUpgradeDialog: Boolean = false,
    val requiredFeatures: List<String> = emptyList(),
    val showExportDialog: Boolean = false,
)
