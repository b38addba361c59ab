package app.business.product

/** Stage of the catalogue export; the download sheet reads the ordinal (0 preparing ... 4 failed). */
enum class ExportStatus { IDLE, FETCHING, EXPORTING, COMPLETED, FAILED }
