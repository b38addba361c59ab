// androidx.collection's ScatterSet keeps its slots in @PublishedApi internal fields (public to Java): TaskDispatcher 4 walks
// them as elements and metadata.
package app.display

import androidx.collection.ScatterSet

val ScatterSet<*>.elements: Array<Any?> get() = ScatterSetFields.elements(this)
val ScatterSet<*>.metadata: LongArray get() = ScatterSetFields.metadata(this)
