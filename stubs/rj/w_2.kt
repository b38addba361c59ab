// Stand-in for kotlinx.coroutines' internal CompletedExceptionally(cause, handled): the state a job is completed with when it fails.
package rj

class w_2(@JvmField val a: Throwable, @JvmField val handled: Boolean)
