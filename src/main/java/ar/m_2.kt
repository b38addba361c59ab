package ar

/**
 * The name ShiftScreens.showNoProductsScreen gives its restart lambda: the first commit's app/actions2/ComposeContentLambda
 * (kind 8, its default, calls showNoProductsScreen again with the same action).
 */
typealias m_2 = app.actions2.ComposeContentLambda
