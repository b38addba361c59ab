package site

import models.ThemeMode

/* Type-only forms (lost) of what app.dashboard.ui.ScreenRenderer calls in cases nothing in the first commit builds: signatures, no body. */

/** A section of the site editor. */
enum class SiteSection { THEME }

/** The site's theme. */
interface SiteTheme {
    val mode: ThemeMode
}

/** The site screen's state (cases 1 and 3). */
interface SiteUiState {
    val isContactSheetOpen: Boolean
    val contactEmail: String
    val contactPhone: String
    val isSavingContact: Boolean
    val isLoadingWebPrefs: Boolean
    val siteVersion: Any?
    val handle: String
    val contactItems: List<Any?>
    val theme: SiteTheme?
    fun hasContact(): Boolean
}

/** The site screen's view model (case 1). */
interface SiteViewModel {
    fun saveContact(email: String, phone: String)
    fun reloadPreview()
    fun setFont(font: Any?)
    fun setPrimaryColor(color: Any?)
    fun openSiteEditor()
}
