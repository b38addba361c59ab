package hu

/**
 * The name ShiftScreens.showErrorWithRetry gives its restart lambda: the first commit's app/search2/TitledContent (kind 1
 * calls showErrorWithRetry again with the same message and callbacks; kind 0 is SearchComponents.showRemovableChip's).
 */
typealias e0_2 = app.search2.TitledContent
