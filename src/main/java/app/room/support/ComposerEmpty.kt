package app.room.support

/** The base feature set of a business (profileHeader hides Tools for a shop that has only it). */
object ComposerEmpty {
    val features: List<String> = listOf("POSTING_AND_ONLINE_LISTING")
}
