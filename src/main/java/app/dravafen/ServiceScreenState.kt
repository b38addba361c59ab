package app.dravafen

/**
 * onServiceSelected sets showContactSheet and dismiss clears it. showPaymentSheet defaults to
 * false.
 */
data class ServiceScreenState(
    val showContactSheet: Boolean,
    val showPaymentSheet: Boolean = false,
)
