// Readable name (clean-up's) of the runtime's Composer.Empty (i1.m_2.a), the marker of a slot never written.
package runtime

object Compositions {
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
