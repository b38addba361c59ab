package models

/** The shift's product under the name app.actions.ActionSuspendLambda kind 19 (a bargain price set) reads. */
typealias Product = app.model.ShiftProduct
