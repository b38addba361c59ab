/*
 * Stores the dark-mode and shift-clutter flags as the text "true" or "false" under fixed keys.
 */
package app.core

import app.sales.ShiftViewModel

internal suspend fun SessionViewModel.writeDarkModePreference(isDark: Boolean) {
    dataStoreManager.writeValue("dark_mode", isDark.toString())
}

internal suspend fun ShiftViewModel.writeShiftClutterPreference(enabled: Boolean) {
    dataStore.writeValue("shift_clutter", enabled.toString())
}
