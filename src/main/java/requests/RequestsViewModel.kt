package requests

import android.content.Context
import app.social.SearchDefaults
import jobs.NearbyPostsViewModel

/** The REQUEST tab's nearby feed (lost; written from jobs.loadNearbyRequests, which loads its REQUEST posts). */
class RequestsViewModel(postRepository: SearchDefaults, context: Context) : NearbyPostsViewModel(postRepository, context)
