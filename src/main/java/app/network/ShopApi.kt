package app.network

/** The client holder the first commit's app.flow.bridge.ShopSuspendTask 6-10 and 19 send through: the session's client. */
typealias ShopApi = app.session2.ClientSession
