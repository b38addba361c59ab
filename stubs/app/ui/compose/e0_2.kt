// Type-only stand-in for the obfuscated app.ui.compose.e0_2 (compose-foundation's HandleState, internal there), as
// app.chat5.MultiActionLambda 5 compares it.
package app.ui.compose

enum class e0_2 { None, Selection, Cursor }
