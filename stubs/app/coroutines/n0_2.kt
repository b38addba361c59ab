// Type-only forms of the obfuscated app.coroutines.n0_2 (paging's PageEvent) and j0_2 (its Insert: a the load type), as
// app.compose.MultiplexLambda 2 tests a cached event; nothing builds one.
package app.coroutines

abstract class n0_2

abstract class j0_2 : n0_2() {
    abstract val a: androidx.paging.LoadType
}
