// Readable name (clean-up's) of y2.g_2 (ComposeUiNode's node factory and setters), as app.payment.LambdaDispatcher 20/21 read it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

object ComposeKeys {
    @JvmField val nodeFactory: Function0<Any?> = g_2.b
    @JvmField val setMeasurePolicy: Function2<*, *, Unit> = g_2.g
    @JvmField val setLocalMap: Function2<*, *, Unit> = g_2.f
    @JvmField val setCompositeKeyHash: Function2<*, *, Unit> = g_2.j
    @JvmField val initNode: Function1<*, Unit> = g_2.k
    @JvmField val setModifier: Function2<*, *, Unit> = g_2.d
    /** The factory and setters under the letters app.search2.TemporaryAccountScreen reads (y2.g_2's), as y2's readable wrappers. */
    @JvmField val b: ComposeNodeFactory = ComposeNodeFactory(g_2.b)
    @JvmField val g: ComposeNodeSetter = ComposeNodeSetter(g_2.g)
    @JvmField val f: ComposeNodeSetter = ComposeNodeSetter(g_2.f)
    @JvmField val j: ComposeNodeSetter = ComposeNodeSetter(g_2.j)
    @JvmField val d: ComposeNodeSetter = ComposeNodeSetter(g_2.d)
    @JvmField val k: ComposeModifierKey = ComposeModifierKey(g_2.k)
}
