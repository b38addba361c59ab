// Obfuscated hg.i_2: a variable token: its name and whether it is negated.
package hg

class i_2(@JvmField val b: String, @JvmField val c: Boolean) : b_2()
