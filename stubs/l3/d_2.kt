// Type-only form of the obfuscated l3.d_2 (a text segment finder: the next / previous boundary from an index, -1 at the end), as the
// merged holder app.dispatch3.AbstractValueEncoder implements it: p / r the next / previous boundary that another one follows,
// t / u the next / previous boundary. Nothing in the first commit constructs one.
package l3

interface d_2 {
    fun p(index: Int): Int
    fun r(index: Int): Int
    fun t(index: Int): Int
    fun u(index: Int): Int
}
