package media

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable

/** The app's round remote image (app.images.RemoteImage) under the name app.screen.InventoryDialogs' OrderSummaryCard imports. */
@Composable
fun RemoteImage(url: String, width: Int, height: Int) = app.images.RemoteImage(url, width, height, CircleShape)
