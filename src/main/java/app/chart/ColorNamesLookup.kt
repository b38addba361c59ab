package app.chart

import androidx.compose.ui.graphics.Color

/** The colour a colour name stands for ([ColorNames.parseColor]), or null for a name it doesn't know. */
fun ColorNames.colorFor(name: String): Color? = parseColor(name)

/** The picture at [uri] decoded, or null when it can't be read. */
fun loadBitmapFromUri(context: android.content.Context, uri: android.net.Uri): android.graphics.Bitmap? =
    runCatching { context.contentResolver.openInputStream(uri)?.use { android.graphics.BitmapFactory.decodeStream(it) } }.getOrNull()
