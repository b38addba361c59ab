// Stand-in for the obfuscated h3.b_2 (compose-ui 1.8's Android autofill manager, absent from the served 1.7.6) as
// app.helpers.populateAutofillStructure hands it a node's structure: b.H(id, node) keeps the node under its semantics id.
package h3

class b_2 {
    @JvmField val b = Nodes()
    /** Type-only (app.compose.MultiplexLambda 6: h the pending positioned-dispatch, a() the dispatch); nothing constructs that case. */
    @JvmField var h: Any? = null
    fun a(): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")

    class Nodes {
        private val byId = HashMap<Int, Any?>()
        fun H(id: Int, node: Any?) { byId[id] = node }
    }
}
