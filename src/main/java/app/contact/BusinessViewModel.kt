package app.contact

/**
 * The pull-to-refresh layout's scroll connection as PullToRefreshContent takes it (`Modifier.nestedScroll(state)`, its only
 * use); app.contact.ScrollBounds (its onPreFling bounds an offset by a limit state) is one.
 */
typealias BusinessViewModel = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
