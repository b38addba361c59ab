package app.dispatch4

import shop.odit.odit.core.ui.common_states.ToastEvent

/** Type-only form (the member its reader calls) of the lost employee dashboard state that app.actions2.ScreenContentLambda 20 reads; nothing builds that case. */
class ProviderEmployeeDashState(@JvmField val toast: ToastEvent? = null)
