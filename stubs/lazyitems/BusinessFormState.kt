// Readable name (clean-up's) of foundation's LazyGridItemScope: app.compose.lambdas.LambdaDispatcher 15 and 18's grid-item
// lambdas (LazyGridItemScope, index, composer, changed).
package lazyitems

typealias BusinessFormState = androidx.compose.foundation.lazy.grid.LazyGridItemScope
