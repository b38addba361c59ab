package app.image

import java.net.URL

/** The bytes of the image at [url] (an account photo); call it off the main thread. */
fun loadImageBytes(url: String): ByteArray = URL(url).openStream().use { it.readBytes() }
