package lazylist

import androidx.compose.foundation.lazy.LazyListScope

/** The lazy list's scope, under the name app.search2.LazyListContent takes it. */
typealias ListScope = LazyListScope

/** The scope's implementation (foundation's internal LazyListIntervalContent) that LazyListContent casts it to for `items`. */
typealias ListIntervalContent = LazyListScope
