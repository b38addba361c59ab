package app.flow.mapper2

import shop.odit.odit.core.data.models.Shift

/**
 * The shift screen's search query and open shift, as SwitchingMapper 0/1 read them. Nothing in the build creates those
 * cases (the shift screens' view model, app/sales, is another part's), so nothing creates this class yet.
 */
class CartViewModel(val query: String, val shift: Shift?)
