package app.nearby

import android.content.Context
import app.social.SearchDefaults

/** The nearby feed of a profile (app.screen.ActionThunk 2): the posts of [profileId] when [filterInCountry], else of the handle [searchQuery]. */
fun NearbyPostsPagingSource(nPostRepo: SearchDefaults, profileId: String, searchQuery: String, filterInCountry: Boolean, context: Context): NearbyPostsPagingSource =
    NearbyPostsPagingSource(nPostRepo, profileId, searchQuery, filterInCountry, context)
