// Readable-package name of foundation's LazyListIntervalContent (internal), seen through its public face LazyListScope, as
// app.screen.ListBuilder casts its scope to it; its items(count, key, contentType, itemContent) with untyped lambdas is
// stubs/app/screen/ListContentScopeItems.kt.
package app.compose.lazy

typealias ListContentScopeImpl = androidx.compose.foundation.lazy.LazyListScope
