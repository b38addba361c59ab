package app.ui.locale

/** The app's locale holder (app.theme.LocalAppLocale) under the package the dashboard's panels name. */
typealias LocalAppLocale = app.theme.LocalAppLocale
