// Type-only form (signature only) of the obfuscated d9.b_2 as app.compose.MultiplexLambda 4 reads it (l.d(Unit): a send to
// its signal); nothing constructs that case.
package d9

abstract class b_2 {
    abstract val l: Sink
    interface Sink { fun d(value: Any?): Any? }
}
