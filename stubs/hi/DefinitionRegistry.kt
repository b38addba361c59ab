// Stand-in for a Koin-like definition registry that R8 merged into app.wrapper.ValueHolder kind 6: add keeps a definition
// and answers whether it was new.
package hi

class DefinitionRegistry {
    private val definitions = LinkedHashSet<Any>()
    fun add(definition: Any): Boolean = definitions.add(definition)
}
