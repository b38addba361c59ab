package app.business.product

/** Progress of the catalogue export. */
enum class ExportState { FETCHING, EXPORTING, DONE, ERROR }
