package notices

/** A notice banner's content (app.screen.ShopScreenLambda's last kind): its kind and message. */
data class NoticeState(val kind: Any?, val message: String)
