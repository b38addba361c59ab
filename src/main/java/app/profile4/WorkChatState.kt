package app.profile4

import shop.odit.odit.core.ui.common_states.ToastEvent

/** Type-only form (the member its reader calls) of the lost work chat state that app.actions2.ScreenContentLambda 24 reads; nothing builds that case. */
class WorkChatState(@JvmField val toast: ToastEvent? = null)
