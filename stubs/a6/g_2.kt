// Type-only form (signature only) of the obfuscated a6.g_2 (an EXIF orientation reader over an ExifInterface: c() the
// orientation) as app.compose.MultiplexLambda 20 reads it; nothing constructs that case.
package a6

class g_2(@JvmField val a: Any?) {
    fun c(): Int = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
}
