// Obfuscated ra.c_2 (kind 24): glide 4.16.0's BitmapDrawableEncoder(bitmapPool, bitmapEncoder).
package ra

import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableEncoder

class c_2 private constructor(override val part: Any, private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>?) :
    GlidePart, com.google.android.gms.tasks.OnFailureListener {
    constructor(@Suppress("unused") kind: Int, bitmapPool: BitmapPool, encoder: ResourceEncoder<android.graphics.Bitmap>) :
        this(BitmapDrawableEncoder(bitmapPool, encoder), null)

    /** Kind 18 (com.bumptech.glide.c_2.J): the last-location task's failure listener, resuming with no location. */
    @Suppress("UNCHECKED_CAST")
    constructor(@Suppress("unused") kind: Int, client: Any?, continuation: kotlinx.coroutines.CancellableContinuation<*>) :
        this(client ?: Unit, continuation as kotlinx.coroutines.CancellableContinuation<Any?>)

    override fun onFailure(e: Exception) {
        val waiting = continuation ?: return
        if (waiting.isActive) waiting.resumeWith(Result.success(null))
    }
}
