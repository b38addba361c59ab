// Readable name of Compose's Offset, built from its packed form (x's float bits high, y's low) by its own constructor, as
// app.actions5.ActionLambda 24 builds it and app.actions.DispatchingFunction1 0 casts to it.
package app.geometry

typealias OffsetValue = androidx.compose.ui.geometry.Offset
