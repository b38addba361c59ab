// Stand-in for the stdlib's kotlin.collections.builders.SetBuilder (internal there) under its readable alias: the backing
// map that a finished build() freezes, and the shared empty builder.
package builders

class HashSetBuilder(@JvmField val backing: Backing = Backing()) {
    class Backing : LinkedHashMap<Any?, Boolean>() {
        var isFrozen = false
            private set

        fun freeze() {
            isFrozen = true
        }
    }

    companion object {
        @JvmField val EMPTY = HashSetBuilder(Backing().apply { freeze() })
    }
}
