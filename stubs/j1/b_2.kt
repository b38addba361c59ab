// Stand-in for the obfuscated j1.b_2 (compose-runtime's MutableVector list view, internal there: b its vector) as
// app.helpers.populateAutofillStructure reads a layout node's children through it.
package j1

class b_2(@JvmField val b: Any) : AbstractList<Any?>() {
    override val size: Int get() = (b as e_2).c
    override fun get(index: Int): Any? = (b as e_2).items[index]
}

/** Stand-in for the obfuscated j1.e_2 (compose-runtime's MutableVector): c its size. */
class e_2 {
    val items = ArrayList<Any?>()
    val c: Int get() = items.size
    /** e_2(arrayOfNulls(16)): an empty vector made with room for that many (the pending com.bumptech.glide.c_2's o); b adds. */
    constructor()
    constructor(@Suppress("UNUSED_PARAMETER") initial: Array<*>) : this()
    fun b(item: Any?) { items.add(item) }
}
