package report

/** The analytics graph's period (app.model.GraphPeriod) under the name app.chart.ui.LambdaAdapter imports. */
typealias GraphPeriod = app.model.GraphPeriod
