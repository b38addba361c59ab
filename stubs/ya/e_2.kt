// Type-only form (signature only) of the obfuscated ya.e_2 (coil-base's BitmapFactoryDecoder: a its ImageSource, p() the
// source, e() its metadata; b its Options; d its ExifOrientationPolicy) as app.compose.MultiplexLambda 20 decodes through it;
// nothing constructs that case.
package ya

abstract class e_2 {
    abstract val a: Source
    abstract val b: Request
    abstract val d: Enum<*>
    abstract class Source {
        abstract fun p(): okio.Source
        abstract fun e(): Any?
    }
    abstract class Request {
        abstract val a: android.content.Context
        abstract val b: android.graphics.Bitmap.Config?
        abstract val c: android.graphics.ColorSpace?
        abstract val d: coil.size.Size
        abstract val e: coil.size.Scale
        abstract val f: Boolean
        abstract val g: Boolean
        abstract val h: Boolean
    }
}
