// Readable name (clean-up's) of an R8 string-concatenation outline under g2, as app.parcel.BinderStub builds its
// "Parcel data not fully consumed" message: the prefix followed by the number.
package g2

object BuilderUtils {
    @JvmStatic
    fun concat(value: Int, prefix: String): String = prefix + value
}
