package app.profile

/** Type-only form of the lost account view model that the first commit's app.actions.ActionDispatcher2 case 26 calls on
 * sign-out; nothing in the build constructs that case. */
abstract class AccountViewModel : androidx.lifecycle.ViewModel() {
    abstract fun resetSession()
}
