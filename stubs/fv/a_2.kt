// Holder for timber.log.Timber under its obfuscated name fv.a_2: a = Timber.Forest, a.y(tag) = Forest.tag(tag).
package fv

import timber.log.Timber

object a_2 {
    @JvmField val a = Forest()

    class Forest {
        fun y(tag: String): Timber.Tree = Timber.tag(tag)
    }
}
