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

    /** The same under y2.g_2's letters (b the factory, g / f / j / d the setters, k the init), as app.screen.BusinessAccountLambda 6 reads them. */
    @JvmField val b: Function0<Any?> = g_2.b
    @JvmField val g: Function2<*, *, Unit> = g_2.g
    @JvmField val f: Function2<*, *, Unit> = g_2.f
    @JvmField val j: Function2<*, *, Unit> = g_2.j
    @JvmField val k: Function1<*, Unit> = g_2.k
    @JvmField val d: Function2<*, *, Unit> = g_2.d
}
