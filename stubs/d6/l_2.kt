// Obfuscated d6.l_2: a point transform as app.shared.util.EntityInsertAdapter.mapOffset calls it: a(x, y) = the mapped point
// packed as an Offset. A type only (its one member called); nothing in the build makes one.
package d6

fun interface l_2 {
    fun a(x: Float, y: Float): Long
}
