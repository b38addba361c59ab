// ui's NestedScrollConnection in the form a Java class can implement (its own members carry mangled names): the scroll
// hooks take and return offsets packed as longs (x in the high 32 bits, y in the low, as Offset packs them) and the
// source as an int (1 user input, 2 side effect). onPreFling(source, available) is the first commit's name of
// onPreScroll (app.contact.ScrollBounds). Each default answers "nothing consumed", as the library's do.
package nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface PackedScrollConnection : NestedScrollConnection {
    fun onPreFling(source: Int, available: Long): Long = 0L
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpack(onPreFling(code(source), pack(available)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpack(onPostScroll(code(source), pack(consumed), pack(available)))

    companion object {
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        fun code(source: NestedScrollSource): Int = when (source) {
            NestedScrollSource.UserInput -> 1
            NestedScrollSource.SideEffect -> 2
            else -> 0
        }
    }
}
