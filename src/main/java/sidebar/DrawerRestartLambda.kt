package sidebar

/**
 * The drawer's restart: the first commit's merged lambda app.chart.ui.ChartScreenContent, whose classId 2 constructor stores the
 * eleven drawer arguments and whose default case calls AppHelpersKt.NavigationDrawerContent again with them; the first
 * commit's AppHelpersKt names it so.
 */
typealias DrawerRestartLambda = app.chart.ui.ChartScreenContent
