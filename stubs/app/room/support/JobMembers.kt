// kotlinx.coroutines Job.cancel(cause) under R8's letter s, as app.room.support.CachedContextScope calls it.
package app.room.support

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

fun Job.s(cause: CancellationException?) = cancel(cause)
