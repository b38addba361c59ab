/*
 * Persists "true" under location_sheet_dismissed through UserRepository.saveValue.
 */
package app.ui

import app.storage.UserRepository

internal class LocationSheetDismissSaver(private val preferences: UserRepository) {
    suspend fun save() {
        preferences.saveValue("location_sheet_dismissed", "true")
    }
}
