package app.state

/** The error load state under the name MpesaPaymentAction uses. */
typealias ErrorState = app.ui.state.ConnectionError
