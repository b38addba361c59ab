package app.retailprofile

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.profile.BusinessProfile
import app.profile5.profileContent
import app.profile5.profileSkeleton

/** The retail dashboard's header (ScreenLambda 8): the first commit's profileContent with its four actions. */
@Composable
fun ProfileScreen(modifier: Modifier?, profileImageUrl: Uri?, profile: BusinessProfile, onProfileClick: () -> Unit, onNotifications: () -> Unit,
                  onAnalytics: () -> Unit, onTools: () -> Unit) =
    profileContent(modifier ?: Modifier, profileImageUrl, profile, onProfileClick, onNotifications, onAnalytics, onTools)

/** The header's place while the shop loads: the first commit's profileSkeleton. */
@Composable
fun ProfilePlaceholder() = profileSkeleton()
