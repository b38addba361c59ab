package preferences

/** The app's preferences store under the name app.actions4.DispatchFunction 18 gives it. */
typealias PreferenceManager = app.storage.PreferencesStore
