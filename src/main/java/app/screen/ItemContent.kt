/*
 * Draws one row of a paged list: variant 0 shows an EmployeeSummary as an OrderSummaryCard, and
 * any other variant shows a StockAdjustment as a PostFooter. p2 is the row index, p3 the composer
 * and p4 an Int of flags.
 */
package app.screen

import app.cards.PostFooter
import app.coroutines2.ContentSource
import app.model.EmployeeSummary
import app.model.StockAdjustment
import app.room.support.l0_2
import app.room.support.n_2
import i1.*

// Composable row for one index of the paged list; the replace group is keyed by whether the item is loaded.
class ItemContent(val source: ContentSource, val variant: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
      val iss = (p2 as Int); val composer = (p3 as n_2); var changed = (p4 as Int)
      when (variant) {
        // When neither 0x30 bit is set, 32 or 16 is ORed in depending on e for the index; run is
        // false only when changed and 0x91 equals exactly 144, as it does for changed 0x90.
        0 -> { if ((changed and 0x30) == 0) { changed = changed or (if ((composer as l0_2).e(iss)) 32 else 16) }
                        val run = (changed and 0x91) != 144; val impl = composer as l0_2
                        // get may return null for this index, and the nullable cast keeps that
                        // case, so the card is drawn only for a loaded item.
                        if (impl.V(changed and 1, run)) { val itm = source.get(iss) as EmployeeSummary?
                            if (itm == null) { impl.f0(-438348046) } else { impl.f0(-438348045); OrderSummaryCard(itm, composer, 0) }
                            impl.r(false) } else { impl.Y() }
                        return Unit }
        else -> { if ((changed and 0x30) == 0) { changed = changed or (if ((composer as l0_2).e(iss)) 32 else 16) }
                        val run = (changed and 0x91) != 144; val impl = composer as l0_2
                        if (impl.V(changed and 1, run)) { val itm = source.get(iss) as StockAdjustment?
                            if (itm == null) { impl.f0(-1383709609) } else { impl.f0(-1383709608); PostFooter(itm, composer, 0) }
                            impl.r(false) } else { impl.Y() }
                        return Unit } } } }
