// Stand-ins for play-services-identity-credentials' internals that R8 renamed and merged into app.wrapper.ValueHolder
// (kind 5): the client, its service interface and one-way proxy, the callback binder.
package wd

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.tasks.TaskCompletionSource

/** A connected client: [service] is its IIdentityCredentialService. */
open class IdentityCredentialClient(@JvmField val service: Any?)

/** The service interface. */
interface IdentityCredentialService

/** The service's binder proxy: sends a parcel one way (no reply). */
open class IdentityCredentialServiceProxy(private val remote: IBinder) : IdentityCredentialService {
    fun transactOneway(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

/** The callback binder: the result it is sent settles [source]. */
class IdentityCredentialCallback(val kind: Int, val source: TaskCompletionSource<*>) : Binder()
