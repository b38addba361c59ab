// Readable names (clean-up's) of library classes and holders that app.dashboard.ui.ContentBuilder imports:
// a typealias where the real class is plain; a type-only holder (members added as callers come) otherwise.
package ui

typealias EmptyModifier = androidx.compose.ui.Modifier.Companion
typealias UiModifier = androidx.compose.ui.Modifier
