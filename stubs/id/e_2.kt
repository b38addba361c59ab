// Type-only stand-in for the obfuscated id.e_2: the cloud-messaging rpc (b(data) the task of a request), as app.common2.TaggedHolder uses it; nothing in the build constructs that case (its Task
// continuation).
package id

import android.os.Bundle
import com.google.android.gms.tasks.Task

class e_2 private constructor() {
    fun b(data: Bundle?): Task<Any?> = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
