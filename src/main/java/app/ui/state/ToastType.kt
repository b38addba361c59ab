package app.ui.state

/** Kind of a toast (serial name shop.odit.odit.core.ui.common_states.ToastVisualType): picks its look. */
enum class ToastType { INFO, SUCCESS, ERROR, NETWORK, MEDIA_ERROR }
