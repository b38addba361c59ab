// Type-only form of the obfuscated c9.p_2 (paging's internal cached page-event list, b() its events) as app.compose.MultiplexLambda 2
// reads it; nothing builds one.
package c9

abstract class p_2 {
    abstract fun b(): List<Any?>
}
