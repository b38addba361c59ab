package app.model

/** Type-only form of the lost member that app.screen.CheckoutContent's default kind passes to its row (built by no caller). */
class Member
