package restore

import android.os.Binder
import android.os.Parcel
import com.google.android.gms.tasks.TaskCompletionSource

// Lost (written from core.Dispatcher's restore-credential call, their only user): the client, its binder proxy, and the
// callback binder that completes the call's task.

interface RestoreCredentialClient {
    /** The connected service. */
    fun j(): Any?
}

interface RestoreServiceProxy {
    fun call(data: Parcel, code: Int)
}

class RestoreCallback(val kind: Int, val result: TaskCompletionSource<Any?>) : Binder()
