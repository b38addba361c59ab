package ar

/**
 * The name ShiftScreens.showMessageScreen gives its restart lambda: the first commit's app/actions2/ScreenActionLambda
 * (kind 12, its default, calls the message screen again under the clean-up's name ShiftScreens.ShiftInfoRow).
 */
typealias i_2 = app.actions2.ScreenActionLambda
