package app.business.product

/** Stage of the catalogue export; the download sheet reads the ordinal (0 preparing, 1 downloading, 2 building, 3 complete, 4 failed). */
enum class ExportStatus { IDLE, FETCHING, EXPORTING, DONE, ERROR }
