// Stand-in for the obfuscated v3.c_2: ui-text's ColorStyle (private there): one colour, packed.
package v3

class c_2(private val color: Long) : o_2 {
    override fun b(): Long = color
}
