package app.chat2

import android.content.Context
import images.preloadImages

/** Starts loading the posts' pictures into the image cache (app.feed2.SearchContinuation), so the found cards show them at once. */
fun prefetchThumbnails(context: Context?, images: List<*>) {
    if (context != null) preloadImages(context, images.filterNotNull().map(Any::toString))
}
