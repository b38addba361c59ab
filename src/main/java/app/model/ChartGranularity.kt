package app.model

/** Which period an analytics card sums (AnalysisPanelItem's monthly and annual cards; DAILY: the graph sheet's card, app.chart.ui.ChartScreenContent 0). */
enum class ChartGranularity { MONTHLY, ANNUAL, DAILY }
