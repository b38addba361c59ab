// Readable name (clean-up's) of an R8 string-builder outline under s6, as app.parcel.BinderStub builds its
// "Parcel data not fully consumed" message into a presized builder: the prefix, then the number.
package s6

object HashCombiner {
    @JvmStatic
    fun buildMessage(builder: StringBuilder, prefix: String, value: Int): String = builder.append(prefix).append(value).toString()
}
