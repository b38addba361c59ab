/*
 * Runs one deferred result or event delivery, chosen by kind. The options are a stored activity
 * result, a failed intent-sender launch turned into a result, a forward of code and payload to f9
 * callbacks, or an event fanned out to listener holders.
 */
package app.activity

import android.content.Intent
import android.content.IntentSender
import app.activity.p_2
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class ResultDispatchTask(val target: Any?, val code: Int, val kind: Int, val payload: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val registry: f.i_2 = this.target as p_2
                val result = (this.payload as fd.i_2).b as Serializable?
                val key = registry.a[this.code] as String?
                if (key != null) {
                    // Reached only when registry.a holds a key for code; otherwise the result is
                    // dropped.
                    val record = registry.e[key] as f.f_2?
                    val callback = record?.a
                    // Without a callback, the result is kept in registry.f under the key. With
                    // one, it is delivered only if the key was still in registry.d, and since
                    // remove succeeds once, delivery happens at most once.
                    if (callback == null) {
                        registry.g.remove(key)
                        registry.f.put(key, result)
                    } else if (registry.d.remove(key)) {
                        callback.a(result)
                    }
                }
                return
            }

            1 -> {
                val registry: f.i_2 = this.target as p_2
                val exception = this.payload as IntentSender.SendIntentException?
                val intent = Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                // The exception travels in an intent extra and is handed to registry.a along with
                // code and 0.
                registry.a(this.code, 0, intent)
                return
            }

            2 -> {
                val callbacks = (this.target as f9.a_2).c as f9.c_2
                callbacks.j(this.code, this.payload)
                return
            }

            else -> {
                val listeners = this.target as CopyOnWriteArraySet<*>
                val event = this.payload as s6.l_2
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // by an event do not change this loop.
                for (next in listeners) {
                    val holder = next as s6.n_2
                    if (!holder.d) {
                        val eventFlag = this.code
                        // Holders with d set are skipped. A code of -1 skips only the flag step,
                        // and the event still runs.
                        if (eventFlag != -1) holder.b.g(eventFlag)
                        holder.c = true
                        event.invoke(holder.a)
                    }
                }
            }
        }
    }
}
