// Readable-package name of foundation's LazyListScope (the lazy list's content scope), as app.screen.ListBuilder imports it.
package app.compose.lazy

typealias ListContentScope = androidx.compose.foundation.lazy.LazyListScope
