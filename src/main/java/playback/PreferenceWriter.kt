package playback

import app.storage.UserRepository
import kotlinx.coroutines.CoroutineScope

/** Writes a muted-preference update for the supplied repository. */
class PreferenceWriter(
    private val repository: UserRepository,
    private val muted: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form business.settings.ActionDispatcher (kind 14) launches it in: kind 0 is this writer. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: UserRepository, muted: Boolean, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(repository, muted)

    override suspend fun invoke(scope: CoroutineScope) {
        // Stores the flag as the string "true" or "false" under a fixed key.
        repository.saveValue(key = "video_muted", value = muted.toString())
    }
}

/** Writes the satellite-view map preference for the supplied repository. */
class MapBasemapPreferenceWriter(
    private val repository: UserRepository,
    private val muted: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The muted flag is stored under this key as "true" or "false".
        repository.saveValue(key = "map_satellite_view", value = muted.toString())
    }
}
