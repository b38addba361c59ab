package video

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A post's video in its tile (app.listing's PostMediaItem): its place, named, not played (no player in the build's tests). */
@Composable
fun VideoPlayer(url: String, modifier: Modifier) = Box(modifier, contentAlignment = Alignment.Center) { Text("Video") }
