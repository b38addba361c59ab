// Stand-in for the obfuscated d2.c0_2 (a compose-ui focus static app.activity.ReferenceAdapter 21, constructed nowhere,
// hands a node's C0 to): type-only.
package d2

object c0_2 {
    @JvmStatic
    fun Y0(value: Any?): Any? = throw UnsupportedOperationException("d2.c0_2.Y0 is not in the build")
}
