package app.common

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import app.sales.content
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.room.RoomDatabase
import app.image.showEditablePicture
import app.model.Profile
import androidx.room.withTransaction
import app.network.paging.fetchNotifications
import app.session2.ClientSession

/** Helpers that R8 merged into one class; here the members the paging remote mediator calls. */
object AppUtils {
    /** Runs [block] (DAO calls, each on a connection of [db]) in one transaction of [db] when [inTransaction]. */
    suspend fun <R> executeInTransactionAsync(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: suspend () -> R): R =
        if (inTransaction && !isReadOnly) db.withTransaction { block() } else block()

    /** GET api/v1/notification/{profileId}: one page of the profile's notifications. */
    suspend fun fetchRemote(api: ClientSession, profileId: String, page: Int, size: Int) = api.fetchNotifications(profileId, page, size)

    /**
     * A user's header (the first commit's ScreenLambda 7 calls it; no file holds it): the picture ([imageUri] just picked,
     * else the profile's; a tap runs [onPicture] on the own profile), name and handle, the followers and posts counts
     * (taps: [onFollowers], [onPosts]).
     */
    @JvmStatic
    fun ProfileHeader(profile: Profile, imageUri: Uri?, isOwnProfile: Boolean, onPicture: () -> Unit, onFollowers: () -> Unit, onPosts: () -> Unit,
                      composer: Composer, changed: Int) = composer.content {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            showEditablePicture(profile.dpUrl, { if (isOwnProfile) onPicture() }, imageUri, 96, 96)
            Text(profile.name)
            Text("@" + profile.handle)
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                Text("${profile.followerCount} followers", Modifier.clickable(onClick = onFollowers))
                Text("${profile.postCount} posts", Modifier.clickable(onClick = onPosts))
            }
        }
    }
}
