package app.home

/** Type-only form of the lost home view model that the first commit's app.actions.ActionDispatcher2 case 5 reads (the
 * notification's profile stored before its screen opens); nothing in the build constructs that case. */
abstract class HomeViewModel : androidx.lifecycle.ViewModel() {
    abstract val preferenceManager: app.storage.PreferencesStore
}
