// Stand-in for kotlinx.coroutines' internal NULL symbol (flow.internal.NullSurrogate) under its obfuscated holder vj.c_2:
// b marks a null value sent through a channel (app.ui.CollectorAdapter kind 20).
package vj

object c_2 {
    @JvmField val b: Any = Any()
}
