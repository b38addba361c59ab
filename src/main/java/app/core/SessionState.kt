package app.core

/** Where the signed-in session stands at start: still checking, none, or signed in with or without work profiles. */
sealed interface SessionState

/** The start check is still running. */
data object SessionStatus2 : SessionState

/** No usable session: onboarding comes first. */
data object NoSession : SessionState

/** Signed in, with profiles stored on this device. */
data object HasProfile : SessionState

/** Signed in, with no profile stored yet. */
data object NoProfile : SessionState

/** The screen the program opens with, decided from the session. */
sealed interface StartDestination

data object UndecidedDestination : StartDestination
data object OnboardDestination : StartDestination
data object ProfileDestination : StartDestination
data object SocialDestination : StartDestination
