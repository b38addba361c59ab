// Type-only stand-in for the obfuscated oj.j (a list read by index), as app.screen.MultiLambda 4 (nothing constructs that
// kind) reads it.
package oj

abstract class j<T> {
    abstract fun get(index: Int): T
}
