// Readable name of media3's Cue.Builder in the form app.util2.AppUtils3.removeSizeSpans reads and sets it.
package captions

import android.graphics.Bitmap

class CaptionBuilder(var text: CharSequence) {
    var textSize: Float = -Float.MAX_VALUE
    var textSizeType: Int = Int.MIN_VALUE
    var bitmap: Bitmap? = null
}
