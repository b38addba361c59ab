// Stand-ins (types only) for the draw pass and its targets that app.actions.DispatchingFunction1 12 redraws (every
// target in a MutableVector). Nothing in the build constructs that case.
package app.draw

interface DrawPass

interface DrawTarget {
    fun redraw()
}
