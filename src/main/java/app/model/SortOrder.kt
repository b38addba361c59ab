package app.model

/** How the shift screen orders its products; stored by name under "shift_sort_order". */
enum class SortOrder { DEFAULT, NAME, PRICE_ASC, PRICE_DESC, STOCK, SALES, PINNED, PROFIT, LOSS }
