// Obfuscated name of Room 2.7's ObservedTableStates.ObserveOp (NO_OP, ADD, REMOVE), internal to room-runtime: its
// callers read only the ordinal, so the enum is named by its supertype.
package app.dispatch3

typealias k = Enum<*>
