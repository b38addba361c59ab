// Stand-in for a play-services callback binder that R8 renamed (app.wrapper.ValueHolder kind 8): its result settles [source].
package be

import android.os.Binder
import com.google.android.gms.tasks.TaskCompletionSource

class ResultCallback(val kind: Int, val source: TaskCompletionSource<*>) : Binder()
