// Readable name (clean-up's) of foundation's LazyItemScope: app.compose.lambdas.LambdaDispatcher's list-item lambdas
// (LazyItemScope, index, composer, changed), the placeholders drawn while a list loads.
package sheet

typealias SheetSnapshot = androidx.compose.foundation.lazy.LazyItemScope
