package app.onboard

import kotlinx.coroutines.CoroutineScope

/** Block that loads the profile inside the given scope. */
internal fun OnBoardViewModel.profileJob(): suspend CoroutineScope.() -> Unit = {
    loadProfile()
}

/** Block that runs the anonymous sign-in inside the given scope. */
internal fun OnBoardViewModel.sessionJob(): suspend CoroutineScope.() -> Unit = {
    signInAnonymously()
}
