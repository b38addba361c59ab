package model

/** The analytics graph sheet's period (app.model.GraphPeriod) under the name the employee dashboard's state uses. */
typealias GraphPeriod = app.model.GraphPeriod
