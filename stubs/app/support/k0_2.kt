// Ktor's default ContentTypeMatcher of ContentNegotiation (a type matches the registered pattern) under its obfuscated name.
package app.support

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

class k0_2 private constructor(private val pattern: ContentType?, private val onSuccess: ((Any?) -> Unit)?, private val kind: Int) :
    ContentTypeMatcher, com.google.android.gms.tasks.OnSuccessListener<Any?> {
    constructor(pattern: ContentType, kind: Int) : this(pattern, null, kind)
    /** Kind 20: a task's success listener handing the result on (com.bumptech.glide.c_2.J's last location). */
    constructor(onSuccess: (Any?) -> Unit, kind: Int) : this(null, onSuccess, kind)
    override fun contains(contentType: ContentType): Boolean = contentType.match(pattern!!)
    override fun onSuccess(result: Any?) { onSuccess!!(result) }
}
