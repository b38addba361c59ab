package app.model

/** Which period an analytics card sums (AnalysisPanelItem's monthly and annual cards). */
enum class ChartGranularity { MONTHLY, ANNUAL }
