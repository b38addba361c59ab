package ys

/**
 * The name ShiftScreens.showCannotJoinDialog gives its restart lambda: the first commit's app/selection/SelectionScreenContent
 * (its five-argument constructor, kind 2, whose default case calls showCannotJoinDialog again with the same inputs).
 */
typealias c_2 = app.selection.SelectionScreenContent
