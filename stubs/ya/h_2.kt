// Obfuscated ya.h_2: coil-base's DecodeResult (a the drawable, b isSampled) as app.compose.MultiplexLambda 20 builds it.
package ya

class h_2(@JvmField val a: android.graphics.drawable.Drawable, @JvmField val b: Boolean)
