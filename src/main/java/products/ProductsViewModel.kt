package products

import android.content.Context
import app.social.SearchDefaults
import jobs.NearbyPostsViewModel

/** The PRODUCT tab's nearby feed (lost; written from jobs.loadNearbyProducts, which loads its PRODUCT posts). */
class ProductsViewModel(postRepository: SearchDefaults, context: Context) : NearbyPostsViewModel(postRepository, context)
