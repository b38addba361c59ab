// Readable names (clean-up's) of library classes and holders that app.dashboard.ui.ContentBuilder imports:
// a typealias where the real class is plain; a type-only holder (members added as callers come) otherwise.
package layout

typealias Arrangements = androidx.compose.foundation.layout.Arrangement
object ColumnPolicies {
    /** ColumnKt.columnMeasurePolicy, as app.actions.ComposeLambda2 calls it. */
    fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer, changed: Int) = e0.w_2.a(arrangement, alignment, composer, changed)
}
object RowPolicies {
    /** RowKt.rowMeasurePolicy, as app.actions.ComposeLambda2 calls it. */
    fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
        composer: androidx.compose.runtime.Composer, changed: Int) = e0.v1_2.a(arrangement, alignment, composer, changed)
}
typealias ColumnArea = androidx.compose.foundation.layout.ColumnScope
object BoxScopeObject
typealias Insets = androidx.compose.foundation.layout.WindowInsets
object FixedInsets
