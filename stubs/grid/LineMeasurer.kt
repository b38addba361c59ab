// Stand-in (type only) for foundation's internal LazyGridMeasuredLineProvider: its span provider and the packed constraints of
// a child that starts at a slot and spans some.
package grid

abstract class LineMeasurer {
    abstract val provider: Any
    abstract fun childConstraints(startSlot: Int, span: Int): Long
}
