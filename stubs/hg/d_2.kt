// Obfuscated hg.d_2: a function token: its name, whether it is negated, d = its arguments, e = room for their values;
// a(arg) takes an argument (its parent link is set by the parser).
package hg

class d_2(@JvmField val b: String, @JvmField val c: Boolean) : b_2() {
    @JvmField var d: c4.d_2 = c4.d_2()
    @JvmField var e: DoubleArray = DoubleArray(0)
    @JvmField var f: Int = 0

    fun a(arg: b_2) { f++ }
}
