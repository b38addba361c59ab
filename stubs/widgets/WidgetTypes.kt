// Type-only forms (signatures only, or the plain fields a case sets) of library internals under the clean-up's names, as the
// first commit's merged holder app.core2.SlotHolder (R8's join of library classes) names them; nothing constructs the kinds
// that use them.
package widgets

/** constraintlayout-core's ConstraintWidget. */
abstract class LayoutWidget {
    abstract val dimensionBehaviors: IntArray
    abstract val matchConstraintDefaults: IntArray
    abstract val dimensionRatio: Float
    abstract var hasBaseline: Boolean
    abstract fun getWidth(): Int
    abstract fun getHeight(): Int
    abstract fun setWidth(width: Int)
    abstract fun setHeight(height: Int)
    abstract fun setBaselineDistance(distance: Int)
}

/** constraintlayout-core's ConstraintWidgetContainer. */
abstract class WidgetContainer {
    abstract var minWidth: Int
    abstract var minHeight: Int
    abstract var pass: Int
    abstract val children: List<Any?>
    abstract val dependencyGraph: DependencyGraph
    abstract fun setWidth(width: Int)
    abstract fun setHeight(height: Int)
    abstract fun layout()
}

abstract class DependencyGraph {
    abstract var invalidated: Boolean
}
