package app.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** A profile's picture, 44 dp square, clipped to [shape] (NetworkImage), as the profile card calls it. */
@Composable
fun ProfileImage(imageUrl: String, shape: Shape) = NetworkImage(imageUrl, 44, 44, shape)
