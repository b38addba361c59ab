// Stand-in for the obfuscated ec.p_2 (an R8 merge of several small holders); only the form app.helpers.AppHelpers'
// wrapSimpleName builds is rebuilt: a holder of a class's simple name.
package ec

class p_2(@JvmField val a: String) {
    /** c the lock and d the list of waiting continuations of another merged form, as app.screen.MultiLambda 17 reads them
     * (type-only: nothing constructs that kind). */
    lateinit var c: Any
    lateinit var d: Any
}
