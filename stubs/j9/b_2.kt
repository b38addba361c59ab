// Stand-in for the obfuscated j9.b_2 (a Room connection object app.activity.ReferenceAdapter 13, constructed nowhere,
// closes): type-only.
package j9

interface b_2 {
    fun close()
}
