// Stand-in (type only) for the state whose container height app.actions.DispatchingFunction1 9 aligns a layer's bottom
// edge to. The first commit's import names app.animation3.AnimationState, a first-commit class in the build without a
// container; the import points here instead. Nothing in the build constructs that case.
package app.animation

interface ContainerLayerState {
    val containerSize: ContainerSize
}

interface ContainerSize {
    fun height(): Float
}
