package image

import android.content.Context
import images.preloadImages

/** Starts loading the pictures of the posts just loaded into the image cache (the nearby feeds' jobs.loadNearby*). */
fun prefetchPostMainImages(context: Context, images: List<*>) = preloadImages(context, images.map(Any?::toString))
