package app.business.product

/**
 * Collects the flow of [RetailDashboardViewModel.appPreferences] and hands every emission to the view model.
 */
internal suspend fun RetailDashboardViewModel.collectAppPreferences() {
    // This suspends until the flow completes or the calling coroutine is cancelled.
    appPreferences.preferencesFlow().collect { preferences ->
        onAppPreferencesChanged(preferences)
    }
}

/**
 * Stores that the contact info reminder was dismissed.
 */
internal suspend fun RetailDashboardViewModel.dismissContactInfoReminder() {
    // The flag is stored as the string "true".
    dataStore.saveValue("contact_info_reminder_dismissed", true.toString())
}

/** The product repository under the name app.screen.ActionThunk 13 reads (the shop's inventory paged). */
val RetailDashboardViewModel.productRepo get() = nProductRepo
