package runtime

/** Something that holds a callback it may not have (lost; actions.ActionFactory 18 runs it, a missing one is a no-op). */
interface CallbackHolder {
    val callback: (() -> Unit)?
}
