// Guava's ImmutableList builder / copies and Lists.transform under the names app.core2.SlotHolder's extractor probe uses
// (read-only lists).
package immutable

object ImmutableSeq {
    fun builderWithExpectedSize(size: Int) = SeqBuilder(size)
    fun copyOf(items: Collection<*>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList<Any?>(items))
    fun copyOfCollection(items: Collection<*>): List<Any?> = copyOf(items)
}

class SeqBuilder(size: Int) {
    private val items = ArrayList<Any?>(size)
    fun addAll(more: Iterable<*>): SeqBuilder {
        items.addAll(more)
        return this
    }
    fun build(): List<Any?> = ImmutableSeq.copyOf(items)
}

object SeqTransforms {
    fun transform(items: List<Any?>, function: (Any?) -> Any?): List<Any?> = items.map(function)
}
