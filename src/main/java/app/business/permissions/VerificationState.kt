package app.business.permissions

/** Where the check of a submitted payment stands, as the payment sheet holds it. */
sealed interface VerificationState
