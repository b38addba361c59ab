// Readable name (clean-up's) of the text an app.ui.state.EmptyState carries (app/builder/Utils.kt setEmptyState).
package app.util2

typealias Placeholder = String
