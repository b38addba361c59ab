package services

import android.content.Context
import app.social.SearchDefaults
import jobs.NearbyPostsViewModel

/** The SERVICE tab's nearby feed (lost; written from jobs.loadNearbyServices, which loads its SERVICE posts). */
class ServicesViewModel(postRepository: SearchDefaults, context: Context) : NearbyPostsViewModel(postRepository, context)
