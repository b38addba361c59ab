// Stand-in for the obfuscated t9.d_2 (a Room connection object app.activity.ReferenceAdapter 13, constructed nowhere,
// closes): type-only.
package t9

interface d_2 {
    fun close()
}
