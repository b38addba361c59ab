package app.encoding

import java.io.File

/** A supertype of app.net.HttpHelper that no file holds, written from its overrides: writes a resource into a file. */
interface FileEncoder {
    fun encodeStrategy(options: EncodeOptions): Int
    fun encode(h1Bitmap: Any, subresource: File, info: EncodeOptions): Boolean
}

/** The options an encoder is handed (HttpHelper's overrides read none). */
class EncodeOptions
