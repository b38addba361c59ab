// Obfuscated name of ktor-http's NullBody object (a = its instance), as the pending com.bumptech.glide.c_2's F returns it.
package bi

object b_2 {
    @JvmField val a: io.ktor.http.content.NullBody = io.ktor.http.content.NullBody
}
