package gr

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Lost (R8's join of the app's effect blocks): kind 1, the schedule grid's first-composition effect (the first commit's
 * com.bumptech.glide.c_2.h): it shows the grid's cells, which then fade and slide in.
 */
class i_2(private val state: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (state as MutableState<Any?>).value = true
    }
}
