package app.actions4

import androidx.navigation.NavController
import app.profile.continuations.ProfileLocalSource
import app.profile3.SubscriptionAttacher

// The members that the notification bodies' selectors (RetailProfileSelector, ProviderProfileSelector, ShiftSelector) call
// under names that the classes in the build lack.

val ProfileViewModel.preferenceManager get() = preferences
val ProfileLocalSource.dao get() = profileDao
val SubscriptionAttacher.db get() = database
fun NavController.navigateTo(route: Any) = navigate(route)
