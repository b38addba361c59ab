package app.flow.mapper2

import shop.odit.odit.core.data.models.Shift

/**
 * The shift screen's search query and open shift, as SwitchingMapper 0/1 read them. Nothing in the build creates those
 * cases, so nothing creates this class.
 */
class CartViewModel(val query: String, val shift: Shift?)
