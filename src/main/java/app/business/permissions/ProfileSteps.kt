package app.business.permissions

// The payment sheet's steps that the first commit's app.screens.ProfileStateReset sets (0: PromoStep for a signed-out or
// anonymous user, else SignedInStep; 1: ErrorStep) and no first-commit sheet draws: type-only, as nothing constructs the
// reset yet.

data object PromoStep : SheetStep

data object SignedInStep : SheetStep

data object ErrorStep : SheetStep
