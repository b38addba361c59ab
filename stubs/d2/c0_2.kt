// Type-only forms (signature only) of the obfuscated d2.c0_2: a compose-ui modifier node (S0 its invalidation) as
// app.compose.MultiplexLambda 5 calls it, and a focus static (Y0) that app.activity.ReferenceAdapter 21 hands a node's
// C0 to; nothing constructs either case.
package d2

abstract class c0_2 {
    abstract fun S0()

    companion object {
        @JvmStatic
        fun Y0(value: Any?): Any? = throw UnsupportedOperationException("d2.c0_2.Y0 is not in the build")
    }
}
