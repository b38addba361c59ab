// Obfuscated e1.a as first-commit Kotlin files import it: they only read a.a_2 on it, the holder in package a.
package e1

import a.a_2 as Holder

object a {
    @JvmField val a_2 = Holder
}
