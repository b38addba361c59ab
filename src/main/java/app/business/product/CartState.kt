package app.business.product

/** The retail dashboard's catalogue export as its download sheet shows it. */
data class CartState(val exportStatus: ExportStatus = ExportStatus.IDLE)
