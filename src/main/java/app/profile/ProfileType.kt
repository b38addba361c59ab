package app.profile

/** A profile's type as the payment sheet's MpesaPaymentAction reads it (app.screens.profileType). */
enum class ProfileType { USER, SERVICE_PROVIDER, MERCHANT }
