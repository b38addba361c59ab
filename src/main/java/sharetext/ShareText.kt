package sharetext

/** The share text of a profile: its handle and the caller's note. */
fun buildShareText(profile: model.ProfileResponse, note: String): String = "@${profile.handle} $note"
