package models

/* Type-only forms (lost) of what app.dashboard.ui.ScreenRenderer calls in cases nothing in the first commit builds: signatures, no body. */

/** A site's theme mode. */
enum class ThemeMode { LIGHT, DARK }
