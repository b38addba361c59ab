package app.services2

import shop.odit.odit.core.ui.common_states.ToastEvent

/**
 * The lost state of app.services2's service booking screen (its pending TimelineUpdateAction copies it), with the one
 * member the build reads: the toast its snackbar shows (provider.employeepost.ToastEventLambda 14).
 */
data class FormReset(@JvmField val toast: ToastEvent? = null)
