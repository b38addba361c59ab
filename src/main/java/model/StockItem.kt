package model

/** Lost (no file holds it): the product that app/screen/RemoveProductScreen reads (name, quantity in stock, unit cost), with only
 *  those members; nothing in the first commit constructs it or the screen. */
class StockItem(@JvmField val name: String, @JvmField val quantity: Int, @JvmField val unitCost: Long)
