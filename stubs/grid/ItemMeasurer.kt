// Stand-in (type only) for foundation's internal LazyGridMeasuredItemProvider: an item measured at an index with packed
// constraints, its line offset and span, and the spacing between lines.
package grid

abstract class ItemMeasurer {
    abstract val spacing: Int
    abstract fun measure(index: Int, constraints: Long, offset: Int, span: Int, spacing: Int): Any
}
