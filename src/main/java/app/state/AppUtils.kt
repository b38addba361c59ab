package app.state

import kotlinx.coroutines.flow.MutableStateFlow

/** The state helper that the first commit's Java calls (lost; written from its caller, app.profile4.ProfileChatClickAction). */
object AppUtils {
    /** Sets the flow's value. */
    @JvmStatic
    fun <T> updateState(state: MutableStateFlow<T>, value: T) {
        state.value = value
    }
}
