// Readable name (clean-up's) of androidx.collection's MutableObjectSet (not in the collection jar the build serves), as
// app.actions.ComposeLambda2's remember-observer case keeps its releasing nodes (session 22, issue 23): a plain insertion-ordered set.
package collection

class MutableObjectSet<E> {
    private val items = LinkedHashSet<E>()
    fun add(element: E): Boolean = items.add(element)
}
