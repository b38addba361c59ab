// Type-only forms (signatures only, or the plain fields a case sets) of library internals under the clean-up's names, as the
// first commit's merged holder app.core2.SlotHolder (R8's join of library classes) names them; nothing constructs the kinds
// that use them.
package lazylist

interface ItemCountSource {
    fun invoke(): Any?
}

/** foundation's lazy layout info: the visible items and the viewport. */
interface ListLayoutSnapshot {
    val visibleItems: List<VisibleItem>
    val extraItemCount: Int
    val itemSize: Int
    val itemSpacing: Int
    val viewportEndOffset: Int
    val viewportStartOffset: Int
}

interface VisibleItem {
    val index: Int
    val offset: Int
}
