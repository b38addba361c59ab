package app.nearby

import android.content.Context
import app.social.SearchDefaults

/** The nearby feed of a profile (app.screen.ActionThunk 2): posts matching [searchQuery], by tag when [filterInCountry]. */
fun NearbyPostsPagingSource(nPostRepo: SearchDefaults, profileId: String, searchQuery: String, filterInCountry: Boolean, context: Context): NearbyPostsPagingSource =
    NearbyPostsPagingSource(nPostRepo, searchQuery, searchQuery, filterInCountry, context)
