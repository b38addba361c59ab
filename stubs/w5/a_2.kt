// Stand-in for the library value app.actions2.CoroutineBlock 4 writes (e: a value under a key), as w5.d_2 and w5.f_2 are. A type only.
package w5

abstract class a_2 {
    abstract fun e(key: d_2, value: Any?)
}
