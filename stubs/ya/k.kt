// Obfuscated ya.k: coil-base's ExifData (a isFlipped, b rotationDegrees; c NONE) as app.compose.MultiplexLambda 20 builds it.
package ya

class k(@JvmField val a: Boolean, @JvmField val b: Int) {
    companion object {
        @JvmField val c = k(false, 0)
    }
}
