// Readable name (clean-up's) of foundation's LazyItemScope, as app.screen.ContentLambda casts a row's scope.
package lazylist

typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope
