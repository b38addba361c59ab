package app.state

/** A holder of one on/off flag, as app.tasks.CancelCallback's default kind sets it (lost; nothing constructs that kind). */
class FlagHolder {
    @JvmField var enabled: Boolean = false
}
