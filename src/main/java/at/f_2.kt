package at

/**
 * The name EmployeeScreens.showManageEmployees gives its restart lambda: the first commit's app/screen/ScreenLambda (its
 * (List, List, LazyPagingItems, Function1, Function0, boolean, int) form, variant 6, runs showManageEmployees again).
 */
typealias f_2 = app.screen.ScreenLambda
