// Stand-in for the obfuscated t.e0_2 (a growable stack of layout nodes, internal to compose-ui) as
// app.helpers.populateAutofillStructure walks children: b(list) pushes a node's children, b the size, i() non-empty, k(i) removes.
package t

class e0_2(capacity: Int) {
    private val items = ArrayList<Any?>(capacity)
    @JvmField var b: Int = 0
    fun b(children: Any?) {
        if (children is List<*>) items.addAll(children) else items.add(children)
        b = items.size
    }
    fun i(): Boolean = b != 0
    /** As app.coroutines.CollectorAdapter kinds 2 and 7 use it (compose's MutableObjectList): a the items, a(x) adds, j(x) removes. */
    val a: List<Any?> get() = items
    fun a(item: Any?) { items.add(item); b = items.size }
    fun j(item: Any?) { items.remove(item); b = items.size }
    fun k(index: Int): Any? = items.removeAt(index).also { b = items.size }
}
