package app.events

/** The event (lost) app.dispatch4.ActionRunner 23 hands to its callback; type-only: nothing in the first commit constructs that opcode. */
abstract class ActionEvent
