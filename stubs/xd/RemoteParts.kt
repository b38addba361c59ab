// Stand-ins for a play-services client's internals that R8 renamed and merged into app.wrapper.ValueHolder (kinds 8 and 9,
// its RemoteCall): the client, its service binder proxy, the call's options and request, the status callback binder.
package xd

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.tasks.TaskCompletionSource

/** A connected client: [service] is its remote service proxy. */
open class RemoteClient(@JvmField val service: Any?)

/** A binder proxy: obtainData starts a parcel with the interface token, transact sends it under a code. */
open class RemoteService(private val remote: IBinder, private val descriptor: String) {
    fun obtainData(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun transact(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}

/** The options of kind 8's call: the identifier it sends. */
class ClientOptions(@JvmField val identifier: String?)

/** Writes a parcelable the safe-parcel way: 1 and its fields, or 0 for null. */
object RequestParcels {
    fun writeParcelable(parcel: Parcel, value: Any?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            (value as Parcelable).writeToParcel(parcel, 0)
        }
    }
}

/** The callback binder of the default kind: the status it is sent settles [source]. */
class StatusCallback(val kind: Int, val source: TaskCompletionSource<*>) : Binder()
