package app.model

/** The period the analytics graph sheet shows. */
enum class GraphPeriod { MONTHLY, ANNUAL }
