package location

import android.os.Binder
import android.os.Parcel
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.TaskCompletionSource

// Lost (written from core.Dispatcher's mock-location call, their only user): the location service's client, its binder
// proxy, and the callback binder that completes the call's task.

interface LocationClient {
    /** The features the connected service offers (null before connection). */
    fun g(): Array<Feature>?

    /** The connected service. */
    fun j(): Any?
}

interface LocationServiceProxy {
    fun obtainData(): Parcel

    fun call(data: Parcel, code: Int)
}

class LocationCallbackBinder(val listener: Any?, val result: TaskCompletionSource<Any?>) : Binder()
