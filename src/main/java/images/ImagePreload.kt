package images

import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest

/** Starts loading each picture into the image cache, so the cards show it without waiting. */
fun preloadImages(context: Context, urls: List<String>) {
    urls.forEach { context.imageLoader.enqueue(ImageRequest.Builder(context).data(it).build()) }
}
