// Obfuscated name of a library's read-only byte window over a ByteBuffer, as the pending com.bumptech.glide.c_2's z makes it
// (a slice of bytes[start, start + length)). Type-only beyond its buffer: nothing in the build calls c_2.z yet.
package mm

import java.nio.ByteBuffer

open class a_2(@JvmField val a: ByteBuffer)
