package actions

/** A click handed on as it is ([kind] tells the caller: 8 the location step's picker). */
class ActionWrapper(val kind: Int, val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
