// Readable names (clean-up's) of library classes and holders that app.dashboard.ui.ContentBuilder imports (session 17,
// issue 28): a typealias where the real class is plain; a type-only holder (members added as callers come) otherwise.
package layout

typealias Arrangements = androidx.compose.foundation.layout.Arrangement
object ColumnPolicies
object RowPolicies
typealias ColumnArea = androidx.compose.foundation.layout.ColumnScope
object BoxScopeObject
typealias Insets = androidx.compose.foundation.layout.WindowInsets
object FixedInsets
