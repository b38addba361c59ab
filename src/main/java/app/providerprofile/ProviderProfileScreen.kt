package app.providerprofile

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.BusinessProfile
import app.profile.screen.profileHeader
import shimmer.shimmer

/** The provider dashboard's header (ScreenLambda 5): the first commit's profileHeader with the header's four actions. */
@Composable
fun ProfileScreen(modifier: Modifier?, profileImageUrl: Uri?, profile: BusinessProfile, onProfileClick: () -> Unit, onTools: () -> Unit,
                  onNotifications: () -> Unit, onWebsiteEdit: () -> Unit) =
    profileHeader(modifier ?: Modifier, profileImageUrl, profile, onProfileClick, onTools, onNotifications, onWebsiteEdit)

/** The header's place while the business loads. */
@Composable
fun ProfilePlaceholder() = Box(Modifier.fillMaxWidth().padding(16.dp).height(120.dp).shimmer())
