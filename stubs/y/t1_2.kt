// Type-only form of the obfuscated y.t1_2: foundation's ScrollState (its value, accumulator and max private in the served
// foundation 1.7.6) as its scroll lambda, app.handler2.ActionDispatcher 25 (constructed nowhere), reads it: a the value,
// f the carried fraction, e the maximum.
package y

import androidx.compose.runtime.MutableIntState

abstract class t1_2 {
    abstract val a: MutableIntState
    abstract var f: Float
    abstract val e: MaxValue

    /** The maximum's state: h() its value. */
    abstract class MaxValue {
        abstract fun h(): Float
    }
}
