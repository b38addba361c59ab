// Stand-in for the library item that app.coroutines.CollectorAdapter kind 5 converts (b) before emitting. A type only.
package w5

abstract class f_2 {
    abstract fun b(info: d_2): Any?
}
