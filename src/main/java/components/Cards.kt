// Lost names of the app's own (no file holds them) that app.actions.ComposeLambda2 imports. The build
// constructs its case 15 only (MainActivity's content); the cases that read these are constructed nowhere, so they are type only.
package components

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
object Cards {
    private fun typeOnly(): Nothing = throw UnsupportedOperationException("Cards: type only")
    fun jobCard(job: Any?, composer: Composer, changed: Int): Unit = typeOnly()
    fun styledCard(style: Any?, composer: Composer, changed: Int): Unit = typeOnly()
    fun postCard(compact: Boolean, post: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, onSelect: Any?, a8: Any?,
        extra: Any?, a9: Any?, a10: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int): Unit = typeOnly()
    fun productCard(compact: Boolean, product: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, extra: Any?, section: Any?,
        composer: Composer, changed: Int, mask: Int): Unit = typeOnly()
    fun shiftCard(shift: Any?, onDismiss: Any?, composer: Composer, changed: Int): Unit = typeOnly()
    fun privateServiceCard(service: Any?, source: Any?, a1: Any?, a2: Any?, a3: Any?, composer: Composer, changed: Int): Unit = typeOnly()
    fun formatCount(count: Int): String = typeOnly()
    fun sectionHeader(source: Any?, composer: Composer, changed: Int): Unit = typeOnly()
}
