// Stand-in for the obfuscated y2.f0_2 (compose-ui 1.8's LayoutNode as app.helpers.populateAutofillStructure reads it: x() its
// collapsed semantics, o() its children, b its semantics id, v() its parent, M0 its node chain). The served compose-ui
// 1.7.6 keeps LayoutNode internal and runs its own autofill; nothing in the app builds one.
package y2

class f0_2(@JvmField val b: Int) {
    @JvmField val M0 = NodeChain()
    // Type-only members (app.compose.MultiplexLambda 16 / 19: p() the children vector, n the lookahead root, N0 the layout
    // delegate, r() whether it is placed, T / V the re-measure / re-layout requests); nothing constructs those cases.
    fun p(): Any? = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    @JvmField var n: Any? = null
    val N0: LayoutDelegate get() = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    fun r(): Boolean = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    abstract class LayoutDelegate {
        abstract val e: Boolean
        abstract val p: Pass
        abstract val q: Pass?
    }
    abstract class Pass {
        abstract var H0: Boolean
        abstract var B0: Boolean
    }
    companion object {
        @JvmStatic fun T(node: f0_2, forced: Boolean, mask: Int): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
        @JvmStatic fun V(node: f0_2, forced: Boolean, mask: Int): Unit = throw UnsupportedOperationException("type-only: nothing constructs the case that calls it")
    }
    private val children = j1.b_2(j1.e_2())
    private var config: SemanticsConfig? = null
    fun x(): SemanticsConfig? = config
    fun o(): Any = children
    fun v(): f0_2? = parent
    @JvmField var parent: f0_2? = null

    /** The node chain: e its outer coordinator, f / g its ends (app.activity.ReferenceAdapter 12). */
    class NodeChain { @JvmField val e: Any = f1_2(); @JvmField val f: Any? = null; @JvmField val g: Any? = null }

    /** A node's semantics: a its properties (a scatter map's metadata a, keys b, values c), c merging descendants, d clearing. */
    class SemanticsConfig(@JvmField val a: Props? = Props(), @JvmField var c: Boolean = false, @JvmField var d: Boolean = false) {
        fun b(): SemanticsConfig = SemanticsConfig(a?.copy(), c, d)
        fun e(child: SemanticsConfig) {
            val props = a ?: return
            child.a?.let { props.b = arrayOf(*props.b, *it.b); props.c = arrayOf(*props.c, *it.c); props.a = LongArray(props.b.size / 8 + 2) { -0x7f7f7f7f7f7f7f80L } }
        }
    }

    class Props(@JvmField var a: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f80L, -0x7f7f7f7f7f7f7f80L),
                @JvmField var b: Array<Any?> = arrayOfNulls(8), @JvmField var c: Array<Any?> = arrayOfNulls(8)) {
        fun copy() = Props(a.copyOf(), b.copyOf(), c.copyOf())
    }
}

/** Stand-in for the obfuscated y2.f1_2 (a node coordinator): f1() whether it is transparent. */
class f1_2 {
    fun f1(): Boolean = false
}
