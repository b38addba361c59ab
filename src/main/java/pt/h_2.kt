package pt

/**
 * R8's name of the first commit's app.actions4.SwitchLambda, by its (field1, changed, id, field2) constructor: kind 21 is
 * app.helpers.PopulateVisibleList's restart lambda (as CollectionViews.ItemsSection), kind 29 (its else case)
 * ShiftScreens.showShiftHomeScreen's (as ShiftScreens.TorraTo). A function, not a typealias: showShiftHomeScreen hands its
 * view model on as a nullable local (set on every path before the restart is built), SwitchLambda takes Any.
 */
fun h_2(first: Any, changed: Int, kind: Int, second: Any?) = app.actions4.SwitchLambda(first, changed, kind, second!!)
