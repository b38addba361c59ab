// Type only: the anchored-state host that app.actions.AnimationCoroutine kinds 0 and 2 (constructed nowhere) drive: its
// target / current states, the change check, the anchors, the offset updater and last velocity, the commit and transition.
package app.common2

interface ActionHost {
    val targetState: Any?
    val currentState: Any?
    val confirmChange: Any?
    val offsetUpdater: Any?
    val lastVelocity: Any?
    fun anchors(): AnchorPositions
    fun commitValue(value: Any?)
    fun beginTransition(value: Any?)
}

/** Type only: an anchor's position by its value. */
interface AnchorPositions {
    fun positionOf(value: Any?): Float
}
