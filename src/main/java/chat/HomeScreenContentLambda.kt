package chat

/** The home screen's scaffold content (lost class) that app.screen.BookingContent 3 builds: type-only, nothing builds that case. */
class HomeScreenContent(val drawerState: Any?, val selectedTab: Any?, val navController: Any?, val searchViewModel: Any?,
                        val backStackEntry: Any?, val scope: Any?, val cartSheetState: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("HomeScreenContent: BookingContent is built by no caller")
}
