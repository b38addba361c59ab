package profile

import status.SessionStatus

/** Where the onboarding session's profile stands. */
sealed interface ProfileState {
    data class Error(val message: String) : ProfileState
    data object NotReady : ProfileState
    data class Loading(val message: String?) : ProfileState
    data object Ready : ProfileState
}

/** The session failed; [message] says why. */
data class ErrorStatus(val message: String) : SessionStatus

/** The session is being set up. */
data class LoadingStatus(val message: String) : SessionStatus

/** The session is ready. */
class ReadyStatus : SessionStatus
