package app.chat2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sales.content
import app.ui.skeleton.SkeletonBlock

// The loading placeholders that app.payment.LambdaDispatcher 10-19 (and app.ui.LambdaDispatcher) draw in the
// caller's composer; no first-commit file holds their bodies: each is shimmering blocks of its content's shape.

/** [rows] shimmering rows of [height] dp, an [avatar] circle before each when set, 12 dp apart. */
@Composable
internal fun SkeletonRows(rows: Int, height: Int, avatar: Boolean = false) =
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        repeat(rows) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (avatar) SkeletonBlock(50, Modifier.size(height.dp))
                SkeletonBlock(12, Modifier.fillMaxWidth().height(height.dp))
            }
        }
    }

fun ContactSkeleton(composer: Composer, changed: Int) = composer.content { SkeletonRows(4, 48, avatar = true) }
fun showLoadingSkeleton(composer: Composer, changed: Int) = composer.content { SkeletonRows(6, 56) }
fun PreviewPlaceholder(composer: Composer, changed: Int) = composer.content { SkeletonRows(1, 200) }
fun PostSkeleton(composer: Composer, changed: Int) = composer.content {
    Column { SkeletonRows(1, 40, avatar = true); SkeletonRows(1, 240) }
}
fun DraftSkeleton(composer: Composer, changed: Int) = composer.content { SkeletonRows(3, 72) }
fun LoadingSkeleton(composer: Composer, changed: Int) = composer.content { SkeletonRows(8, 68) }
fun showSkeleton(composer: Composer, changed: Int) = composer.content { SkeletonRows(5, 64) }
fun ContentCard(composer: Composer, changed: Int) = composer.content { SkeletonRows(1, 120) }
fun SummarySection(composer: Composer, changed: Int) = composer.content { SkeletonRows(2, 88) }

/** The photo sections' placeholder (app.ui.LambdaDispatcher 1): rows of three square tiles, as the shop's photo grid lays them. */
fun PhotoSectionRows(modifier: Modifier?, tab: text.ProductTab, composer: Composer, changed: Int) = composer.content {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(3) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                repeat(3) { SkeletonBlock(8, Modifier.weight(1f).aspectRatio(1f)) }
            }
        }
    }
}
