package app.model

/** The storefront's theme and feel under the names WebPrefViewModel gives them. */
typealias ThemeMode = WebPrefs
typealias StyleVariant = Feel
