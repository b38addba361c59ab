// Kotlin name for the obfuscated nh.c_2 (ui-graphics DrawTransform) and its obfuscated members: m = the transform itself,
// a = clipRect(left, top, right, bottom, clipOp) with the clip op by its value (0 Difference, 1 Intersect).
@file:Suppress("UNCHECKED_CAST")
package nh

import androidx.compose.ui.graphics.ClipOp
import android.graphics.Bitmap
import com.bumptech.glide.GlidePart
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.DrawableBytesTranscoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import androidx.compose.ui.graphics.drawscope.DrawTransform

typealias c_2 = DrawTransform

fun DrawTransform.m(): DrawTransform = this

fun DrawTransform.a(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

// nh.c_2(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder, 13): R8 merged glide 4.16.0's DrawableBytesTranscoder under this name.
fun c_2(bitmapPool: BitmapPool, bitmapBytes: Any, gifBytes: Any, @Suppress("UNUSED_PARAMETER") kind: Int): Any =
    DrawableBytesTranscoder(
        bitmapPool,
        GlidePart.of(bitmapBytes) as ResourceTranscoder<Bitmap, ByteArray>,
        GlidePart.of(gifBytes) as ResourceTranscoder<GifDrawable, ByteArray>,
    )
