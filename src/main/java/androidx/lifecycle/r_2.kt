package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/** The app's work that R8 merged under androidx.lifecycle.r_2, picked by [kind]. Kind 11: writes [bytes] to [file] (the trim preview). */
class r_2(private val file: File, private val bytes: ByteArray, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = file.writeBytes(bytes)
}
