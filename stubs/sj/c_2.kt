// Stand-in for the obfuscated sj.c_2 (kotlinx-coroutines-android's HandlerContext) as app.actions4.DispatchFunction 8
// (constructed nowhere) reads it: a its handler. Type-only.
package sj

abstract class c_2 {
    abstract val a: android.os.Handler
}
