// Lost names of the app's own (no file holds them) that app.actions.ComposeLambda2 imports. The build
// constructs its case 15 only (MainActivity's content); the cases that read these are constructed nowhere, so they are type only.
package listing

import androidx.compose.runtime.Composer

object ListingCards {
    @Suppress("UNUSED_PARAMETER")
    fun entryCard(entry: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("ListingCards: type only")
}

/** The employee list's items (R8's case [kind]): type only. */
class ListingItemsLambda(@Suppress("UNUSED_PARAMETER") state: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = throw UnsupportedOperationException("ListingItemsLambda: type only")
}
