// Obfuscated d.h_2: activity-compose's PredictiveBackHandler callback (internal there): an OnBackPressedCallback whose
// back gesture runs b (the handler's suspend block over the gesture's events) in a (the composition's scope).
package d

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class h_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField var a: CoroutineScope? = null
    @JvmField var b: Any? = null
    private var events: Channel<BackEventCompat>? = null
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    private fun start() {
        val channel = Channel<BackEventCompat>(Channel.BUFFERED)
        events = channel
        val block = b as suspend (kotlinx.coroutines.flow.Flow<BackEventCompat>) -> Unit
        job = a?.launch { block(channel.consumeAsFlow()) }
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) { start(); events?.trySend(backEvent) }
    override fun handleOnBackProgressed(backEvent: BackEventCompat) { events?.trySend(backEvent) }
    override fun handleOnBackPressed() { if (events == null) start(); events?.close(); events = null }
    override fun handleOnBackCancelled() { job?.cancel(); events?.close(); events = null }
}
