package app.actions

/** The click handler (lost) whose run app.dispatch4.ActionRunner 19 starts after setting its flag; type-only: nothing in the first
 * commit constructs that opcode. */
abstract class ActionHandler {
    abstract fun handle()
}
