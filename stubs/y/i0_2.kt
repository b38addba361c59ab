// Stand-in for the obfuscated y.i0_2 (a foundation node whose C0 app.activity.ReferenceAdapter 21, constructed nowhere,
// reads): type-only.
package y

abstract class i0_2 {
    abstract val C0: Any?
}
