package app.dispatch4

import shop.odit.odit.core.ui.common_states.ToastEvent

/** Type-only form (the member its reader calls) of the lost employee dashboard state that app.actions2.ScreenContentLambda 20 and ui.content.SwitchLambda 22 read; nothing builds that case. */
class ProviderEmployeeDashState(
    @JvmField val toast: ToastEvent? = null,
    /** What ui.content.SwitchLambda 22 (the dashboard's profile header) reads; type-only as well. */
    @JvmField val isLoading: Boolean = false,
    @JvmField val employee: Any? = null,
    @JvmField val imageUri: Any? = null,
)
