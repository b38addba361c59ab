// Type-only stand-in (Compose foundation's Handle, internal there): which selection handle is dragged, as
// app.actions5.ActionLambda 24 reads it.
package app.text

enum class TextHandle { Caret, Start, End }
